// Stand-in for the Huawei video editor UI class MySeekBar (no registry serves it): only the listener type the project uses.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MySeekBar {
    public interface TouchListener {
        void isTouch(boolean touching);
    }
}
