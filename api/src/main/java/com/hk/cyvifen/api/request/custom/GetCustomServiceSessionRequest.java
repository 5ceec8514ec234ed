/*
 * Carries the openId whose current session getCustomServiceSession asks for, sent as the openid
 * query parameter.
 */
package com.hk.cyvifen.api.request.custom;

import com.hk.cyvifen.api.request.BaseRequest;

public class GetCustomServiceSessionRequest extends BaseRequest {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
