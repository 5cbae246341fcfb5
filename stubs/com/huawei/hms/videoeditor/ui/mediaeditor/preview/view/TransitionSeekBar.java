// Stand-in for the Huawei video editor UI class TransitionSeekBar (no registry serves it): only the listener type the project uses.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class TransitionSeekBar {
    public interface SeekBarListener {
        void seekFinished();
    }
}
