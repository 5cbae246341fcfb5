/* Stand-in for the video-editor AI initializer contract: hands out a loaded module's delegate and context. */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IInterface;

public interface IInitializer {
    IInterface getDynamicDelegate();

    Context getDynamicContext();
}
