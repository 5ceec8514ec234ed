/*
 * Carries the kfAccount whose sessions getCustomServiceSessionList lists; it goes into the
 * kf_account query parameter.
 */
package com.hk.cyvifen.api.request.custom;

import com.hk.cyvifen.api.request.BaseRequest;

public class GetCustomServiceSessionListRequest extends BaseRequest {
    private String kfAccount;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }
}
