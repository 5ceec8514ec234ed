package com.hk.cyvifen.api.request.custom;

import com.hk.cyvifen.api.request.BaseRequest;

public class GetCustomServiceSessionListRequest extends BaseRequest {
}
