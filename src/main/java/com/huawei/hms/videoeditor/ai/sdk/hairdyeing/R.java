package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903042;

        private array() {

        }
    }

    public static final class string {
        public static final int app_name = 2131886463;

        public static final int networkkit_httpdns_domain = 2131887431;

        public static final int spec_ip_0 = 2131887660;

        public static final int spec_ip_1 = 2131887661;

        public static final int spec_ip_2 = 2131887662;

        private string() {

        }
    }
}
