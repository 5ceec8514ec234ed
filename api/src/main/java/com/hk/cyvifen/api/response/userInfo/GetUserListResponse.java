/*
 * Serializable holder with no fields, so an instance carries no data.
 */
package com.hk.cyvifen.api.response.userInfo;

import java.io.Serializable;

public class GetUserListResponse implements Serializable {
}
