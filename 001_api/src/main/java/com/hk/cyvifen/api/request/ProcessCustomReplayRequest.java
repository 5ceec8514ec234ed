package com.hk.cyvifen.api.request;

public class ProcessCustomReplayRequest extends BaseRequest {
}
