/*
 * Checks how the PolicyManager singleton answers for the config it holds: an enabled config
 * exposes its rules, key and setting, while a null or disabled config, a blocked offer or a group
 * that does not use the policy keeps the caller's own setting. Each test instance owns one group
 * and one offer that it changes step by step. The manager's config outlives a test, so tearDown
 * clears it after each one.
 */
package com.anythink.basead.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.anythink.core.common.model.OfferModel;
import com.anythink.core.common.model.UnitGroupModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyManagerTest {
    private final UnitGroupModel group = new UnitGroupModel();
    private final OfferModel offer = new OfferModel();

    @After
    public void tearDown() {
        // The manager is one shared instance, so clearing its config keeps one test's enabled
        // config from reaching the next.
        PolicyManager.getInstance().setConfig(null);
    }

    @Test
    public void activeConfigGivesItsRulesKeyAndSetting() {
        group.usesPolicy = true;
        group.policyTag = "tag";
        PolicyRules primary = new PolicyRules();
        PolicyRules secondary = new PolicyRules();
        PolicyManager manager = PolicyManager.getInstance();
        manager.setConfig(new PolicyConfig(true, primary, secondary, "key", "policy"));

        assertSame(manager, PolicyManager.getInstance());
        assertTrue(manager.isEnabled());
        assertSame(primary, manager.getPrimaryRules());
        assertSame(secondary, manager.getSecondaryRules());
        assertEquals("key", manager.getPolicyKey());
        assertEquals("policy", manager.resolveAdSetting("app", group, offer));
        assertTrue(manager.canLoadAd(group, offer));
    }

    @Test
    public void disabledBlockedUnusedOrUntaggedFallBack() {
        PolicyManager manager = PolicyManager.getInstance();
        group.usesPolicy = true;
        group.policyTag = "tag";
        // A null config and an explicit disabled one must behave alike: no rules, an empty key,
        // the caller's "app" setting kept and loading refused.
        for (PolicyConfig config : new PolicyConfig[]{null, new PolicyConfig(false, new PolicyRules(), null, "key", "policy")}) {
            manager.setConfig(config);
            assertFalse(manager.isEnabled());
            assertNull(manager.getPrimaryRules());
            assertEquals("", manager.getPolicyKey());
            assertEquals("app", manager.resolveAdSetting("app", group, offer));
            assertFalse(manager.canLoadAd(group, offer));
        }

        // The config is enabled but both rule sets are null, and loading is refused in every case
        // below. The setting still becomes "policy" once the offer is unblocked and the group uses
        // the policy, even with an empty tag.
        manager.setConfig(new PolicyConfig(true, null, null, "key", "policy"));
        offer.blocked = true;
        assertEquals("app", manager.resolveAdSetting("app", group, offer));
        assertFalse(manager.canLoadAd(group, offer));
        offer.blocked = false;
        group.usesPolicy = false;
        assertEquals("app", manager.resolveAdSetting("app", group, offer));
        assertFalse(manager.canLoadAd(group, offer));
        group.usesPolicy = true;
        group.policyTag = "";
        assertEquals("policy", manager.resolveAdSetting("app", group, offer));
        assertFalse(manager.canLoadAd(group, offer));
    }
}
