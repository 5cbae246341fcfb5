/* Stand-in for the video-editor AI kit's keep marker (tells the shrinker to keep a name). */
package com.huawei.hms.videoeditor.ai.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
