/*
 * One entry of kf_online_list, with kf_account mapped to kfAccount. status is an Integer, so a
 * missing value stays null rather than 0.
 */
package com.hk.cyvifen.api.response.custom.view;

import java.io.Serializable;

public class CustomServiceOnlineListView implements Serializable {
    private String kfAccount;
    private Integer status;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
