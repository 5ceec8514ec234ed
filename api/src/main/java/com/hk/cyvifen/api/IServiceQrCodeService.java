/*
 * Declares QR code creation: a CreateQrcodeRequest with account, action and scene goes in, and a
 * CreateQrcodeResponse comes out.
 */
package com.hk.cyvifen.api;

import com.hk.cyvifen.api.request.qrcode.CreateQrcodeRequest;
import com.hk.cyvifen.api.response.qrcode.CreateQrcodeResponse;

public interface IServiceQrCodeService {
    /**
     * 创建二维码
     * 
     * @param request
     * @return
     */
    public CreateQrcodeResponse createQrcode(CreateQrcodeRequest request);
}
