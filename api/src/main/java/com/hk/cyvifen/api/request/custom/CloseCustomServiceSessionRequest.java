/*
 * Names the kfAccount and openId of the session to close. closeCustomServiceSession sends them as
 * kf_account and openid, and processUnSubscribe fills the kfAccount from the getsession reply.
 */
package com.hk.cyvifen.api.request.custom;

import com.hk.cyvifen.api.request.BaseRequest;

public class CloseCustomServiceSessionRequest extends BaseRequest {
    private String kfAccount;
    private String openId;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
