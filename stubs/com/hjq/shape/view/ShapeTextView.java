// Stand-in for ShapeView's ShapeTextView (com.hjq.shape.view, getActivity/ShapeView, JitPack only):
// a plain TextView; the shape attributes are not read, so the layout's own background shows.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
