// Stand-in for the QQ connect SDK class com.tencent.tauth.Tencent: the bridge to the QQ app, which
// this device does not have, so QQ sign-in is not available.
package com.tencent.tauth;

import android.content.Context;

public final class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }
}
