// Stand-in for the Huawei audio editor UI bean SpeakerBean (no registry serves it): a TTS voice and whether it is chosen.
package com.huawei.hms.audioeditor.ui.bean;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;

public class SpeakerBean {
    private final HAEAiDubbingSpeaker speaker;
    private boolean selected;

    public SpeakerBean(HAEAiDubbingSpeaker speaker) {
        this.speaker = speaker;
    }

    public HAEAiDubbingSpeaker getSpeaker() {
        return speaker;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
