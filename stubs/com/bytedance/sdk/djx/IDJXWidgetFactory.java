// Stand-in for the ByteDance short-drama SDK interface com.bytedance.sdk.djx.IDJXWidgetFactory.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public interface IDJXWidgetFactory {
    /** The drama player; null while the SDK has not started. */
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    /** The drama feed; null while the SDK has not started. */
    IDJXWidget createDraw(DJXWidgetDrawParams params);
}
