/*
 * Holds the field the request classes share: which public account, as an EnumWXPublic, a call
 * targets.
 */
package com.hk.cyvifen.api.request;

import com.hk.cyvifen.api.pub.EnumWXPublic;

import java.io.Serializable;

public class BaseRequest implements Serializable {
    /**
     * Null until setWxPublic is called; protected, so subclasses may read it directly.
     */
    protected EnumWXPublic wxPublic;
    
    public EnumWXPublic getWxPublic() {
        return wxPublic;
    }
    
    public void setWxPublic(EnumWXPublic wxPublic) {
        this.wxPublic = wxPublic;
    }
    
}
