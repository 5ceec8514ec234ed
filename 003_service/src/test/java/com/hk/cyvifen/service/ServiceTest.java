package com.hk.cyvifen.service;

import com.hk.cyvifen.api.response.base.WXPublicInfo;
import org.junit.jupiter.api.Test;

import static com.hk.cyvifen.api.pub.EnumWXPublic.HK_HOME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ServiceTest {
    private static final ServiceBaseServiceImpl baseService = new ServiceBaseServiceImpl();

    @Test
    void accessTokenIsKeptRefreshedAndReplacedWhenWeChatRefusesIt() {
        String accessToken = baseService.getAccessToken(HK_HOME);
        assertEquals(accessToken, baseService.getAccessToken(HK_HOME));
        assertNotEquals(accessToken, baseService.refreshAccessToken(HK_HOME));
        String fakeAccessToken = baseService.createFakeAccessToken(HK_HOME);
        assertEquals("203.0.113.10,203.0.113.11", baseService.getIp(HK_HOME));
        assertNotEquals(fakeAccessToken, baseService.getAccessToken(HK_HOME));
    }

    @Test
    void accountsAreListedAndFoundByTheirChineseName() {
        WXPublicInfo wxPublicInfo = baseService.findWXPublicInfo().getWxPublicInfoList().get(0);
        assertEquals(HK_HOME, wxPublicInfo.getWxPublic());
        assertEquals(HK_HOME.getName(), wxPublicInfo.getCnName());
        assertEquals("hkHome", wxPublicInfo.getCallBackName());
        assertEquals("HK_HOME", baseService.testNonStopServicePublish(HK_HOME.getName()));
        assertNull(baseService.testNonStopServicePublish("unknown"));
    }
}
