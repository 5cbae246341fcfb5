// Stand-in for the Huawei video editor SDK bean HVEWordStyle (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEWordStyle {
}
