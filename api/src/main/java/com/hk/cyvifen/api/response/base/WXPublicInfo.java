/*
 * Describes one public account: which EnumWXPublic it is, with its Chinese name and callback name.
 * Instances travel inside FindWXPublicInfoResponse, so each field must remain serializable.
 */
package com.hk.cyvifen.api.response.base;

import com.hk.cyvifen.api.pub.EnumWXPublic;

import java.io.Serializable;

public class WXPublicInfo implements Serializable {
    /**
     * Identifies the account with the same enum that requests carry in BaseRequest.wxPublic.
     */
    private EnumWXPublic wxPublic;
    /**
     * Chinese display name, a plain string.
     */
    private String cnName;
    private String callBackName;
    
    public EnumWXPublic getWxPublic() {
        return wxPublic;
    }
    
    public void setWxPublic(EnumWXPublic wxPublic) {
        this.wxPublic = wxPublic;
    }
    
    public String getCnName() {
        return cnName;
    }
    
    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
    
    public String getCallBackName() {
        return callBackName;
    }
    
    public void setCallBackName(String callBackName) {
        this.callBackName = callBackName;
    }
    
}
