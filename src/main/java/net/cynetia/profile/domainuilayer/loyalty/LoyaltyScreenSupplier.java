/*
 * Keeps an untyped target and casts it per case. Index 0 expects a Context for the left-arrow
 * click, and every other index expects an a_2 to pass to the bottom-section action.
 */
package net.cynetia.profile.domainuilayer.loyalty;

import aa.a_2;

import android.content.Context;

public final class LoyaltyScreenSupplier implements a_2 {
    public final int caseIndex;
    public final Object target;

    public LoyaltyScreenSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Nothing checks target against caseIndex at construction, so a wrong pairing fails only
        // when invoke performs the cast.
        switch (this.caseIndex) {
            case 0:
                obj = ComposableSingletons$LoyaltyScreenKt$1.onLeftArrowClicked((Context) this.target);
                break;
            default:
                obj = LoyaltyScreenKt.invokeBottomSectionAction((a_2) this.target);
                break;
        }
        return obj;
    }
}
