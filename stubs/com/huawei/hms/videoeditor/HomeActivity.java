// Stand-in for the Huawei video editor UI class HomeActivity (no registry serves it): the editor's entry;
// only the members the project calls; it shows and records the tool codes it was opened with, and each
// handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.huawei.hms.standin.HandlerLog;

public class HomeActivity extends Activity {
    /** The tool's pair of codes, an int[2]. */
    public static final String EXTRA_TOOL = "tool";

    public static void start(Context context, int type, int menu) {
        context.startActivity(new Intent(context, HomeActivity.class).putExtra(EXTRA_TOOL, new int[] {type, menu}));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int[] tool = getIntent().getIntArrayExtra(EXTRA_TOOL);
        HandlerLog.record(this, tool[0], tool[1]);
        TextView text = new TextView(this);
        text.setText("视频编辑 " + tool[0] + "," + tool[1]);
        setContentView(text);
    }

    public static void onProgressDialogCancel(HomeActivity owner) {
        HandlerLog.record(owner);
    }

    public static void k(HomeActivity owner, Integer value) {
        HandlerLog.record(owner, value);
    }
}
