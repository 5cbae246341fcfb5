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

    public static Activity getHostActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.getActivity();
    }

    public static Activity getClipsActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.getActivity();
    }

    public static Activity getErrorActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.getActivity();
    }

    public static Activity getLoadingActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.getActivity();
    }

    public static void setDownloaded(AudioSpaceRenderPanelFragment fragment, boolean downloaded) {
        fragment.downloaded = downloaded;
    }

    public static MenuNavigator getNavController(AudioSpaceRenderPanelFragment fragment) {
        return fragment.navigator;
    }

    /** Stands in for the panel's navigation controller: keeps the last destination id. */
    public static class MenuNavigator {
        public int destination;

        public void navigate(int destinationId) {
            destination = destinationId;
        }
    }
}
