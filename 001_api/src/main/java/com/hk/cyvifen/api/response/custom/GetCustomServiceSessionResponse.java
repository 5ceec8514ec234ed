package com.hk.cyvifen.api.response.custom;

import java.io.Serializable;

public class GetCustomServiceSessionResponse implements Serializable {
}
