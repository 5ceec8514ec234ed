package com.hk.cyvifen.api.request;

public class ProcessClickRequest extends BaseRequest {
}
