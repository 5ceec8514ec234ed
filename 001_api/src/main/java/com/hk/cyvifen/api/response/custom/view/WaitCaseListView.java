package com.hk.cyvifen.api.response.custom.view;

import java.io.Serializable;

public class WaitCaseListView implements Serializable {
}
