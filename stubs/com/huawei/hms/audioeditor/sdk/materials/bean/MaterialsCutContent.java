// Stand-in for the Huawei audio editor SDK bean MaterialsCutContent (no registry serves it): the project only passes it on.
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutContent {
}
