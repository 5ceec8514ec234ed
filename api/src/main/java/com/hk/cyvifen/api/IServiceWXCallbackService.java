package com.hk.cyvifen.api;

import com.hk.cyvifen.api.pub.EnumWXPublic;
import com.hk.cyvifen.api.request.ProcessClickRequest;
import com.hk.cyvifen.api.request.ProcessCustomReplayRequest;

/**
 * Handlers for account events. Each returns a String, except processUnSubscribe.
 */
public interface IServiceWXCallbackService {
    /**
     * 取关用户
     * 
     * @param wxPublic
     * @param openId
     */
    public void processUnSubscribe(EnumWXPublic wxPublic, String openId);
    
    /**
     * 关注
     * 
     * @param wxPublic
     * @param openId
     * @param mediaId
     * @param key
     */
    public String processSubscribe(EnumWXPublic wxPublic, String openId, String mediaId, String key);
    
    /**
     * All click inputs arrive in a single request object.
     */
    public String processClick(ProcessClickRequest request);
    
    /**
     * Takes the same parameters as processSubscribe: account, openId, mediaId and key.
     */
    public String processScan(EnumWXPublic wxPublic, String openId, String mediaId, String key);
    
    /**
     * 处理客服回复
     * @param request
     * @return
     */
    public String processCustomReplay(ProcessCustomReplayRequest request);
}
