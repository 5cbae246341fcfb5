// Stand-in for the TopOn (AnyThink) ad SDK's offer check (SDK not served): an offer marked blocked is blocked.
package com.anythink.basead.check;

import com.anythink.core.common.model.OfferModel;
import com.anythink.core.common.model.UnitGroupModel;

public final class AdChecker {
    public static boolean isBlocked(UnitGroupModel unitGroupModel, OfferModel offerModel) {
        return offerModel != null && offerModel.blocked;
    }
}
