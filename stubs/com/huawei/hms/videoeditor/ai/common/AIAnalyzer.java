/* Stand-in for the video-editor AI analyzer base type. */
package com.huawei.hms.videoeditor.ai.common;

import android.util.SparseArray;

public abstract class AIAnalyzer<T> {
    public abstract SparseArray<T> analyseFrame(AIFrame frame);
}
