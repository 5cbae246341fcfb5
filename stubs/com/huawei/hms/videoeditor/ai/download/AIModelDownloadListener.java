/* Stand-in for the video-editor AI kit's model download progress listener. */
package com.huawei.hms.videoeditor.ai.download;

public interface AIModelDownloadListener {
    void onProcess(long alreadyDownLength, long totalLength);
}
