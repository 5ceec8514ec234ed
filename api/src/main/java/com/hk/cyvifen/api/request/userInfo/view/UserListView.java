/*
 * Serializable holder with no fields, so an instance carries no data.
 */
package com.hk.cyvifen.api.request.userInfo.view;

import java.io.Serializable;

public class UserListView implements Serializable {
}
