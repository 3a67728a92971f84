/*
 * Handles two unrelated single-argument events whose stored targets have different types, so
 * target is held as Object and cast in each case.
 */
package net.cynetia.profile.domainuilayer.loyalty;

import aa.k_2;

import net.cynetia.profile.datalayer.model.UserLoyaltyLevel;

import t3.H0_2;

public final class LoyaltyLevelHandler implements k_2 {
    public final int caseIndex;
    public final Object target;

    public LoyaltyLevelHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        Object obj;
        // Index 0 treats target as the LoyaltyScreen and the argument as an H0_2 for adding its
        // route. Any other index treats target as a k_2 callback and the argument as a
        // UserLoyaltyLevel. A mismatch between caseIndex and the actual type of target throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                obj = LoyaltyScreen.addLoyaltyRoute((LoyaltyScreen) this.target, (H0_2) it);
                break;
            default:
                k_2 callback = (k_2) this.target;
                obj = LoyaltyScreenKt.middleSectionCallback(callback, (UserLoyaltyLevel) it);
                break;
        }
        return obj;
    }
}
