// Stand-in for the Huawei video editor UI class LocalLocalMusicFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import com.huawei.hms.standin.HandlerLog;

public class LocalLocalMusicFragment extends Fragment {
    public static void onPagedListChanged(LocalLocalMusicFragment owner, PagedList value) {
        HandlerLog.record(owner, value);
    }
}
