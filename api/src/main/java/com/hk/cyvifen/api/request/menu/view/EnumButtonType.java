/*
 * Lists the kinds of menu button, from click and view to scan, picture and location types.
 */
package com.hk.cyvifen.api.request.menu.view;

public enum EnumButtonType {
    click, view, scancode_waitmsg, scancode_push, pic_sysphoto, pic_photo_or_album, pic_weixin, location_select, media_id, view_limited
}
