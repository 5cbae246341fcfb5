// Stand-in for the Huawei audio editor UI class LanguageAdapter (no registry serves it): only the members the
// project uses; setData keeps the language labels and the current language it was handed.
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

import java.util.List;

public class LanguageAdapter {
    public List<String> labels;
    public String current;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setData(List<String> labels, String current) {
        this.labels = labels;
        this.current = current;
    }
}
