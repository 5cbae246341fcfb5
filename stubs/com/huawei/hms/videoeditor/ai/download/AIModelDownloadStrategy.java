/* Stand-in for the video-editor AI kit's download strategy (the stand-in download has no options). */
package com.huawei.hms.videoeditor.ai.download;

public class AIModelDownloadStrategy {
    private AIModelDownloadStrategy() {
    }

    public static class Factory {
        public AIModelDownloadStrategy create() {
            return new AIModelDownloadStrategy();
        }
    }
}
