// Stand-in for the Huawei audio editor SDK class HAEAiDubbingWarn (no registry serves it): the project only passes it on.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
}
