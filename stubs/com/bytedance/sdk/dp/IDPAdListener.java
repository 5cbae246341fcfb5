// Stand-in for the ByteDance short-video SDK interface com.bytedance.sdk.dp.IDPAdListener. The
// stand-in shows no ads, so nothing is ever reported to it.
package com.bytedance.sdk.dp;

public interface IDPAdListener {
}
