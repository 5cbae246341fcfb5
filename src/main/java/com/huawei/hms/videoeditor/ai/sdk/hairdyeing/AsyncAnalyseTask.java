/*
 * Wraps one AIHairDyeAnalyzer.analyseFrame call as a Callable: the constructor captures every
 * input, and call passes them on in the same order and copies the keyed results into a new list.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The background work of AIHairDyeAnalyzer.asyncAnalyseFrame: analyses the frame copy with the
 * colour bitmap, degree and colour-change flag, and gives the results in key order.
 */
class AsyncAnalyseTask implements Callable<List<AIHairDyeing>> {
    final AIHairDyeAnalyzer analyzer;

    final Bitmap bitmap;

    final int degree;

    final Boolean isChangeColorBitmap;

    final AIFrame frame;

    public AsyncAnalyseTask(AIHairDyeAnalyzer analyzer, Bitmap bitmap, int degree, Boolean isChangeColorBitmap,
            AIFrame frame) {
        this.analyzer = analyzer;
        this.bitmap = bitmap;
        this.degree = degree;
        this.isChangeColorBitmap = isChangeColorBitmap;
        this.frame = frame;
    }

    @Override
    public List<AIHairDyeing> call() {
        // Only references are held, so the bitmap and frame are read when call runs; results keyed
        // 4 and 1 come out as key 1's value, then key 4's.
        SparseArray<AIHairDyeing> results = analyzer.analyseFrame(frame, bitmap, degree, isChangeColorBitmap);
        List<AIHairDyeing> list = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            list.add(results.valueAt(i));
        }
        return list;
    }
}
