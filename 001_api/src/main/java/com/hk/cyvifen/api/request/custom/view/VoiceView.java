package com.hk.cyvifen.api.request.custom.view;

import java.io.Serializable;

public class VoiceView implements Serializable {
}
