/*
 * The background work of AIImageEditAnalyzer.asyncAnalyseFrame: analyses the prepared frame and
 * gives the results in key order.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call does the analysis when it is invoked, so the analyzer and frame are read then, not when the
 * task is built.
 */
class AsyncAnalyseTask implements Callable<List<AIImageEdit>> {
    final AIImageEditAnalyzer analyzer;

    final AIFrame frame;

    public AsyncAnalyseTask(AIImageEditAnalyzer analyzer, AIFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public List<AIImageEdit> call() {
        // SparseArray keeps its keys ascending, so walking valueAt from 0 to size-1 puts key 2's
        // result before key 5's; an empty result yields an empty list.
        SparseArray<AIImageEdit> results = analyzer.analyseFrame(frame);
        List<AIImageEdit> list = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            list.add(results.valueAt(i));
        }
        return list;
    }
}
