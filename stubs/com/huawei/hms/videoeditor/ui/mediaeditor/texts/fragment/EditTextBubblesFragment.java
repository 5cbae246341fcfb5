// Stand-in for the Huawei video editor UI class EditTextBubblesFragment (no registry serves it):
// only the members the project calls; each handler records its call in HandlerLog, no editing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.standin.HandlerLog;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import java.util.List;

public class EditTextBubblesFragment extends Fragment {
    public static void onTextChanged(EditTextBubblesFragment owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void b(EditTextBubblesFragment owner, MaterialsDownloadInfo value) {
        HandlerLog.record(owner, value);
    }

    public static void c(EditTextBubblesFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void d(EditTextBubblesFragment owner, Boolean value) {
        HandlerLog.record(owner, value);
    }

    public static void g(EditTextBubblesFragment owner, String value) {
        HandlerLog.record(owner, value);
    }

    public static void i(EditTextBubblesFragment owner, MaterialsDownloadInfo value) {
        HandlerLog.record(owner, value);
    }
}
