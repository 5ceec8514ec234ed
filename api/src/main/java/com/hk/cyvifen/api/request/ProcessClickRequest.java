/*
 * Carries the follower's openId and the clicked key; processClick reads its reply text from the
 * click.<key> setting.
 */
package com.hk.cyvifen.api.request;

public class ProcessClickRequest extends BaseRequest {
    private String openId;
    private String key;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
