// Stand-in for the Huawei video editor SDK class HuaweiVideoEditor (no registry serves it): only the callback type the project uses.
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }
}
