/*
 * Serves as either a language-list item listener or a mask parameter listener, with what owner and
 * data hold depending on which callback fires. An item click casts them to the text-to-speech
 * panel and its list. A parameter change casts them to a MaskEffectContainerView and an HVEAsset.
 * An instance built for one use throws ClassCastException if the other callback is invoked.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskEffectContainerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskShape;

import java.util.List;

public final class ItemClickAndParamDispatcher implements LanguageAdapter.ItemClickListener, MaskShape.ParameterSetChange {
    public final Object owner;

    public final Object data;

    public ItemClickAndParamDispatcher(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The list held in data is passed on with the clicked view and position, so the handler
        // can look up the chosen entry.
        AudioTextToSpeechPanelFragment.onLanguageItemClick((AudioTextToSpeechPanelFragment) this.owner, (List) this.data, view, position);
    }

    @Override
    public final void onParameterSetChange(Object parameterSet) {
        // The incoming parameter set is typed as Object by the interface and is cast to
        // MaskShape.ParameterSet here.
        MaskEffectContainerView.onMaskParameterChanged((MaskEffectContainerView) this.owner, (HVEAsset) this.data, (MaskShape.ParameterSet) parameterSet);
    }
}
