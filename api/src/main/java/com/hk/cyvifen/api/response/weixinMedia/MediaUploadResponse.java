/*
 * Serializable holder with no fields, so an instance carries no data.
 */
package com.hk.cyvifen.api.response.weixinMedia;

import java.io.Serializable;

public class MediaUploadResponse implements Serializable {
}
