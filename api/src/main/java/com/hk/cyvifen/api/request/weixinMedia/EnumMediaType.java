/*
 * Lists the media types as WeChat defines them, one constant per type.
 */
package com.hk.cyvifen.api.request.weixinMedia;

/**
 * 微信端定义的媒体类型
 */
public enum EnumMediaType {
    image, voice, video, thumb
}
