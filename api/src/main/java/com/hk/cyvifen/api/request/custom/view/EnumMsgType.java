/*
 * Lists the message kinds a custom-service message can declare in msgType.
 */
package com.hk.cyvifen.api.request.custom.view;

public enum EnumMsgType {
    text, image, voice, video, music, news, mpnews, wxcard
}
