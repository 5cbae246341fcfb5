// Stand-in for the Huawei video editor SDK class HVEAsset (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
}
