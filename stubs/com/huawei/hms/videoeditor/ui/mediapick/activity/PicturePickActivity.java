// Stand-in for the Huawei video editor UI class PicturePickActivity (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;
import android.view.View;
import com.huawei.hms.standin.HandlerLog;

public class PicturePickActivity extends Activity {
    public static void onViewClicked(PicturePickActivity owner, View value) {
        HandlerLog.record(owner, value);
    }
}
