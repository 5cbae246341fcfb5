// Stand-in for the TopOn (AnyThink) ad SDK's unit group (SDK not served).
package com.anythink.core.common.model;

public class UnitGroupModel {
    public boolean usesPolicy;
    public String policyTag;

    public boolean usesPolicy() {
        return usesPolicy;
    }

    public String getPolicyTag() {
        return policyTag;
    }
}
