// Stand-in for the TopOn (AnyThink) ad SDK's offer (SDK not served).
package com.anythink.core.common.model;

public class OfferModel {
    public boolean blocked;
}
