/* Stand-in for the video-editor AI loader's ObjectWrapper: wraps an object (a context) for a loaded module. */
package com.huawei.hms.videoeditor.ai.loader.utils;

import android.os.IBinder;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public String toString() {
        return "ObjectWrapper{" + wrapped + "}";
    }
}
