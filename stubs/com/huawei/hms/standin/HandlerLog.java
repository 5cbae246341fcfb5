// Stand-in helper with no Huawei counterpart: the Huawei editor handler stand-ins record here
// which handler ran and what it was handed, so a run can see where a value went.
package com.huawei.hms.standin;

import java.util.ArrayList;
import java.util.List;

public final class HandlerLog {
    /** "SimpleClassName.method" of each recorded call, oldest first. */
    public static final List<String> calls = new ArrayList<>();
    /** The arguments of each recorded call, in the order of {@link #calls}. */
    public static final List<Object[]> args = new ArrayList<>();

    private HandlerLog() {
    }

    /** Records the calling method under its class and method name. */
    public static void record(Object... values) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        int start = Math.max(className.lastIndexOf('.'), className.lastIndexOf('$')) + 1;
        calls.add(className.substring(start) + "." + caller.getMethodName());
        args.add(values);
    }
}
