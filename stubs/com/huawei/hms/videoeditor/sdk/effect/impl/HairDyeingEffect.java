// Stand-in for the Huawei video editor SDK class HairDyeingEffect (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.sdk.effect.impl;

import com.huawei.hms.standin.HandlerLog;

public class HairDyeingEffect {
    public static void runPostedTask(HairDyeingEffect owner) {
        HandlerLog.record(owner);
    }
}
