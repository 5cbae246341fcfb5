// Stand-in for the Huawei video editor UI bean MediaFolder (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.ui.mediapick.bean;

public class MediaFolder {
}
