// Stand-in for the WeChat open SDK class com.tencent.mm.opensdk.openapi.WXAPIFactory: makes the
// bridge to the WeChat app, which is never installed here.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return () -> false;
    }
}
