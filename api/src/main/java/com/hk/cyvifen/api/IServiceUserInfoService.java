/*
 * Declares the user lookups for a public account: one user's details, the list of users, and
 * details for several users in one batch call. The batch call takes a request holding a list of
 * UserListView entries.
 */
package com.hk.cyvifen.api;

import com.hk.cyvifen.api.request.userInfo.GetUserInfoListRequest;
import com.hk.cyvifen.api.request.userInfo.GetUserInfoRequest;
import com.hk.cyvifen.api.request.userInfo.GetUserListRequest;
import com.hk.cyvifen.api.response.userInfo.GetUserInfoListResponse;
import com.hk.cyvifen.api.response.userInfo.GetUserInfoResponse;
import com.hk.cyvifen.api.response.userInfo.GetUserListResponse;

/**
 * Each lookup has its own request and response type, so adding a field to one query leaves the
 * others unchanged.
 */
public interface IServiceUserInfoService {
    /**
     * 获取用户信息
     * 
     * @param request
     * @return
     */
    public GetUserInfoResponse getUserInfo(GetUserInfoRequest request);

    /**
     * 获取用户列表
     * 
     * @param request
     * @return
     */
    public GetUserListResponse getUserList(GetUserListRequest request);
    
    /**
     * 批量获取用户信息
     * 
     * @param request
     * @return
     */
    public GetUserInfoListResponse getUserInfoList(GetUserInfoListRequest request);
}
