/*
 * Stand-in for the video-editor AI kit's frame: a bitmap and/or a byte buffer with the frame's
 * size, format and rotation quadrant (the property is read from the bitmap on initialize).
 */
package com.huawei.hms.videoeditor.ai.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class AIFrame {
    public static final int FORMAT_BITMAP = -1;

    private final Bitmap bitmap;
    private final ByteBuffer byteBuffer;
    private Property property;

    private AIFrame(Bitmap bitmap, ByteBuffer byteBuffer, Property property) {
        this.bitmap = bitmap;
        this.byteBuffer = byteBuffer;
        this.property = property;
    }

    public static AIFrame fromBitmap(Bitmap bitmap) {
        return new AIFrame(bitmap, null, null);
    }

    public void initialize() {
        if (property == null && bitmap != null) {
            property = new Property(bitmap.getWidth(), bitmap.getHeight(), FORMAT_BITMAP, 0);
        }
    }

    /** A frame over the same pixels and property, for the engine to read. */
    public AIFrame getFrame(boolean copyBuffer, boolean keepBitmap) {
        return new AIFrame(bitmap, byteBuffer, property);
    }

    public Property acquireProperty() {
        initialize();
        return property;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public static class Property {
        private final int width;
        private final int height;
        private final int formatType;
        private final int quadrant;

        Property(int width, int height, int formatType, int quadrant) {
            this.width = width;
            this.height = height;
            this.formatType = formatType;
            this.quadrant = quadrant;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFormatType() {
            return formatType;
        }

        public int getQuadrant() {
            return quadrant;
        }
    }
}
