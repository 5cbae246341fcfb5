// Stand-in for the Huawei audio editor UI panel AudioTextToSpeechPanelFragment (no registry serves it): only the
// members the project calls. Its view holds the audition button and the progress view; the
// engine, view model and loading animation are small state holders that keep what they were
// told; handlers record their call in HandlerLog. No speech is made.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;
import com.huawei.hms.standin.HandlerLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the panel's state in public fields behind static accessors; onCreateView builds the three
 * views that getAuditionButton, getProgressView and getSpeakerContainer return, so those give null
 * until the view is made, while the dialogs, adapters and language data stay null unless something
 * assigns them.
 */
public class AudioTextToSpeechPanelFragment extends Fragment {
    public boolean generateRequested;
    public final DubbingEngine dubbingEngine = new DubbingEngine();
    public final PanelViewModel panelViewModel = new PanelViewModel();
    public final LoadingAnim loadingAnim = new LoadingAnim();
    public final List speakerList = new ArrayList();
    public int selectedSpeakerId = -1;
    public TextView auditionButton;
    public View progressView;
    public View speakerContainer;
    public Dialog loadingDialog;
    public boolean loadingShown;
    public Dialog languageDialog;
    public LanguageAdapter languageAdapter;
    public RecyclerView.Adapter speakerAdapter;
    public List<String> languageLabels;
    public List<String> languageKeys;
    public String currentLanguage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        auditionButton = new TextView(inflater.getContext());
        progressView = new View(inflater.getContext());
        speakerContainer = new LinearLayout(inflater.getContext());
        root.addView(auditionButton);
        root.addView(progressView);
        root.addView(speakerContainer);
        return root;
    }

    public static void onItemClick(AudioTextToSpeechPanelFragment owner, View view, int position) {
        HandlerLog.record(owner, view, position);
    }

    public static void onListViewClicked(AudioTextToSpeechPanelFragment owner, List languages, View view) {
        HandlerLog.record(owner, languages, view);
    }

    public static void onLanguageItemClick(AudioTextToSpeechPanelFragment owner, List languages, View view, int position) {
        HandlerLog.record(owner, languages, view, position);
    }

    public static boolean isGenerateRequested(AudioTextToSpeechPanelFragment fragment) {
        return fragment.generateRequested;
    }

    public static void finishGeneration(AudioTextToSpeechPanelFragment fragment) {
        fragment.generateRequested = false;
    }

    public static DubbingEngine getDubbingEngine(AudioTextToSpeechPanelFragment fragment) {
        return fragment.dubbingEngine;
    }

    public static PanelViewModel getPanelViewModel(AudioTextToSpeechPanelFragment fragment) {
        return fragment.panelViewModel;
    }

    public static LoadingAnim getLoadingAnimView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.loadingAnim;
    }

    public static List getSpeakerList(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerList;
    }

    public static int getSelectedSpeakerId(AudioTextToSpeechPanelFragment fragment) {
        return fragment.selectedSpeakerId;
    }

    public static void setSelectedSpeakerId(AudioTextToSpeechPanelFragment fragment, int id) {
        fragment.selectedSpeakerId = id;
    }

    public static TextView getAuditionButton(AudioTextToSpeechPanelFragment fragment) {
        return fragment.auditionButton;
    }

    public static View getProgressView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.progressView;
    }

    public static View getSpeakerContainer(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerContainer;
    }

    public static Dialog getLoadingDialog(AudioTextToSpeechPanelFragment fragment) {
        return fragment.loadingDialog;
    }

    public static void setLoadingShown(AudioTextToSpeechPanelFragment fragment, boolean shown) {
        fragment.loadingShown = shown;
    }

    public static Dialog getLanguageDialog(AudioTextToSpeechPanelFragment fragment) {
        return fragment.languageDialog;
    }

    public static LanguageAdapter getLanguageAdapter(AudioTextToSpeechPanelFragment fragment) {
        return fragment.languageAdapter;
    }

    public static RecyclerView.Adapter getSpeakerAdapter(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerAdapter;
    }

    public static void initSpeakerAdapter(AudioTextToSpeechPanelFragment owner, List value) {
        HandlerLog.record(owner, value);
    }

    public static void setLanguageLabels(AudioTextToSpeechPanelFragment fragment, List<String> labels) {
        fragment.languageLabels = labels;
    }

    public static void setLanguageKeys(AudioTextToSpeechPanelFragment fragment, List<String> keys) {
        fragment.languageKeys = keys;
    }

    public static String getCurrentLanguage(AudioTextToSpeechPanelFragment fragment) {
        return fragment.currentLanguage;
    }

    /** Stands in for the TTS engine: only knows whether it was stopped. */
    public static class DubbingEngine {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }

    /** Stands in for the panel's view model: keeps the added TTS tracks and the last state. */
    public static class PanelViewModel {
        public final List<String> ttsAudios = new ArrayList<>();
        public int state = -1;

        public void addTtsAudio(String name, String path, boolean b) {
            ttsAudios.add(name + "=" + path);
        }

        public void updateState(int state, boolean b) {
            this.state = state;
        }
    }

    /** Stands in for the loading animation view: visibility and whether it plays. */
    public static class LoadingAnim {
        public boolean animating;
        public int visibility = View.GONE;

        public boolean isAnimating() {
            return animating;
        }

        public void cancelAnimation() {
            animating = false;
        }

        public void playAnimation() {
            animating = true;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }
    }
}
