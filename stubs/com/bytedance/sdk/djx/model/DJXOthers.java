// Stand-in for the ByteDance short-drama SDK class com.bytedance.sdk.djx.model.DJXOthers:
// the extra answer data that goes with a successful request (the app reads none of it).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
