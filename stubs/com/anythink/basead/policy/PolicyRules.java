// Stand-in for the TopOn (AnyThink) ad SDK's policy rules (SDK not served): the type only.
package com.anythink.basead.policy;

public class PolicyRules {
}
