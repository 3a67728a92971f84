/*
 * Bridges two-argument composable callbacks to four entry functions: the loyalty main screen, the
 * saved-cards screen, the trip-coin screen and a bottom tab navigation bar. Each instance holds a
 * state object and an int of change bits captured when it was made. On invoke it adds the Composer
 * and the int supplied by the caller, and caseIndex selects which function receives all four
 * values.
 */
package net.cynetia.profile.domainuilayer.loyalty;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.profile.domainuilayer.savecard.SavedCardsScreenKt;
import net.cynetia.profile.domainuilayer.tripcoin.TripCoinScreenKt;
import net.cynetia.shopmarketplace.history.domainuilayer.bottomtabnavigationbar.BottomTabNavigationBarKt;

import t3.L0_2;

public final class LoyaltyComposableWrapper implements n_2 {
    public final int caseIndex;
    public final L0_2 state;
    /**
     * Captured once and passed through unchanged; it is separate from the int the caller supplies
     * on each invoke.
     */
    public final int changedBits;

    public LoyaltyComposableWrapper(L0_2 subject, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = subject;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Object result;
        // Index 0 goes to the loyalty screen, 1 to saved cards, 2 to trip coin, and anything else
        // to the bottom navigation bar.
        switch (this.caseIndex) {
            case 0:
                result = LoyaltyScreenKt.loyaltyMainScreenUpdate(this.state, this.changedBits, (Composer) left, ((Integer) right).intValue());
                break;
            case 1:
                result = SavedCardsScreenKt.forwardSavedCardsMainScreen(this.state, this.changedBits, (Composer) left, ((Integer) right).intValue());
                break;
            case 2:
                result = TripCoinScreenKt.tripCoinMainScreenUpdate(this.state, this.changedBits, (Composer) left, ((Integer) right).intValue());
                break;
            default:
                result = BottomTabNavigationBarKt.invokeBottomTabNavigationBar(this.state, this.changedBits, (Composer) left, ((Integer) right).intValue());
                break;
        }
        return result;
    }
}
