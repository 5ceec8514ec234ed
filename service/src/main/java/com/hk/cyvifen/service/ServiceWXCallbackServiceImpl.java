/*
 * Handles incoming event callbacks. Subscribe, scan, click and custom-reply events return a
 * passive reply as an XML string, and unsubscribe closes any open custom-service session. Replies
 * are built by reply from the openId, the account's originalId setting, the current time and a
 * body specific to the message type. Unsubscribe makes two remote calls, so errors from post reach
 * the caller.
 */
package com.hk.cyvifen.service;

import com.hk.cyvifen.api.IServiceWXCallbackService;
import com.hk.cyvifen.api.pub.EnumWXPublic;
import com.hk.cyvifen.api.request.ProcessClickRequest;
import com.hk.cyvifen.api.request.ProcessCustomReplayRequest;
import com.hk.cyvifen.api.request.custom.CloseCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionRequest;

public class ServiceWXCallbackServiceImpl implements IServiceWXCallbackService {
    private final ServiceBaseServiceImpl baseService;
    private final ServiceCustomServiceServiceImpl customServiceService;

    public ServiceWXCallbackServiceImpl(ServiceBaseServiceImpl baseService, ServiceCustomServiceServiceImpl customServiceService) {
        this.baseService = baseService;
        this.customServiceService = customServiceService;
    }

    @Override
    public void processUnSubscribe(EnumWXPublic wxPublic, String openId) {
        GetCustomServiceSessionRequest sessionRequest = new GetCustomServiceSessionRequest();
        sessionRequest.setWxPublic(wxPublic);
        sessionRequest.setOpenId(openId);
        // Asks which kfAccount, if any, currently serves this openId.
        String kfAccount = customServiceService.getCustomServiceSession(sessionRequest).getKfAccount();
        // Null and empty both mean no open session, so nothing is closed and no second call is
        // made.
        if (kfAccount != null && !kfAccount.isEmpty()) {
            CloseCustomServiceSessionRequest closeRequest = new CloseCustomServiceSessionRequest();
            closeRequest.setWxPublic(wxPublic);
            closeRequest.setKfAccount(kfAccount);
            closeRequest.setOpenId(openId);
            customServiceService.closeCustomServiceSession(closeRequest);
        }
    }

    @Override
    public String processSubscribe(EnumWXPublic wxPublic, String openId, String mediaId, String key) {
        // Replies with an image whose MediaId is the given mediaId, wrapped in CDATA.
        return reply(wxPublic, openId, "image", "<Image><MediaId><![CDATA[" + mediaId + "]]></MediaId></Image>");
    }

    @Override
    public String processClick(ProcessClickRequest request) {
        // For example, key CONTACT on HK_HOME reads HK_HOME.click.CONTACT.
        String content = baseService.setting(request.getWxPublic(), "click." + request.getKey());
        // With no configured text, the literal success is returned instead of XML, so unknown keys
        // produce no message.
        return content == null ? "success" : reply(request.getWxPublic(), request.getOpenId(), "text", "<Content><![CDATA[" + content + "]]></Content>");
    }

    @Override
    public String processScan(EnumWXPublic wxPublic, String openId, String mediaId, String key) {
        // Scan events get the same image reply as subscribe.
        return processSubscribe(wxPublic, openId, mediaId, key);
    }

    @Override
    public String processCustomReplay(ProcessCustomReplayRequest request) {
        // The body is empty; the message type transfer_customer_service alone makes up the reply.
        return reply(request.getWxPublic(), request.getOpenId(), "transfer_customer_service", "");
    }

    private String reply(EnumWXPublic wxPublic, String openId, String msgType, String body) {
        // CreateTime is whole seconds, for example 12345 ms gives 12. A missing originalId setting
        // would appear as the text null.
        return "<xml><ToUserName><![CDATA[" + openId + "]]></ToUserName><FromUserName><![CDATA[" + baseService.setting(wxPublic, "originalId")
                + "]]></FromUserName><CreateTime>" + System.currentTimeMillis() / 1000 + "</CreateTime><MsgType><![CDATA[" + msgType + "]]></MsgType>" + body + "</xml>";
    }
}
