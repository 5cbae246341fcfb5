/*
 * Stand-in for the image-edit module's delegate that DynamicModule loads when the "imageedit" model is
 * present (no registry serves it): a plain delegate, no model runs. initialize succeeds (0) when the
 * options name an existing model file, otherwise -1; destroy undoes it. Once initialized, a detection
 * answers one result built from its input: a generated filter is the frame's mean colour (A, R, G, B
 * bytes), an imitated one the mean colour of the filter picture, a filter is applied by handing back the
 * frame's own bitmap, unfiltered, and a texture filter (no frame) succeeds when it names a texture, a
 * filter and a size. Before that, or after destroy, an empty list. The model level is 1 while
 * initialized, else 0.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;
import android.os.IBinder;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageEditDelegate implements IRemoteImageEditDelegate {
    private boolean initialized;

    @Override
    public synchronized int initialize(IObjectWrapper context, ImageEditOptionsParcel options) {
        initialized = options.folderPath != null && new File(options.folderPath).isFile();
        return initialized ? 0 : -1;
    }

    @Override
    public synchronized int getModelLevel() {
        return initialized ? 1 : 0;
    }

    @Override
    public synchronized List<ImageEditParcel> detect(ImageEditFrameParcel frame, ImageEditOptionsParcel options) {
        List<ImageEditParcel> list = new ArrayList<>();
        if (!initialized) {
            return list;
        }
        ImageEditParcel parcel = new ImageEditParcel();
        if (frame == null) {
            parcel.isSuccess = options.textureId > 0 && options.filterBytes != null && options.filterBytes.length > 0
                    && options.width > 0 && options.height > 0;
        } else if (frame.filterMode == 1) {
            parcel.filterBytes = meanColour(frame.bitmap);
        } else if (frame.filterMode == 2) {
            parcel.filterBytes = meanColour(frame.contentBitmap);
        } else {
            parcel.bitmap = frame.bitmap;
        }
        list.add(parcel);
        return list;
    }

    private static byte[] meanColour(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        long[] sums = new long[4];
        for (int pixel : pixels) {
            for (int i = 0; i < 4; i++) {
                sums[i] += (pixel >>> (24 - 8 * i)) & 0xff;
            }
        }
        byte[] colour = new byte[4];
        for (int i = 0; i < 4; i++) {
            colour[i] = (byte) (sums[i] / pixels.length);
        }
        return colour;
    }

    @Override
    public synchronized void destroy() {
        initialized = false;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
