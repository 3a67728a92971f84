/*
 * Holds an L0_2 value, a SummaryViewModel and an int, and replays them into either the price
 * details or the summary main-screen composable when invoked with a Composer and an int. The
 * selector, passed last to the constructor, fixes the branch for the object's lifetime. Both
 * targets take their arguments in the same order.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.pricedetails;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel;

import t3.L0_2;

// Recomposition callback for the price details and summary screens, selected by the switch field.
public final class PriceDetailsContentLambda implements n_2 {
    public final int $changed;
    public final int $switch_field;
    public final SummaryViewModel this$0;
    public final L0_2 switch_target;

    /**
     * i is kept as $changed and handed unchanged to either target. i2 only chooses the target.
     */
    public PriceDetailsContentLambda(L0_2 navHostController, SummaryViewModel summaryViewModel, int i, int i2) {
        this.$switch_field = i2;
        this.switch_target = navHostController;
        this.this$0 = summaryViewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of 0 goes to PriceDetailsScreenKt.invokePriceDetailsMainScreen, and every other
        // value goes to SummaryScreenKt.invokeSummaryMainScreen, with an identical argument list.
        switch ($switch_field) {
            case 0:
                // The casts throw if the caller passes anything other than a Composer and a
                // non-null Integer.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                L0_2 navHostController = this.switch_target;
                SummaryViewModel summaryViewModel = this.this$0;
                int i = this.$changed;
                return PriceDetailsScreenKt.invokePriceDetailsMainScreen(navHostController, summaryViewModel, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                L0_2 navHostController2 = this.switch_target;
                SummaryViewModel summaryViewModel2 = this.this$0;
                int i2 = this.$changed;
                return SummaryScreenKt.invokeSummaryMainScreen(navHostController2, summaryViewModel2, i2, composer2, intValue2);
        }
    }
}
