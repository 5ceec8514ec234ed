/*
 * Carries the recipient, the template id and the flat name-to-value data of a template message,
 * which sendTemplateMessage nests into the endpoint's format.
 */
package com.hk.cyvifen.api.request.template;

import com.hk.cyvifen.api.request.BaseRequest;

import java.util.Map;

public class SendTemplateMessageRequest extends BaseRequest {
    private String toUser;
    private String templateId;
    /**
     * sendTemplateMessage iterates this with forEach, so it must be set before sending; an empty
     * map sends an empty data object.
     */
    private Map<String, String> data;

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
