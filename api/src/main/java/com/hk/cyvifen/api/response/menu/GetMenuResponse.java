/*
 * Serializable holder with no fields, so an instance carries no data.
 */
package com.hk.cyvifen.api.response.menu;

import java.io.Serializable;

public class GetMenuResponse implements Serializable {
}
