// Stand-in helper with no Huawei counterpart: the Huawei editor handler stand-ins record here
// which handler ran and what it was handed, so a run can see where a value went.
package com.huawei.hms.standin;

import java.util.ArrayList;
import java.util.List;

public final class HandlerLog {
    /** "Class.method" of each recorded call, oldest first (nested classes as Outer$Inner). */
    public static final List<String> calls = new ArrayList<>();
    /** The arguments of each recorded call, in the order of {@link #calls}. */
    public static final List<Object[]> args = new ArrayList<>();

    private HandlerLog() {
    }

    /** Records the calling method under its class and method name. */
    public static void record(Object... values) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        calls.add(className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName());
        args.add(values);
    }

    public static String lastCall() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    public static Object[] lastArgs() {
        return args.isEmpty() ? null : args.get(args.size() - 1);
    }
}
