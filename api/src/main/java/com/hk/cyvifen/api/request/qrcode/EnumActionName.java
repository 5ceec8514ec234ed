/*
 * Lists the two QR code actions a CreateQrcodeRequest can name.
 */
package com.hk.cyvifen.api.request.qrcode;

public enum EnumActionName {
    QR_SCENE, QR_LIMIT_SCENE
}
