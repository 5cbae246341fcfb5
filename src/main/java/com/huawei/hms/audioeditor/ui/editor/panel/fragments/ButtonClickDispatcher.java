package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class ButtonClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final Object data;

    public ButtonClickDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes to the text-to-speech panel. Every other kind clicks the item view of the
        // RecyclerView.ViewHolder in data, which its BannerAdapter answers with its own listener.
        switch (this.kind) {
            case 0:
                AudioTextToSpeechPanelFragment.onListViewClicked((AudioTextToSpeechPanelFragment) this.target, (List) this.data, view);
                return;
            default:
                ((RecyclerView.ViewHolder) this.data).itemView.performClick();
                return;
        }
    }
}
