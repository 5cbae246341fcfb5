package com.huawei.hms.videoeditor.ai.imageedit;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int emui_color_gray_1 = 2131100006;
        public static final int emui_color_gray_10 = 2131100007;
        public static final int emui_color_gray_7 = 2131100008;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886463;
        public static final int hms_bindfaildlg_message = 2131887168;
        public static final int hms_bindfaildlg_title = 2131887169;
        public static final int hms_confirm = 2131887170;
        public static final int hms_is_spoof = 2131887171;
        public static final int hms_spoof_hints = 2131887172;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_endisable_service = 2131558442;
    }

    public static final class id {
        private id() {
        }

        public static final int content_layout = 2131362481;
        public static final int enable_service_text = 2131362844;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_Translucent = 2131951893;
    }
}
