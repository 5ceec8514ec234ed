/*
 * One entry of the kf_list reply. SupportSmartMatch maps kf_account and kf_nick onto kfAccount and
 * kfNick, in the field order the tests expect.
 */
package com.hk.cyvifen.api.response.custom.view;

import java.io.Serializable;

public class CustomServiceListView implements Serializable {
    private String kfAccount;
    private String kfNick;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getKfNick() {
        return kfNick;
    }

    public void setKfNick(String kfNick) {
        this.kfNick = kfNick;
    }
}
