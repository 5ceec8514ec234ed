package com.hk.cyvifen.api.request.template;

import com.hk.cyvifen.api.request.BaseRequest;

public class SendTemplateMessageRequest extends BaseRequest {
}
