// Stand-in for the Huawei video editor UI bean TemplateProjectBean (no registry serves it): the project only passes it on.
package com.huawei.hms.videoeditor.ui.template.bean;

public class TemplateProjectBean {
}
