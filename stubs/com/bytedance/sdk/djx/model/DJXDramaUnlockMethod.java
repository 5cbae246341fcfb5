// Stand-in for the ByteDance short-drama SDK enum com.bytedance.sdk.djx.model.DJXDramaUnlockMethod.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
