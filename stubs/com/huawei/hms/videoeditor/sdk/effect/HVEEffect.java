// Stand-in for the Huawei video editor SDK class HVEEffect (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.sdk.effect;

public class HVEEffect {
}
