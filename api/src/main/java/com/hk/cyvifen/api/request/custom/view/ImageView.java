/*
 * Holds the mediaId that sendMessage sends as image.media_id when the request carries an image.
 */
package com.hk.cyvifen.api.request.custom.view;

import java.io.Serializable;

public class ImageView implements Serializable {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
