/*
 * Wraps the sessions returned by getCustomServiceSessionList; the list is kept and handed back as
 * the same reference, not copied.
 */
package com.hk.cyvifen.api.response.custom;

import com.hk.cyvifen.api.response.custom.view.SessionListView;

import java.io.Serializable;
import java.util.List;

public class GetCustomServiceSessionListResponse implements Serializable {
    private List<SessionListView> sessionListViews;
    
    public List<SessionListView> getSessionListViews() {
        return sessionListViews;
    }
    
    public void setSessionListViews(List<SessionListView> sessionListViews) {
        this.sessionListViews = sessionListViews;
    }
    
}
