// Stand-in for the ByteDance short-drama SDK enum com.bytedance.sdk.djx.model.DJXUnlockModeType.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
