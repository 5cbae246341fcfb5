/*
 * Stand-in for the HMS dynamic module loader. The modules on this device are the delegates put in
 * with install (none by default, so the AI facades take their "delegate is null" paths); load
 * answers the module's delegate, or null when it is not installed, with the caller's context as the
 * module context.
 */
package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.IInterface;

import java.util.HashMap;
import java.util.Map;

public final class DynamicModule {
    private static final Map<String, IInterface> INSTALLED = new HashMap<>();

    private final IInterface delegate;
    private final Context moduleContext;

    private DynamicModule(IInterface delegate, Context moduleContext) {
        this.delegate = delegate;
        this.moduleContext = moduleContext;
    }

    /** Puts a module's delegate on the device; null removes the module. */
    public static synchronized void install(String moduleName, IInterface delegate) {
        if (delegate == null) {
            INSTALLED.remove(moduleName);
        } else {
            INSTALLED.put(moduleName, delegate);
        }
    }

    public static synchronized DynamicModule load(Context context, String moduleName) {
        return new DynamicModule(INSTALLED.get(moduleName), context);
    }

    public IInterface getDelegate() {
        return delegate;
    }

    public Context getModuleContext() {
        return moduleContext;
    }
}
