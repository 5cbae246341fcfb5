// Stand-in for the Huawei video editor UI class MaskShape (no registry serves it): only the types the project uses.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MaskShape {
    public interface ParameterSetChange {
        void onParameterSetChange(Object parameterSet);
    }

    public static class ParameterSet {
    }
}
