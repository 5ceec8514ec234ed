/*
 * Talks to the remote API for each EnumWXPublic account, with settings from wx.properties and a
 * lazily fetched, cached access token per account. Authenticated calls go through post, or through
 * get, which is post without a body. post appends the token, retries once with a fresh token for
 * three errcodes, and throws on any other non-zero errcode. call does the raw HTTP exchange and
 * JSON parsing for token fetches and API calls alike.
 */
package com.hk.cyvifen.service;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.hk.cyvifen.api.IServiceBaseService;
import com.hk.cyvifen.api.pub.EnumWXPublic;
import com.hk.cyvifen.api.response.base.FindWXPublicInfoResponse;
import com.hk.cyvifen.api.response.base.WXPublicInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceBaseServiceImpl implements IServiceBaseService {
    /**
     * Keys are <constant name>.<setting>, plus the global wx.apiUrl. They are loaded once in the
     * constructor and only read afterwards.
     */
    private final Properties settings = new Properties();
    /**
     * One token per account, filled on first use and overwritten by refreshAccessToken or
     * createFakeAccessToken; entries are never removed.
     */
    private final Map<EnumWXPublic, String> accessTokens = new ConcurrentHashMap<>();

    public ServiceBaseServiceImpl() {
        // A UTF-8 Reader keeps non-ASCII values intact, where Properties.load(InputStream) would
        // read ISO-8859-1. An IOException becomes unchecked, so the constructor declares no
        // exceptions.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/wx.properties"), StandardCharsets.UTF_8)) {
            settings.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String setting(EnumWXPublic wxPublic, String name) {
        // Returns null when the key is absent; for example, HK_HOME with click.CONTACT looks up
        // HK_HOME.click.CONTACT.
        return settings.getProperty(wxPublic.name() + "." + name);
    }

    @Override
    public String getAccessToken(EnumWXPublic wxPublic) {
        String accessToken = accessTokens.get(wxPublic);
        // The cached token is not checked for expiry here; post replaces it when the server
        // refuses it.
        return accessToken != null ? accessToken : refreshAccessToken(wxPublic);
    }

    @Override
    public String refreshAccessToken(EnumWXPublic wxPublic) {
        // This goes through call rather than post, because the token endpoint takes appId and
        // secret instead of a token. The new token then replaces the cached one.
        String accessToken = call("/cgi-bin/token?grant_type=client_credential&appid=" + setting(wxPublic, "appId") + "&secret=" + setting(wxPublic, "secret"), null).getString("access_token");
        accessTokens.put(wxPublic, accessToken);
        return accessToken;
    }

    @Override
    public String getIp(EnumWXPublic wxPublic) {
        // Joins the ip_list entries with commas; a single entry comes back with no separator.
        return String.join(",", get(wxPublic, "/cgi-bin/getcallbackip").getJSONArray("ip_list").toJavaList(String.class));
    }

    @Override
    public FindWXPublicInfoResponse findWXPublicInfo() {
        FindWXPublicInfoResponse response = new FindWXPublicInfoResponse();
        response.setWxPublicInfoList(new ArrayList<>());
        // Adds one entry per enum constant in declaration order; callBackName is null when the
        // setting is missing.
        for (EnumWXPublic wxPublic : EnumWXPublic.values()) {
            WXPublicInfo wxPublicInfo = new WXPublicInfo();
            wxPublicInfo.setWxPublic(wxPublic);
            wxPublicInfo.setCnName(wxPublic.getName());
            wxPublicInfo.setCallBackName(setting(wxPublic, "callBackName"));
            response.getWxPublicInfoList().add(wxPublicInfo);
        }
        return response;
    }

    @Override
    public String testNonStopServicePublish(String cnName) {
        // Maps a display name from getName back to the constant's name. The first match wins, and
        // null means no constant has that name.
        for (EnumWXPublic wxPublic : EnumWXPublic.values()) {
            if (wxPublic.getName().equals(cnName)) {
                return wxPublic.name();
            }
        }
        return null;
    }

    @Override
    public String createFakeAccessToken(EnumWXPublic wxPublic) {
        // Puts a random fake- token into the cache, so the next post sends it and goes down the
        // refresh path if the server refuses it.
        String accessToken = "fake-" + UUID.randomUUID();
        accessTokens.put(wxPublic, accessToken);
        return accessToken;
    }

    public JSONObject get(EnumWXPublic wxPublic, String path) {
        // A null body makes call send no request body, so the request stays a GET.
        return post(wxPublic, path, null);
    }

    public JSONObject post(EnumWXPublic wxPublic, String path, Object body) {
        // Picks the separator so the token joins any existing query. getsession?openid=o1 becomes
        // getsession?openid=o1&access_token=, while getcallbackip becomes
        // getcallbackip?access_token=.
        String tokenPath = path + (path.contains("?") ? "&" : "?") + "access_token=";
        JSONObject answer = call(tokenPath + getAccessToken(wxPublic), body);
        // getIntValue gives 0 when errcode is absent, so a reply without one counts as success.
        int errcode = answer.getIntValue("errcode");
        // These three codes get exactly one retry with a freshly fetched token. A second failure
        // of any code falls through to the check below.
        if (errcode == 40001 || errcode == 40014 || errcode == 42001) {
            answer = call(tokenPath + refreshAccessToken(wxPublic), body);
            errcode = answer.getIntValue("errcode");
        }
        // Any other non-zero code, including one left after the retry, becomes an
        // IllegalStateException carrying errcode and errmsg.
        if (errcode != 0) {
            throw new IllegalStateException("errcode " + errcode + ": " + answer.getString("errmsg"));
        }
        return answer;
    }

    private JSONObject call(String path, Object body) {
        try {
            // The base URL comes from the global wx.apiUrl setting, and path already holds its
            // full query string.
            HttpURLConnection connection = (HttpURLConnection) new URL(settings.getProperty("wx.apiUrl") + path).openConnection();
            // Setting doOutput and writing a body makes HttpURLConnection send a POST.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(JSON.toJSONBytes(body));
            }
            // An HTTP error status makes getInputStream throw IOException, which surfaces as
            // UncheckedIOException; otherwise the body is parsed as UTF-8 JSON.
            try (InputStream in = connection.getInputStream()) {
                return JSON.parseObject(in, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
