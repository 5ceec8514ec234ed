/*
 * One entry of the getsessionlist reply's sessionlist, with openid smart-matched onto openId.
 */
package com.hk.cyvifen.api.response.custom.view;

import java.io.Serializable;

public class SessionListView implements Serializable {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
