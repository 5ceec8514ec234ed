/*
 * Carries one outgoing customer-service message: the recipient, the message type, and separate
 * payload fields for text, image, voice and a custom-service view. The account comes from
 * BaseRequest. Callers set msgType and fill the payload field that goes with it.
 */
package com.hk.cyvifen.api.request.custom;

import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.custom.view.CustomServiceView;
import com.hk.cyvifen.api.request.custom.view.EnumMsgType;
import com.hk.cyvifen.api.request.custom.view.ImageView;
import com.hk.cyvifen.api.request.custom.view.TextView;
import com.hk.cyvifen.api.request.custom.view.VoiceView;

/**
 * Serializable through BaseRequest, so every payload view it holds must also be serializable for
 * the request to serialize.
 */
public class SendCustomMessageRequest extends BaseRequest {
    private String toUser;
    /**
     * Selects the kind of message; nothing in this class checks that the matching payload field is
     * set or that the others are null.
     */
    private EnumMsgType msgType;
    /**
     * Text, image and voice payloads stay null unless their setters are called.
     */
    private TextView text;
    private ImageView image;
    private VoiceView voice;
    /**
     * Custom-service view sent with the message; it is stored as given, like every field here.
     */
    private CustomServiceView customService;
    
    public VoiceView getVoice() {
        return voice;
    }
    
    public void setVoice(VoiceView voice) {
        this.voice = voice;
    }
    
    public ImageView getImage() {
        return image;
    }
    
    public void setImage(ImageView image) {
        this.image = image;
    }
    
    public String getToUser() {
        return toUser;
    }
    
    public void setToUser(String toUser) {
        this.toUser = toUser;
    }
    
    public EnumMsgType getMsgType() {
        return msgType;
    }
    
    public void setMsgType(EnumMsgType msgType) {
        this.msgType = msgType;
    }
    
    public TextView getText() {
        return text;
    }
    
    public void setText(TextView text) {
        this.text = text;
    }
    
    public CustomServiceView getCustomService() {
        return customService;
    }
    
    public void setCustomService(CustomServiceView customService) {
        this.customService = customService;
    }
    
}
