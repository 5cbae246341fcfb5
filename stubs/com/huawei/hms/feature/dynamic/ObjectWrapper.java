/* Stand-in for the HMS dynamic-feature ObjectWrapper: wraps an object (a context) for a loaded module. */
package com.huawei.hms.feature.dynamic;

import android.os.IBinder;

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
