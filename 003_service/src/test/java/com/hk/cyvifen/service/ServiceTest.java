package com.hk.cyvifen.service;

import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.custom.CloseCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionListRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.SendCustomMessageRequest;
import com.hk.cyvifen.api.request.custom.view.EnumMsgType;
import com.hk.cyvifen.api.request.custom.view.TextView;
import com.hk.cyvifen.api.response.base.WXPublicInfo;
import org.junit.jupiter.api.Test;

import java.util.stream.Collectors;

import static com.hk.cyvifen.api.pub.EnumWXPublic.HK_HOME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ServiceTest {
    private static final ServiceBaseServiceImpl baseService = new ServiceBaseServiceImpl();
    private static final ServiceCustomServiceServiceImpl customServiceService = new ServiceCustomServiceServiceImpl(baseService);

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

    @Test
    void customServiceMessageReachesFollowersOnly() {
        SendCustomMessageRequest request = new SendCustomMessageRequest();
        request.setWxPublic(HK_HOME);
        request.setToUser("oUser2");
        request.setMsgType(EnumMsgType.text);
        request.setText(new TextView());
        request.getText().setContent("hello");
        customServiceService.sendMessage(request);
        request.setToUser("oUnknown");
        assertThrows(IllegalStateException.class, () -> customServiceService.sendMessage(request));
    }

    @Test
    void customServiceStaffAreListedAndOnlyTheOnlineOnesAsOnline() {
        BaseRequest request = new BaseRequest();
        request.setWxPublic(HK_HOME);
        assertEquals("kf1@hkHome Anna, kf2@hkHome Ben", customServiceService.getCustomServiceList(request).getCustomerServiceListViews().stream()
                .map(view -> view.getKfAccount() + " " + view.getKfNick()).collect(Collectors.joining(", ")));
        assertEquals("kf1@hkHome 1", customServiceService.getOnlineCustomServiceList(request).getCustomServiceOnlineListViews().stream()
                .map(view -> view.getKfAccount() + " " + view.getStatus()).collect(Collectors.joining(", ")));
    }

    @Test
    void customServiceSessionsAreFoundListedAndClosed() {
        GetCustomServiceSessionRequest sessionRequest = new GetCustomServiceSessionRequest();
        sessionRequest.setWxPublic(HK_HOME);
        sessionRequest.setOpenId("oUser1");
        assertEquals("kf1@hkHome", customServiceService.getCustomServiceSession(sessionRequest).getKfAccount());
        GetCustomServiceSessionListRequest listRequest = new GetCustomServiceSessionListRequest();
        listRequest.setWxPublic(HK_HOME);
        listRequest.setKfAccount("kf1@hkHome");
        assertEquals("oUser1", customServiceService.getCustomServiceSessionList(listRequest).getSessionListViews().get(0).getOpenId());
        assertEquals("oUser2", customServiceService.getCustomServiceWaitCase(listRequest).getWaitCaseListViews().get(0).getOpenId());
        CloseCustomServiceSessionRequest closeRequest = new CloseCustomServiceSessionRequest();
        closeRequest.setWxPublic(HK_HOME);
        closeRequest.setKfAccount("kf1@hkHome");
        closeRequest.setOpenId("oUser1");
        customServiceService.closeCustomServiceSession(closeRequest);
        assertEquals("", customServiceService.getCustomServiceSession(sessionRequest).getKfAccount());
    }
}
