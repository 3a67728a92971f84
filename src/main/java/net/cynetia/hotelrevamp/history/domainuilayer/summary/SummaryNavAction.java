/*
 * Wraps an L0_2 value and, when invoked with no arguments, calls one of four SummaryScreenKt
 * navigation actions with it. The selector passed to the constructor fixes which action runs.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary;

import aa.a_2;

import t3.L0_2;

// No-argument navigation action on the summary screen, selected by the switch field.
public final class SummaryNavAction implements a_2 {
    public final int $switch_field;
    public final L0_2 context;

    public SummaryNavAction(L0_2 navHostController, int i) {
        this.$switch_field = i;
        this.context = navHostController;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 2 map to the first through third actions. A value of 3 or any other value,
        // including negatives, reaches fourthSummaryNavAction, and the action's result is returned
        // as is.
        switch ($switch_field) {
            case 0:
                Object firstNavAction;
                firstNavAction = SummaryScreenKt.firstSummaryNavAction(this.context);
                return firstNavAction;
            case 1:
                Object secondNavAction;
                secondNavAction = SummaryScreenKt.secondSummaryNavAction(this.context);
                return secondNavAction;
            case 2:
                Object thirdNavAction;
                thirdNavAction = SummaryScreenKt.thirdSummaryNavAction(this.context);
                return thirdNavAction;
            default:
                Object fourthNavAction;
                fourthNavAction = SummaryScreenKt.fourthSummaryNavAction(this.context);
                return fourthNavAction;
        }
    }
}
