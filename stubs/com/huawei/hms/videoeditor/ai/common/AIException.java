/* Stand-in for the video-editor AI kit's checked exception, with its error code. */
package com.huawei.hms.videoeditor.ai.common;

public class AIException extends Exception {
    private final int errCode;

    public AIException(String message, int errCode) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
