// Stand-in for the Huawei audio editor UI activity AudioClipsActivity (no registry serves it): hosts the
// editor panels; only the members the project calls, each recording its call in HandlerLog.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.standin.HandlerLog;

import java.util.List;

public class AudioClipsActivity extends FragmentActivity {
    public static void onConfirmResult(AudioClipsActivity owner, boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void onBooleanChanged(AudioClipsActivity owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void onListChanged(AudioClipsActivity owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void onDialogViewClicked(AudioClipsActivity owner, View value) {
        HandlerLog.record(owner, value);
    }

    public void onDownloadStarted() {
        HandlerLog.record(this);
    }

    public void onDownloadFinished() {
        HandlerLog.record(this);
    }
}
