/*
 * Wraps the waiting-queue entries returned by getCustomServiceWaitCase, one WaitCaseListView per
 * entry. The list is kept by reference.
 */
package com.hk.cyvifen.api.response.custom;

import com.hk.cyvifen.api.response.custom.view.WaitCaseListView;

import java.io.Serializable;
import java.util.List;

public class GetCustomServiceWaitCaseResponse implements Serializable {
    private List<WaitCaseListView> waitCaseListViews;
    
    public List<WaitCaseListView> getWaitCaseListViews() {
        return waitCaseListViews;
    }
    
    public void setWaitCaseListViews(List<WaitCaseListView> waitCaseListViews) {
        this.waitCaseListViews = waitCaseListViews;
    }
    
}
