// Stand-in for the Huawei audio editor UI view BaseTrackView (no registry serves it): a plain View.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class BaseTrackView extends View {
    public BaseTrackView(Context context) {
        super(context);
    }
}
