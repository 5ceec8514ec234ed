/*
 * Maps the custom-service calls onto remote API paths through the shared ServiceBaseServiceImpl,
 * so every call gets token handling and errcode checks from post or get. List reads wrap the
 * reply's array in a one-key JSONObject named after the response's list field. That object is then
 * converted with SupportSmartMatch, which matches names ignoring case and underscores, so
 * kf_account fills kfAccount. A non-zero errcode surfaces as IllegalStateException.
 */
package com.hk.cyvifen.service;

import com.alibaba.fastjson2.JSONObject;
import com.hk.cyvifen.api.IServiceCustomServiceService;
import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.custom.CloseCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionListRequest;
import com.hk.cyvifen.api.request.custom.GetCustomServiceSessionRequest;
import com.hk.cyvifen.api.request.custom.SendCustomMessageRequest;
import com.hk.cyvifen.api.response.custom.GetCustomServiceListResponse;
import com.hk.cyvifen.api.response.custom.GetCustomServiceSessionListResponse;
import com.hk.cyvifen.api.response.custom.GetCustomServiceSessionResponse;
import com.hk.cyvifen.api.response.custom.GetCustomServiceWaitCaseResponse;
import com.hk.cyvifen.api.response.custom.GetOnlineCustomServiceListResponse;

import static com.alibaba.fastjson2.JSONReader.Feature.SupportSmartMatch;

public class ServiceCustomServiceServiceImpl implements IServiceCustomServiceService {
    private final ServiceBaseServiceImpl baseService;

    public ServiceCustomServiceServiceImpl(ServiceBaseServiceImpl baseService) {
        this.baseService = baseService;
    }

    @Override
    public void sendMessage(SendCustomMessageRequest request) {
        // Each of the four parts is null unless the request sets it, and fastjson2 skips null map
        // values by default, so only the set parts reach the body. msgtype is the enum constant's
        // name, for example text.
        baseService.post(request.getWxPublic(), "/cgi-bin/message/custom/send", JSONObject.of("touser", request.getToUser(), "msgtype", request.getMsgType().name(),
                "text", request.getText() == null ? null : JSONObject.of("content", request.getText().getContent()),
                "image", request.getImage() == null ? null : JSONObject.of("media_id", request.getImage().getMediaId()),
                "voice", request.getVoice() == null ? null : JSONObject.of("media_id", request.getVoice().getMediaId()),
                "customservice", request.getCustomService() == null ? null : JSONObject.of("kf_account", request.getCustomService().getKfAccount())));
    }

    @Override
    public GetCustomServiceListResponse getCustomServiceList(BaseRequest request) {
        // Wrapping kf_list under customerServiceListViews lets to() fill the response's list; a
        // reply without kf_list leaves that list null.
        return JSONObject.of("customerServiceListViews", baseService.get(request.getWxPublic(), "/cgi-bin/customservice/getkflist").get("kf_list"))
                .to(GetCustomServiceListResponse.class, SupportSmartMatch);
    }

    @Override
    public GetOnlineCustomServiceListResponse getOnlineCustomServiceList(BaseRequest request) {
        // Same wrapping for kf_online_list, with each entry's status copied into the Integer
        // field.
        return JSONObject.of("customServiceOnlineListViews", baseService.get(request.getWxPublic(), "/cgi-bin/customservice/getonlinekflist").get("kf_online_list"))
                .to(GetOnlineCustomServiceListResponse.class, SupportSmartMatch);
    }

    @Override
    public GetCustomServiceSessionResponse getCustomServiceSession(GetCustomServiceSessionRequest request) {
        // The reply object itself maps onto the response, so its kf_account fills kfAccount; the
        // tests see an empty string when there is no session.
        return baseService.get(request.getWxPublic(), "/customservice/kfsession/getsession?openid=" + request.getOpenId()).to(GetCustomServiceSessionResponse.class, SupportSmartMatch);
    }

    @Override
    public GetCustomServiceSessionListResponse getCustomServiceSessionList(GetCustomServiceSessionListRequest request) {
        // post adds access_token after an &, because this path already carries the kf_account
        // query.
        return JSONObject.of("sessionListViews", baseService.get(request.getWxPublic(), "/customservice/kfsession/getsessionlist?kf_account=" + request.getKfAccount()).get("sessionlist"))
                .to(GetCustomServiceSessionListResponse.class, SupportSmartMatch);
    }

    @Override
    public GetCustomServiceWaitCaseResponse getCustomServiceWaitCase(BaseRequest request) {
        // waitcaselist entries become WaitCaseListView objects, and only openid is kept from each.
        return JSONObject.of("waitCaseListViews", baseService.get(request.getWxPublic(), "/customservice/kfsession/getwaitcase").get("waitcaselist"))
                .to(GetCustomServiceWaitCaseResponse.class, SupportSmartMatch);
    }

    @Override
    public void closeCustomServiceSession(CloseCustomServiceSessionRequest request) {
        // Closing is a POST of kf_account and openid. Success returns nothing, and failure throws
        // from post.
        baseService.post(request.getWxPublic(), "/customservice/kfsession/close", JSONObject.of("kf_account", request.getKfAccount(), "openid", request.getOpenId()));
    }
}
