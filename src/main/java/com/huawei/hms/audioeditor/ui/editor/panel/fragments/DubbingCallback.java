/*
 * Receives the dubbing engine's callbacks for the text-to-speech panel and turns them into file
 * and UI work on the panel fragment. Each audio chunk is written to a PCM file named by the task
 * id. Event 7 either deletes that file or converts it to WAV and adds it to the panel's view
 * model. Speaker and language updates and errors are posted to the UI thread, and every view they
 * touch is reached through the fragment's static accessors. The private helpers showGenerating and
 * resetPanel show and hide the loading state, and resetPanelOf lets code outside this class run
 * resetPanel.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.SpeakerBean;
import com.huawei.hms.audioeditor.ui.common.utils.AudioPathUtil;
import com.huawei.hms.audioeditor.ui.common.utils.PcmFileUtil;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtil;
import com.huawei.hms.audioeditor.ui.common.utils.WavConverter;

import java.util.List;

class DubbingCallback implements HAEAiDubbingCallback {

    /**
     * The panel whose views, dialogs, lists and engine every callback reads and changes; it is set
     * once and never replaced.
     */
    final AudioTextToSpeechPanelFragment fragment;

    public DubbingCallback(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A static entry that lets code outside this class run the private resetPanel.
     */
    public static void resetPanelOf(DubbingCallback callback) {
        callback.resetPanel();
    }

    @Override
    public void onEvent(String taskId, int event, Bundle bundle) {
        // Event 7 ends a task. Event 1 shows the generating state, and event 4 posts a
        // DubbingEventRunnable built with 0. Every other event is ignored.
        if (event == 7) {
            // The PCM file is dropped when interrupted, otherwise converted to WAV and added
            boolean interrupted = bundle.getBoolean("interrupted", false);
            // The same taskId-based path that onAudioAvailable writes to, so this reads the chunks
            // that have built up for this task.
            String pcmPath = AudioPathUtil.getAudioFilePath(taskId, ".pcm", fragment.getContext());
            if (interrupted) {
                // Deleting before the early return means an interrupted task leaves no PCM file,
                // even when no generation was requested.
                PcmFileUtil.deleteFile(pcmPath);
            }
            // If no generation was requested and the task was not interrupted, the PCM file is
            // kept and nothing is converted or added.
            if (!AudioTextToSpeechPanelFragment.isGenerateRequested(this.fragment) || interrupted) {
                return;
            }
            // The engine is stopped before the conversion starts.
            AudioTextToSpeechPanelFragment.getDubbingEngine(this.fragment).stop();
            String wavPath = AudioPathUtil.getAudioFilePath(taskId, ".wav", this.fragment.getActivity());
            // The path that pcmToWav returns replaces wavPath. An empty result skips adding the
            // audio but still reaches finishGeneration.
            wavPath = WavConverter.pcmToWav(pcmPath, wavPath, 16000, 16, 2);
            if (!TextUtils.isEmpty(wavPath)) {
                // Only the file name is kept as the audio's display name: for example, a path
                // ending in "/tts/abc.wav" splits on "/" to give the name "abc.wav".
                String[] segments = wavPath.split("\\/");
                String audioName = segments[segments.length - 1];
                SmartLog.d("AiDubbing", "addEmotionTts:" + audioName);
                AudioTextToSpeechPanelFragment.getPanelViewModel(this.fragment).addTtsAudio(audioName, wavPath, false);
            }
            // This runs whether or not the WAV was added, so the panel leaves its generating state
            // even when conversion fails.
            AudioTextToSpeechPanelFragment.finishGeneration(this.fragment);
        } else if (event == 1) {
            // The views may only be changed on the UI thread, so the work is posted there instead
            // of being run on the engine's callback thread.
            fragment.requireActivity().runOnUiThread(() -> this.showGenerating());
        } else if (event == 4) {
            fragment.requireActivity().runOnUiThread(new DubbingEventRunnable(this, 0));
        }
    }

    @Override
    public void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakers, List<String> keys, List<String> labels) {
        // Only keys is checked, and labels is stored alongside it unchecked. An empty keys list
        // leaves the language lists as they were.
        if (keys.size() > 0) {
            fragment.requireActivity().runOnUiThread(() -> this.updateSpeakers(labels, keys));
        }
        // The speaker list is rebuilt and refreshed on the UI thread, where the list binds it. A
        // null or empty speakers list keeps the previous entries.
        if (speakers != null && speakers.size() > 0) {
            fragment.requireActivity().runOnUiThread(() -> {
                // The list is cleared and refilled inside the same posted block, so the adapter
                // never sees it half-rebuilt. toSpeakerBeans gets the current selection so the
                // chosen speaker can stay marked.
                AudioTextToSpeechPanelFragment.getSpeakerList(this.fragment).clear();
                AudioTextToSpeechPanelFragment.getSpeakerList(this.fragment).addAll(AudioPathUtil.toSpeakerBeans(speakers, AudioTextToSpeechPanelFragment.getSelectedSpeakerId(this.fragment)));
                this.refreshSpeakerList();
            });
        }
    }

    @Override
    public void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int index, Pair<Integer, Integer> range, Bundle bundle) {
        // Each chunk's audio bytes go to the per-task PCM file, passing true as the last flag.
        // Event 7 later reads this same path.
        String pcmPath = AudioPathUtil.getAudioFilePath(taskId, ".pcm", fragment.getContext());
        PcmFileUtil.writeBytes(audioInfo.getAudioData(), pcmPath, true);
    }

    /**
     * Range positions are not used, so this callback does nothing.
     */
    @Override
    public void onRangeStart(String taskId, int start, int end) {
    }

    /**
     * Warnings are ignored and cause no UI change.
     */
    @Override
    public void onWarn(String taskId, HAEAiDubbingWarn warn) {
    }

    @Override
    public void onError(String taskId, HAEAiDubbingError error) {
        // The message and view resets run on the UI thread because showError touches views and
        // dialogs.
        fragment.requireActivity().runOnUiThread(() -> this.showError(error));
    }

    /**
     * Known error ids get specific messages and all others a generic one. In every case the
     * audition button is re-enabled, the progress view is set to View.GONE, and the state is
     * reset with updateState(0, false).
     */
    private void showError(HAEAiDubbingError error) {
        String message;
        // The strings come from the activity's resources, and getActivity may return null once the
        // fragment is detached.
        Context context = this.fragment.getActivity();
        // Each listed id maps to its own string resource, and any other id falls to the generic
        // message. For example, 11302 gives text_to_audio_error_2.
        switch(error.getErrorId()) {
            case 11398: {
                message = context.getResources().getString(R.string.text_to_audio_error_8);
                break;
            }
            case 80005: {
                message = context.getResources().getString(R.string.error_80005);
                break;
            }
            case 2002: {
                message = context.getResources().getString(R.string.error_2002);
                break;
            }
            case 11399: {
                message = context.getResources().getString(R.string.text_to_audio_error_9);
                break;
            }
            case 11301: {
                message = context.getResources().getString(R.string.text_to_audio_error_1);
                break;
            }
            case 11302: {
                message = context.getResources().getString(R.string.text_to_audio_error_2);
                break;
            }
            case 11303: {
                message = context.getResources().getString(R.string.text_to_audio_error_3);
                break;
            }
            case 11304: {
                message = context.getResources().getString(R.string.text_to_audio_error_4);
                break;
            }
            case 11305: {
                message = context.getResources().getString(R.string.text_to_audio_error_5);
                break;
            }
            case 11306: {
                message = context.getResources().getString(R.string.text_to_audio_error_6);
                break;
            }
            case 11307: {
                message = context.getResources().getString(R.string.text_to_audio_error_7);
                break;
            }
            default: {
                message = context.getResources().getString(R.string.text_to_audio_error);
            }
        }
        ToastUtil.makeText(this.fragment.getContext(), message).show();
        AudioTextToSpeechPanelFragment.getAuditionButton(this.fragment).setText(this.fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(this.fragment).setEnabled(true);
        AudioTextToSpeechPanelFragment.getProgressView(this.fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getPanelViewModel(this.fragment).updateState(0, false);
        // The loading flag is cleared before the dialog is hidden, so the fragment's record
        // matches what is on screen.
        if (AudioTextToSpeechPanelFragment.getLoadingDialog(this.fragment) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShown(this.fragment, false);
            AudioTextToSpeechPanelFragment.getLoadingDialog(this.fragment).hide();
        }
        // The language dialog is dismissed only when it exists and is showing.
        if (AudioTextToSpeechPanelFragment.getLanguageDialog(this.fragment) != null && AudioTextToSpeechPanelFragment.getLanguageDialog(this.fragment).isShowing()) {
            AudioTextToSpeechPanelFragment.getLanguageDialog(this.fragment).dismiss();
        }
    }

    /**
     * Reverses showGenerating: it stops the loading animation and brings back the audition button.
     */
    private void resetPanel() {
        // cancelAnimation is called only while the animation runs, and the view is hidden either
        // way.
        if (AudioTextToSpeechPanelFragment.getLoadingAnimView(this.fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingAnimView(this.fragment).cancelAnimation();
        }
        AudioTextToSpeechPanelFragment.getLoadingAnimView(this.fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getProgressView(this.fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getAuditionButton(this.fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.getAuditionButton(this.fragment).setText(this.fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(this.fragment).setEnabled(true);
    }

    private void refreshSpeakerList() {
        // -1 marks that nothing is selected. The first entry is then selected, and its speaker
        // name, parsed as an int, becomes the id. This needs a non-empty list, and parseInt throws
        // NumberFormatException if the name is not a decimal integer.
        if (AudioTextToSpeechPanelFragment.getSelectedSpeakerId(this.fragment) == -1) {
            ((SpeakerBean)AudioTextToSpeechPanelFragment.getSpeakerList(this.fragment).get(0)).setSelected(true);
            AudioTextToSpeechPanelFragment.setSelectedSpeakerId(this.fragment, Integer.parseInt(((SpeakerBean)AudioTextToSpeechPanelFragment.getSpeakerList(this.fragment).get(0)).getSpeaker().getName()));
        }
        if (AudioTextToSpeechPanelFragment.getLoadingDialog(this.fragment) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShown(this.fragment, false);
            AudioTextToSpeechPanelFragment.getLoadingDialog(this.fragment).hide();
        }
        // The container may not exist yet, so it is shown only when present.
        if (AudioTextToSpeechPanelFragment.getSpeakerContainer(this.fragment) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerContainer(this.fragment).setVisibility(View.VISIBLE);
        }
        // An existing adapter is told its data changed. Otherwise a new one is built over the same
        // list object that onSpeakerUpdate refilled.
        if (AudioTextToSpeechPanelFragment.getSpeakerAdapter(this.fragment) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerAdapter(this.fragment).notifyDataSetChanged();
        } else {
            AudioTextToSpeechPanelFragment.initSpeakerAdapter(this.fragment, AudioTextToSpeechPanelFragment.getSpeakerList(this.fragment));
        }
    }

    private void showGenerating() {
        AudioTextToSpeechPanelFragment.getLoadingAnimView(this.fragment).setVisibility(View.VISIBLE);
        // The animation is started only if it is not already running, so a repeated event 1 does
        // not restart it.
        if (!AudioTextToSpeechPanelFragment.getLoadingAnimView(this.fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingAnimView(this.fragment).playAnimation();
        }
        AudioTextToSpeechPanelFragment.getProgressView(this.fragment).setVisibility(View.VISIBLE);
        // The audition button is hidden while generating, and resetPanel and showError bring it
        // back.
        AudioTextToSpeechPanelFragment.getAuditionButton(this.fragment).setVisibility(View.GONE);
    }

    private void updateSpeakers(List<String> labels, List<String> keys) {
        // The labels and keys are stored on the fragment even when no language dialog is open.
        AudioTextToSpeechPanelFragment.setLanguageLabels(this.fragment, labels);
        AudioTextToSpeechPanelFragment.setLanguageKeys(this.fragment, keys);
        // The adapter is refreshed only when both the dialog and the adapter exist, with the
        // current language passed so it can mark the active entry. Otherwise only the stored lists
        // change.
        if (AudioTextToSpeechPanelFragment.getLanguageDialog(this.fragment) != null && AudioTextToSpeechPanelFragment.getLanguageAdapter(this.fragment) != null) {
            AudioTextToSpeechPanelFragment.getLanguageAdapter(this.fragment).setData(labels, AudioTextToSpeechPanelFragment.getCurrentLanguage(this.fragment));
        }
    }
}
