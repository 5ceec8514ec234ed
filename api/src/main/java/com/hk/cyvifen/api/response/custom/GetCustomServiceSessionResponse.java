/*
 * Holds the kfAccount taken from the getsession reply; processUnSubscribe treats null or empty as
 * no open session.
 */
package com.hk.cyvifen.api.response.custom;

import java.io.Serializable;

public class GetCustomServiceSessionResponse implements Serializable {
    private String kfAccount;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }
}
