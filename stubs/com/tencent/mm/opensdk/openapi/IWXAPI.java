// Stand-in for the WeChat open SDK interface com.tencent.mm.opensdk.openapi.IWXAPI: the bridge to
// the WeChat app, which this device does not have; sign-in and WeChat pay are not available.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();
}
