/*
 * Calls one of three SummaryScreenKt state actions on the stored SummaryViewModel each time it is
 * invoked, with the selector fixed at construction.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary;

import aa.a_2;

// No-argument action on the summary view model, selected by the switch field.
public final class SummaryStateAction implements a_2 {
    public final int $switch_field;
    public final SummaryViewModel switch_target;

    public SummaryStateAction(SummaryViewModel summaryViewModel, int i) {
        this.$switch_field = i;
        this.switch_target = summaryViewModel;
    }

    @Override
    public final Object invoke() {
        // Values 0 and 1 pick the first and second actions. Every other value runs
        // thirdSummaryStateAction, and the action's return value is passed back unchanged.
        switch ($switch_field) {
            case 0:
                Object firstAction;
                firstAction = SummaryScreenKt.firstSummaryStateAction(this.switch_target);
                return firstAction;
            case 1:
                Object secondAction;
                secondAction = SummaryScreenKt.secondSummaryStateAction(this.switch_target);
                return secondAction;
            default:
                Object thirdAction;
                thirdAction = SummaryScreenKt.thirdSummaryStateAction(this.switch_target);
                return thirdAction;
        }
    }
}
