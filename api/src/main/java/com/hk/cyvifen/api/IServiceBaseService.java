package com.hk.cyvifen.api;

import com.hk.cyvifen.api.pub.EnumWXPublic;
import com.hk.cyvifen.api.response.base.FindWXPublicInfoResponse;

/**
 * Every method except findWXPublicInfo and testNonStopServicePublish takes an EnumWXPublic, so
 * token and IP lookups are made for one chosen public account.
 */
public interface IServiceBaseService {
    /**
     * 获取access_token
     * 
     * @param wxPublic
     * @return
     */
    public String getAccessToken(EnumWXPublic wxPublic);
    
    /**
     * 更新access_token
     * @param wxPublic
     * @return
     */
    public String refreshAccessToken(EnumWXPublic wxPublic);
    
    /**
     * 获取ip
     * 
     * @param wxPublic
     * @return
     */
    public String getIp(EnumWXPublic wxPublic);
    
    /**
     * 获取公众号
     * 
     * @return
     */
    public FindWXPublicInfoResponse findWXPublicInfo();
    
    /**
     * 测试不停服发布
     * @param cnName
     * @return
     */
    public String testNonStopServicePublish(String cnName);
    
    /**
     * 创建假的 access_token
     * @param wxPublic
     * @return
     */
    public String createFakeAccessToken(EnumWXPublic wxPublic);
}
