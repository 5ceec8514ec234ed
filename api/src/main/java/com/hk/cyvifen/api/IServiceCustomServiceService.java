/*
 * Declares the customer-service operations for a WeChat public account: sending a message to a
 * user, listing all agents and the online ones, reading one session or a session list, reading the
 * waiting queue and closing a session. The list queries for agents and the queue need only a
 * BaseRequest, which names the account. Session and message calls take their own request types.
 * Each read returns a serializable response object that holds a list of view entries.
 */
package com.hk.cyvifen.api;

import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.custom.CloseCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionListRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.SendCustomMessageRequest;
import com.hk.cyvifen.api.response.custom.GetCustomServiceListResponse;
import com.hk.cyvifen.api.response.custom.GetCustomServiceSessionListResponse;
import com.hk.cyvifen.api.response.custom.GetCustomServiceSessionResponse;
import com.hk.cyvifen.api.response.custom.GetCustomServiceWaitCaseResponse;
import com.hk.cyvifen.api.response.custom.GetOnlineCustomServiceListResponse;

/**
 * sendMessage and closeCustomServiceSession are void, so callers get no result to inspect. They
 * learn of a failure only from whatever an implementation throws.
 */
public interface IServiceCustomServiceService {
    /**
     * 发送消息
     * 
     * @param request
     */
    public void sendMessage(SendCustomMessageRequest request);
    
    /**
     * 获取客服列表
     * 
     * @param request
     * @return
     */
    public GetCustomServiceListResponse getCustomServiceList(BaseRequest request);
    
    /**
     * 获取在线客服
     * 
     * @param request
     * @return
     */
    public GetOnlineCustomServiceListResponse getOnlineCustomServiceList(BaseRequest request);
    
    /**
     * 获取客服会话
     * 
     * @param request
     * @return
     */
    public GetCustomServiceSessionResponse getCustomServiceSession(GetCustomServiceSessionRequest request);
    
    /**
     * 获取客服会话列表
     * 
     * @param request
     * @return
     */
    public GetCustomServiceSessionListResponse getCustomServiceSessionList(GetCustomServiceSessionListRequest request);
    
    /**
     * 获取排队列表
     * 
     * @param request
     * @return
     */
    public GetCustomServiceWaitCaseResponse getCustomServiceWaitCase(BaseRequest request);
    
    /**
     * 关闭会话
     * 
     * @param request
     */
    public void closeCustomServiceSession(CloseCustomServiceSessionRequest request);
}
