// Stand-in for the Huawei video editor UI class TemplateDetailActivity (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.template.module.activity;

import android.app.Activity;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean;
import java.util.List;
import java.util.Map;

public class TemplateDetailActivity extends Activity {
    public static void onListChanged(TemplateDetailActivity owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void onTemplateProjectChanged(TemplateDetailActivity owner, TemplateProjectBean value) {
        HandlerLog.record(owner, value);
    }

    public static void onMapChanged(TemplateDetailActivity owner, Map value) {
        HandlerLog.record(owner, value);
    }
}
