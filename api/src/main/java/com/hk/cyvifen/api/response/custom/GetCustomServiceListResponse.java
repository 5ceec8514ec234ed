/*
 * Wraps the agent list returned by getCustomServiceList, one CustomServiceListView per agent.
 */
package com.hk.cyvifen.api.response.custom;

import com.hk.cyvifen.api.response.custom.view.CustomServiceListView;

import java.io.Serializable;
import java.util.List;

public class GetCustomServiceListResponse implements Serializable {
    private List<CustomServiceListView> CustomerServiceListViews;
    
    public List<CustomServiceListView> getCustomerServiceListViews() {
        return CustomerServiceListViews;
    }
    
    public void setCustomerServiceListViews(List<CustomServiceListView> customerServiceListViews) {
        // The parameter is lower-case and the field upper-case, so the assignment needs no this.
        // to tell them apart.
        CustomerServiceListViews = customerServiceListViews;
    }
    
}
