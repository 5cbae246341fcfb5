// Stand-in for the Huawei video editor UI class ExportFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.graphics.Bitmap;
import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;

public class ExportFragment extends Fragment {
    public static void onBitmapChanged(ExportFragment owner, Bitmap value) {
        HandlerLog.record(owner, value);
    }

    public void setExportProgress(int progress) {
        HandlerLog.record(this, progress);
    }
}
