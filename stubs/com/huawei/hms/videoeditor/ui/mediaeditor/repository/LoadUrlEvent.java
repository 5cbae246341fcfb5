// Stand-in for the Huawei video editor UI class LoadUrlEvent (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.ui.mediaeditor.repository;

public class LoadUrlEvent {
}
