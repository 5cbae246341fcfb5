// Stand-in for the Huawei audio editor UI class AiTypeNameRecycleViewAdapter (no registry serves it): only the listener type the project uses.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

public class AiTypeNameRecycleViewAdapter {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
