package com.hk.cyvifen.api;

import com.hk.cyvifen.api.request.weixinMedia.UploadMediaRequest;
import com.hk.cyvifen.api.response.weixinMedia.MediaUploadResponse;

/**
 * Upload takes a request and returns a response; download takes a media id and a path and reports
 * only a boolean.
 */
public interface IServiceMediaService {
    /**
     * 上传媒体
     * 
     * @param request
     * @return
     */
    public MediaUploadResponse uploadMedia(UploadMediaRequest request);
    
    /**
     * 保存文件地址，mediaID
     * 
     * @param mediaId
     * @param path
     * @return
     */
    public boolean downloadMedia(String mediaId, String path);
}
