// Stand-in for the Huawei audio editor SDK class HAEAiDubbingError (no registry serves it): a TTS error id.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    private final int errorId;

    public HAEAiDubbingError(int errorId) {
        this.errorId = errorId;
    }

    public int getErrorId() {
        return errorId;
    }
}
