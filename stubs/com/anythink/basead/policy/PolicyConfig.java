// Stand-in for the TopOn (AnyThink) ad SDK's policy configuration (SDK not served).
package com.anythink.basead.policy;

public class PolicyConfig {
    private final boolean active;
    private final PolicyRules primaryRules;
    private final PolicyRules secondaryRules;
    private final String policyKey;
    private final String adSetting;

    public PolicyConfig(boolean active, PolicyRules primaryRules, PolicyRules secondaryRules, String policyKey, String adSetting) {
        this.active = active;
        this.primaryRules = primaryRules;
        this.secondaryRules = secondaryRules;
        this.policyKey = policyKey;
        this.adSetting = adSetting;
    }

    public boolean isActive() {
        return active;
    }

    public PolicyRules getPrimaryRules() {
        return primaryRules;
    }

    public PolicyRules getSecondaryRules() {
        return secondaryRules;
    }

    public String getPolicyKey() {
        return policyKey;
    }

    public String getAdSetting() {
        return adSetting;
    }
}
