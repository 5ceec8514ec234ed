/*
 * Serializable holder with no fields, so an instance carries no data.
 */
package com.hk.cyvifen.api.request.qrcode.view;

import java.io.Serializable;

public class SceneView implements Serializable {
}
