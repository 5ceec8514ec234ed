/*
 * Adds nothing to BaseRequest, so it carries only the inherited fields.
 */
package com.hk.cyvifen.api.request.weixinMedia;

import com.hk.cyvifen.api.request.BaseRequest;

public class UploadMediaRequest extends BaseRequest {
}
