/*
 * Wraps the online agents returned by getOnlineCustomServiceList, one CustomServiceOnlineListView
 * per agent, in a serializable holder.
 */
package com.hk.cyvifen.api.response.custom;

import com.hk.cyvifen.api.response.custom.view.CustomServiceOnlineListView;

import java.io.Serializable;
import java.util.List;

public class GetOnlineCustomServiceListResponse implements Serializable {
    /**
     * Null until set; the setter keeps the caller's list itself rather than a copy.
     */
    private List<CustomServiceOnlineListView> customServiceOnlineListViews;
    
    public List<CustomServiceOnlineListView> getCustomServiceOnlineListViews() {
        return customServiceOnlineListViews;
    }
    
    public void setCustomServiceOnlineListViews(List<CustomServiceOnlineListView> customServiceOnlineListViews) {
        this.customServiceOnlineListViews = customServiceOnlineListViews;
    }
    
}
