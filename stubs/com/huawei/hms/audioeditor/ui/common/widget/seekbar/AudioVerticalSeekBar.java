// Stand-in for the Huawei audio editor UI class AudioVerticalSeekBar (no registry serves it): only the listener type the project uses.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

public class AudioVerticalSeekBar {
    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }
}
