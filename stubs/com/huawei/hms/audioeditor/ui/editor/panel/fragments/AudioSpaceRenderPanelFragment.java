// Stand-in for the Huawei audio editor UI panel AudioSpaceRenderPanelFragment (no registry serves it): only the
// members the project calls; the activity accessors return the host activity, the panel keeps
// its downloaded flag and the destination it navigated to.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.standin.HandlerLog;

public class AudioSpaceRenderPanelFragment extends Fragment {
    public boolean downloaded;
    public final MenuNavigator navigator = new MenuNavigator();

    public static void onViewClicked(AudioSpaceRenderPanelFragment owner, View value) {
        HandlerLog.record(owner, value);
    }

    public static Activity getHostActivity(AudioSpaceRenderPanelFragment f) {
        return f.getActivity();
    }

    public static Activity getClipsActivity(AudioSpaceRenderPanelFragment f) {
        return f.getActivity();
    }

    public static Activity getErrorActivity(AudioSpaceRenderPanelFragment f) {
        return f.getActivity();
    }

    public static Activity getLoadingActivity(AudioSpaceRenderPanelFragment f) {
        return f.getActivity();
    }

    public static void setDownloaded(AudioSpaceRenderPanelFragment f, boolean downloaded) {
        f.downloaded = downloaded;
    }

    public static MenuNavigator getNavController(AudioSpaceRenderPanelFragment f) {
        return f.navigator;
    }

    /** Stands in for the panel's navigation controller: keeps the last destination id. */
    public static class MenuNavigator {
        public int destination;

        public void navigate(int destinationId) {
            destination = destinationId;
        }
    }
}
