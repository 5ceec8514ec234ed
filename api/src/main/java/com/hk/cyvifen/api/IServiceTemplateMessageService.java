/*
 * Declares sending a template message from a SendTemplateMessageRequest; the void call returns
 * nothing to check.
 */
package com.hk.cyvifen.api;

import com.hk.cyvifen.api.request.template.SendTemplateMessageRequest;

public interface IServiceTemplateMessageService {
    /**
     * 发送消息
     * 
     * @param request
     */
    public void sendTemplateMessage(SendTemplateMessageRequest request);
    
}
