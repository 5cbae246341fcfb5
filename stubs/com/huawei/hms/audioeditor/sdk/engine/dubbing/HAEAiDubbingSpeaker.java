// Stand-in for the Huawei audio editor SDK class HAEAiDubbingSpeaker (no registry serves it): a TTS voice by name.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingSpeaker {
    private final String name;

    public HAEAiDubbingSpeaker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
