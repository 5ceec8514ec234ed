/*
 * Holds the kfAccount that sendMessage sends as customservice.kf_account when the request carries
 * one.
 */
package com.hk.cyvifen.api.request.custom.view;

import java.io.Serializable;

public class CustomServiceView implements Serializable {
    private String kfAccount;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }
}
