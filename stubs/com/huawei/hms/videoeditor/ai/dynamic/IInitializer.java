/* Stand-in for the video-editor AI dynamic initializer contract (the same role as ai.IInitializer). */
package com.huawei.hms.videoeditor.ai.dynamic;

public interface IInitializer extends com.huawei.hms.videoeditor.ai.IInitializer {
}
