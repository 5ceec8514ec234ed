/*
 * Holds the text that sendMessage sends as text.content when the request carries a text part.
 */
package com.hk.cyvifen.api.request.custom.view;

import java.io.Serializable;

public class TextView implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
