/*
 * Carries the openId that processCustomReplay addresses its transfer_customer_service reply to.
 */
package com.hk.cyvifen.api.request;

public class ProcessCustomReplayRequest extends BaseRequest {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
