// Stand-in for the ByteDance short-video SDK interface com.bytedance.sdk.dp.IDPWidgetFactory.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    /** The short-video feed; null while the SDK has not started. */
    IDPWidget createDraw(DPWidgetDrawParams params);
}
