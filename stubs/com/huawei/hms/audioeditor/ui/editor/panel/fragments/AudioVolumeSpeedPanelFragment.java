// Stand-in for the Huawei audio editor UI class AudioVolumeSpeedPanelFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.standin.HandlerLog;

public class AudioVolumeSpeedPanelFragment extends BaseFragment {
    public static void onViewClicked(AudioVolumeSpeedPanelFragment owner, View value) {
        HandlerLog.record(owner, value);
    }
}
