/*
 * Runs the services against the server named by wx.apiUrl in wx.properties and asserts on the
 * accounts, staff, sessions and replies it returns for HK_HOME. All tests share one set of service
 * instances and so one token cache. Some tests change server state by closing oUser1's session and
 * unsubscribing oUser3. Passive replies are compared after stripping CreateTime, which changes
 * every second.
 */
package com.hk.cyvifen.service;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.ProcessClickRequest;
import com.hk.cyvifen.api.request.ProcessCustomReplayRequest;
import com.hk.cyvifen.api.request.custom.CloseCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionListRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.SendCustomMessageRequest;
import com.hk.cyvifen.api.request.template.SendTemplateMessageRequest;
import com.hk.cyvifen.api.response.base.WXPublicInfo;
import org.junit.jupiter.api.Test;

import static com.hk.cyvifen.api.pub.EnumWXPublic.HK_HOME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceTest {
    /**
     * These are static, so every test shares one token cache and one settings load; they are wired
     * the same way Provider wires them.
     */
    private static final ServiceBaseServiceImpl baseService = new ServiceBaseServiceImpl();
    private static final ServiceCustomServiceServiceImpl customServiceService = new ServiceCustomServiceServiceImpl(baseService);
    private static final ServiceWXCallbackServiceImpl callbackService = new ServiceWXCallbackServiceImpl(baseService, customServiceService);

    @Test
    void accessTokenIsKeptRefreshedAndReplacedWhenWeChatRefusesIt() {
        String accessToken = baseService.getAccessToken(HK_HOME);
        // The second call must come from the cache, so it equals the first.
        assertEquals(accessToken, baseService.getAccessToken(HK_HOME));
        // refreshAccessToken always fetches, and the server is expected to hand out a different
        // token.
        assertNotEquals(accessToken, baseService.refreshAccessToken(HK_HOME));
        String fakeAccessToken = baseService.createFakeAccessToken(HK_HOME);
        // With the fake token cached, getIp can only succeed if post refreshes and retries after
        // the server refuses the fake token.
        assertEquals("203.0.113.10,203.0.113.11", baseService.getIp(HK_HOME));
        // The retry cached the real token, so the fake one no longer comes back.
        assertNotEquals(fakeAccessToken, baseService.getAccessToken(HK_HOME));
    }

    @Test
    void accountsAreListedAndFoundByTheirChineseName() {
        // The first entry is HK_HOME, the first enum constant.
        WXPublicInfo wxPublicInfo = baseService.findWXPublicInfo().getWxPublicInfoList().get(0);
        assertEquals(HK_HOME, wxPublicInfo.getWxPublic());
        assertEquals(HK_HOME.getName(), wxPublicInfo.getCnName());
        assertEquals("hkHome", wxPublicInfo.getCallBackName());
        assertEquals("HK_HOME", baseService.testNonStopServicePublish(HK_HOME.getName()));
        // A name that matches no constant yields null.
        assertNull(baseService.testNonStopServicePublish("unknown"));
    }

    @Test
    void customServiceMessageReachesFollowersOnly() {
        // The request is built from JSON, so fastjson2 converts wxPublic, msgType and the nested
        // text into their types.
        JSONObject message = JSONObject.of("wxPublic", HK_HOME, "toUser", "oUser2", "msgType", "text", "text", JSONObject.of("content", "hello"));
        customServiceService.sendMessage(message.to(SendCustomMessageRequest.class));
        message.put("toUser", "oUnknown");
        // The server answers a non-follower with a non-zero errcode, which post turns into
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> customServiceService.sendMessage(message.to(SendCustomMessageRequest.class)));
    }

    @Test
    void customServiceStaffAreListedAndOnlyTheOnlineOnesAsOnline() {
        BaseRequest request = JSONObject.of("wxPublic", HK_HOME).to(BaseRequest.class);
        // The expected JSON shows kf_account and kf_nick mapped onto kfAccount and kfNick.
        assertEquals("[{\"kfAccount\":\"kf1@hkHome\",\"kfNick\":\"Anna\"},{\"kfAccount\":\"kf2@hkHome\",\"kfNick\":\"Ben\"}]",
                JSON.toJSONString(customServiceService.getCustomServiceList(request).getCustomerServiceListViews()));
        // Only the online entry comes back, with its numeric status kept.
        assertEquals("[{\"kfAccount\":\"kf1@hkHome\",\"status\":1}]", JSON.toJSONString(customServiceService.getOnlineCustomServiceList(request).getCustomServiceOnlineListViews()));
    }

    /**
     * Returns the kfAccount serving openId, or the empty string the server sends when there is
     * none.
     */
    private static String sessionAccount(String openId) {
        return customServiceService.getCustomServiceSession(JSONObject.of("wxPublic", HK_HOME, "openId", openId).to(GetCustomServiceSessionRequest.class)).getKfAccount();
    }

    @Test
    void customServiceSessionsAreFoundListedAndClosed() {
        assertEquals("kf1@hkHome", sessionAccount("oUser1"));
        JSONObject session = JSONObject.of("wxPublic", HK_HOME, "kfAccount", "kf1@hkHome", "openId", "oUser1");
        // One JSON object converts to each request type, and fields a type lacks are ignored.
        assertEquals("oUser1", customServiceService.getCustomServiceSessionList(session.to(GetCustomServiceSessionListRequest.class)).getSessionListViews().get(0).getOpenId());
        // oUser2 is the one waiting in the queue.
        assertEquals("oUser2", customServiceService.getCustomServiceWaitCase(session.to(BaseRequest.class)).getWaitCaseListViews().get(0).getOpenId());
        customServiceService.closeCustomServiceSession(session.to(CloseCustomServiceSessionRequest.class));
        // After closing, getsession reports an empty kfAccount.
        assertEquals("", sessionAccount("oUser1"));
    }

    @Test
    void eventsGetPassiveRepliesAndUnfollowingClosesTheSession() {
        String image = "<xml><ToUserName><![CDATA[oUser1]]></ToUserName><FromUserName><![CDATA[gh_5a1c0ffee0d1]]></FromUserName>"
                + "<MsgType><![CDATA[image]]></MsgType><Image><MediaId><![CDATA[media1]]></MediaId></Image></xml>";
        // CreateTime is removed because it holds the current second and differs between runs.
        assertEquals(image, callbackService.processSubscribe(HK_HOME, "oUser1", "media1", null).replaceAll("<CreateTime>\\d+</CreateTime>", ""));
        assertEquals(image, callbackService.processScan(HK_HOME, "oUser1", "media1", "7").replaceAll("<CreateTime>\\d+</CreateTime>", ""));
        JSONObject event = JSONObject.of("wxPublic", HK_HOME, "openId", "oUser1", "key", "CONTACT");
        assertTrue(callbackService.processClick(event.to(ProcessClickRequest.class))
                .endsWith("<MsgType><![CDATA[text]]></MsgType><Content><![CDATA[" + baseService.setting(HK_HOME, "click.CONTACT") + "]]></Content></xml>"));
        // UNKNOWN has no click.UNKNOWN setting, so processClick answers success instead of XML.
        assertEquals("success", callbackService.processClick(event.fluentPut("key", "UNKNOWN").to(ProcessClickRequest.class)));
        assertTrue(callbackService.processCustomReplay(event.to(ProcessCustomReplayRequest.class)).endsWith("<MsgType><![CDATA[transfer_customer_service]]></MsgType></xml>"));
        // Unsubscribe looks up oUser3's session and closes it if one exists, so afterwards none
        // remains.
        callbackService.processUnSubscribe(HK_HOME, "oUser3");
        assertEquals("", sessionAccount("oUser3"));
    }

    @Test
    void templateMessageGoesThrough() {
        // The test passes if post raises nothing; the data map is wrapped into value objects
        // before sending.
        new ServiceTemplateMessageServiceImpl(baseService).sendTemplateMessage(JSONObject.of("wxPublic", HK_HOME, "toUser", "oUser3", "templateId", "order-shipped", "data", JSONObject.of("orderNo", "A1001"))
                .to(SendTemplateMessageRequest.class));
    }
}
