// Stand-in for the Huawei video editor UI activity MediaPickActivity (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class MediaPickActivity extends Activity {
    public static void j(MediaPickActivity owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void n(MediaPickActivity owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void p(MediaPickActivity owner, Boolean value) {
        HandlerLog.record(owner, value);
    }
}
