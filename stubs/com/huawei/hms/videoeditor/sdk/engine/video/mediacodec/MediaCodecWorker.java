// Stand-in for the Huawei video editor SDK's media-codec worker whose task RunnableDispatcher runs
// (no registry serves it): only the members the project calls; the task records its call in
// HandlerLog, no editing.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import com.huawei.hms.standin.HandlerLog;

public class MediaCodecWorker {
    public static void runPostedTask(MediaCodecWorker owner) {
        HandlerLog.record(owner);
    }
}
