// Stand-in for the Huawei video editor UI bean CloudMaterialBean (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {
}
