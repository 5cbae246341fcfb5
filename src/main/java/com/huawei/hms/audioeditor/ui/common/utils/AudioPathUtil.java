package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.ui.bean.SpeakerBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the text-to-speech audio files and the speaker list built from the engine's speakers.
 */
public class AudioPathUtil {
    /**
     * One file per task and extension in the app's "tts" folder, e.g. files/tts/&lt;taskId&gt;.pcm.
     */
    public static String getAudioFilePath(String taskId, String extension, Context context) {
        File dir = new File(context.getFilesDir(), "tts");
        dir.mkdirs();
        return new File(dir, taskId + extension).getPath();
    }

    /**
     * Speaker names are their numeric ids; the speaker whose id is selectedId comes back selected.
     */
    public static List<SpeakerBean> toSpeakerBeans(List<HAEAiDubbingSpeaker> speakers, int selectedId) {
        List<SpeakerBean> beans = new ArrayList<>();
        for (HAEAiDubbingSpeaker speaker : speakers) {
            SpeakerBean bean = new SpeakerBean(speaker);
            bean.setSelected(String.valueOf(selectedId).equals(speaker.getName()));
            beans.add(bean);
        }
        return beans;
    }
}
