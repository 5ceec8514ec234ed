/*
 * Sends a template message through the shared base service, turning the request's flat
 * name-to-value map into the nested data object the endpoint takes.
 */
package com.hk.cyvifen.service;

import com.alibaba.fastjson2.JSONObject;
import com.hk.cyvifen.api.IServiceTemplateMessageService;
import com.hk.cyvifen.api.request.template.SendTemplateMessageRequest;

public class ServiceTemplateMessageServiceImpl implements IServiceTemplateMessageService {
    private final ServiceBaseServiceImpl baseService;

    public ServiceTemplateMessageServiceImpl(ServiceBaseServiceImpl baseService) {
        this.baseService = baseService;
    }

    @Override
    public void sendTemplateMessage(SendTemplateMessageRequest request) {
        JSONObject data = new JSONObject();
        // Each entry becomes {"value": v}, so {"orderNo":"A1001"} is sent as
        // {"orderNo":{"value":"A1001"}}.
        request.getData().forEach((name, value) -> data.put(name, JSONObject.of("value", value)));
        baseService.post(request.getWxPublic(), "/cgi-bin/message/template/send", JSONObject.of("touser", request.getToUser(), "template_id", request.getTemplateId(), "data", data));
    }
}
