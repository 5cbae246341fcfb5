// Stand-in for the Huawei audio editor SDK interface HAEAiDubbingCallback (no registry serves it): the TTS engine's events.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    void onEvent(String taskId, int event, Bundle bundle);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakers, List<String> keys, List<String> labels);

    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int index, Pair<Integer, Integer> range, Bundle bundle);

    void onRangeStart(String taskId, int start, int end);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    void onError(String taskId, HAEAiDubbingError error);
}
