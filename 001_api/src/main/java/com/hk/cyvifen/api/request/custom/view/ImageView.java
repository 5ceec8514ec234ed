package com.hk.cyvifen.api.request.custom.view;

import java.io.Serializable;

public class ImageView implements Serializable {
}
