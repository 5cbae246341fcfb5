// Stand-in for the Huawei video editor SDK class a_2 (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import com.huawei.hms.standin.HandlerLog;

public class a_2 {
    public static void p(a_2 owner) {
        HandlerLog.record(owner);
    }
}
