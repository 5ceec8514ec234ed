/*
 * Adds nothing to BaseRequest, so it carries only the inherited fields.
 */
package com.hk.cyvifen.api.request.menu;

import com.hk.cyvifen.api.request.BaseRequest;

public class CreateMenuRequest extends BaseRequest {
}
