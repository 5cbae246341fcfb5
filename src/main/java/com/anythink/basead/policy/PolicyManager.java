/*
 * Keeps one process-wide policy configuration and reports whether it is active, handing out its
 * rules, key and ad setting only while it is. Ad-level decisions combine that active state with a
 * per-offer check that the offer is not blocked and the unit group uses the policy. When inactive,
 * callers get null rules, an empty key or their own setting back.
 */
package com.anythink.basead.policy;

import android.text.TextUtils;

import com.anythink.basead.check.AdChecker;
import com.anythink.core.common.model.OfferModel;
import com.anythink.core.common.model.UnitGroupModel;

public class PolicyManager {

    /**
     * Volatile so the double-checked lazy creation in getInstance publishes a fully built
     * instance.
     */
    private static volatile PolicyManager instance;

    /**
     * Null until setConfig runs, which keeps every getter on its disabled branch.
     */
    private PolicyConfig config;

    private PolicyManager() {

    }

    public static PolicyManager getInstance() {
        if (instance == null) {
            synchronized (PolicyManager.class) {
                if (instance == null) {
                    instance = new PolicyManager();
                }
            }
        }
        return instance;
    }

    public final boolean isEnabled() {
        // Read once into a local so the null check and isActive use the same reference.
        PolicyConfig config = this.config;
        return config != null && config.isActive();
    }

    public final PolicyRules getPrimaryRules() {
        if (isEnabled()) {
            return this.config.getPrimaryRules();
        }
        return null;
    }

    public final PolicyRules getSecondaryRules() {
        if (isEnabled()) {
            return this.config.getSecondaryRules();
        }
        return null;
    }

    public final String getPolicyKey() {
        return isEnabled() ? this.config.getPolicyKey() : "";
    }

    private static boolean canShowAd(UnitGroupModel unitGroupModel, OfferModel offerModel) {
        // A blocked offer fails before the unit group's policy flag is consulted.
        if (AdChecker.isBlocked(unitGroupModel, offerModel)) {
            return false;
        }

        return unitGroupModel.usesPolicy();
    }

    public final void setConfig(PolicyConfig config) {
        this.config = config;
    }


    /**
     * Returns the policy's ad setting when the policy is enabled and applies, otherwise the given setting.
     */
    public final String resolveAdSetting(String appSetting, UnitGroupModel unitGroupModel, OfferModel offerModel) {
        if (isEnabled() && canShowAd(unitGroupModel, offerModel)) {
            return this.config.getAdSetting();
        }
        return appSetting;
    }

    /**
     * Whether the policy is enabled, the unit group has a policy tag and the policy applies.
     */
    public final boolean canLoadAd(UnitGroupModel unitGroupModel, OfferModel offerModel) {
        // Unlike resolveAdSetting, a null or empty policy tag also yields false.
        return isEnabled() && !TextUtils.isEmpty(unitGroupModel.getPolicyTag()) && canShowAd(unitGroupModel, offerModel);
    }

}
