/*
 * Serializable holder with no fields, so an instance carries no data.
 */
package com.hk.cyvifen.api.response.qrcode;

import java.io.Serializable;

public class CreateQrcodeResponse implements Serializable {
}
