/*
 * Wraps the list returned by findWXPublicInfo, where each WXPublicInfo describes one public
 * account by enum, Chinese name and callback name.
 */
package com.hk.cyvifen.api.response.base;

import java.io.Serializable;
import java.util.List;

public class FindWXPublicInfoResponse implements Serializable {
    private List<WXPublicInfo> wxPublicInfoList;

    public List<WXPublicInfo> getWxPublicInfoList() {
        return wxPublicInfoList;
    }

    public void setWxPublicInfoList(List<WXPublicInfo> wxPublicInfoList) {
        this.wxPublicInfoList = wxPublicInfoList;
    }
    
}
