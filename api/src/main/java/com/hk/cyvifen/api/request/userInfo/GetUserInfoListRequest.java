/*
 * Asks for details of several users in one call through a list of UserListView entries; the
 * inherited wxPublic names the account.
 */
package com.hk.cyvifen.api.request.userInfo;

import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.userInfo.view.UserListView;

import java.util.List;

public class GetUserInfoListRequest extends BaseRequest {
    private List<UserListView> userListViews;
    
    public List<UserListView> getUserListViews() {
        return userListViews;
    }
    
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * here.
     */
    public void setUserListViews(List<UserListView> userListViews) {
        this.userListViews = userListViews;
    }
    
}
