/*
 * Collects what QR code creation needs: the account inherited from BaseRequest, an expiry, an
 * action name and the scene the code carries.
 */
package com.hk.cyvifen.api.request.qrcode;

import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.qrcode.view.SceneView;

public class CreateQrcodeRequest extends BaseRequest {
    /**
     * Held as a String rather than a number, so no parsing or range check happens here.
     */
    private String expireSeconds;
    /**
     * One of QR_SCENE or QR_LIMIT_SCENE, from EnumActionName.
     */
    private EnumActionName actionName;
    /**
     * The scene held by the code, described by a SceneView.
     */
    private SceneView sceneView;
    
    public String getExpireSeconds() {
        return expireSeconds;
    }
    
    public void setExpireSeconds(String expireSeconds) {
        this.expireSeconds = expireSeconds;
    }
    
    public EnumActionName getActionName() {
        return actionName;
    }
    
    public void setActionName(EnumActionName actionName) {
        this.actionName = actionName;
    }
    
    public SceneView getSceneView() {
        return sceneView;
    }
    
    public void setSceneView(SceneView sceneView) {
        this.sceneView = sceneView;
    }
    
}
