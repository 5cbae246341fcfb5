/* Stand-in for the video-editor AI loader's object wrapper: an object handed across to a loaded module. */
package com.huawei.hms.videoeditor.ai.loader;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
