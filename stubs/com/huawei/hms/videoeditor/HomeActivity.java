// Stand-in for the Huawei video editor UI class HomeActivity (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor;

import android.app.Activity;
import com.huawei.hms.standin.HandlerLog;

public class HomeActivity extends Activity {
    public static void onProgressDialogCancel(HomeActivity owner) {
        HandlerLog.record(owner);
    }
}
