// Stand-in for the Huawei video editor UI activity VideoClipsActivity (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor;

import android.app.Activity;
import com.huawei.hms.standin.HandlerLog;

public class VideoClipsActivity extends Activity {
    public static void I(VideoClipsActivity owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void J(VideoClipsActivity owner, Integer value) {
        HandlerLog.record(owner, value);
    }

    public static void m(VideoClipsActivity owner, Integer value) {
        HandlerLog.record(owner, value);
    }

    public static void y(VideoClipsActivity owner, Integer value) {
        HandlerLog.record(owner, value);
    }
}
