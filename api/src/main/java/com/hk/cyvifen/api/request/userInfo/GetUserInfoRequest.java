/*
 * Adds nothing to BaseRequest, so it carries only the inherited fields.
 */
package com.hk.cyvifen.api.request.userInfo;

import com.hk.cyvifen.api.request.BaseRequest;

public class GetUserInfoRequest extends BaseRequest {
}
