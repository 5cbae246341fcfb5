// Stand-in for the Huawei audio editor UI interface OnPositionChangeListener (no registry serves it).
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public interface OnPositionChangeListener {
    void onPositionChanged(int x, int y);
}
