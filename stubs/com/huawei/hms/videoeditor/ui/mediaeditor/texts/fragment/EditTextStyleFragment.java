// Stand-in for the Huawei video editor UI class EditTextStyleFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

import com.huawei.hms.standin.HandlerLog;

public class EditTextStyleFragment extends Fragment {
    public static class ViewPagerAdapter {
        public static class TextStyleHolder {
            public static void onSeekBarTouch(TextStyleHolder owner, boolean value) {
                HandlerLog.record(owner, value);
            }
        }

        public static class ShadowColorHolder {
            public static void onSeekBarTouch(ShadowColorHolder owner, boolean value) {
                HandlerLog.record(owner, value);
            }
        }
    }
}
