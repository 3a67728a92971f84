/*
 * Gives each loyalty tier selection its own no-argument callback built over one stored
 * single-argument callback. invoke calls the LoyaltyScreenKt helper for silver, gold or platinum
 * according to caseIndex, passing it the stored source.
 */
package net.cynetia.profile.domainuilayer.loyalty;

import aa.a_2;
import aa.k_2;

public final class LoyaltyContentSupplier implements a_2 {
    public final int caseIndex;
    public final k_2 source;

    public LoyaltyContentSupplier(k_2 wrapper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = wrapper;
    }

    @Override
    public final Object invoke() {
        Object result;
        // 0 selects silver, 1 gold, and every other index platinum.
        switch (this.caseIndex) {
            case 0:
                result = LoyaltyScreenKt.invokeSilverSelection(this.source);
                break;
            case 1:
                result = LoyaltyScreenKt.invokeGoldSelection(this.source);
                break;
            default:
                result = LoyaltyScreenKt.invokePlatinumSelection(this.source);
                break;
        }
        return result;
    }
}
