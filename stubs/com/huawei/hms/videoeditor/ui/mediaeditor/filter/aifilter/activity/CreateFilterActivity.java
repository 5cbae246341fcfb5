// Stand-in for the Huawei video editor UI class CreateFilterActivity (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import android.app.Activity;
import com.huawei.hms.standin.HandlerLog;
import java.util.List;

public class CreateFilterActivity extends Activity {
    public static void onTextChanged(CreateFilterActivity owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void onListChanged(CreateFilterActivity owner, List value) {
        HandlerLog.record(owner, value);
    }
}
