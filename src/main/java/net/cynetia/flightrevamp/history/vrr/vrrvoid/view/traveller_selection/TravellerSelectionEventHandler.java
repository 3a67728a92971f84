/*
 * Adapts a one-argument k_2 callback to twelve static handlers on
 * TravellerSelectionForVoidFragment, chosen by the integer given at construction. invoke casts its
 * untyped argument to the type the chosen handler takes, a List, an Event or a Boolean. It then
 * returns whatever that handler returns.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection;

import aa.k_2;

import com.cynetia.base.event.Event;

import java.util.List;

public final class TravellerSelectionEventHandler implements k_2 {
    /**
     * Values 0 to 10 each name one handler, and every other value falls to the
     * button-enabled-state handler.
     */
    public final int caseId;
    public final TravellerSelectionForVoidFragment fragment;

    public TravellerSelectionEventHandler(TravellerSelectionForVoidFragment travellerSelectionForVoidFragment, int i) {
        this.caseId = i;
        this.fragment = travellerSelectionForVoidFragment;
    }

    @Override // aa.k_2
    public final Object invoke(Object obj) {
        // The cast is tied to the case, so a caller that pairs a case with a value of another type
        // gets a ClassCastException before the handler runs. A null argument passes every cast
        // unchanged.
        switch (this.caseId) {
            case 0:
                return TravellerSelectionForVoidFragment.updateFlightList$lambda$14(this.fragment, (List) obj);
            case 1:
                return TravellerSelectionForVoidFragment.handlePendingViewEvent$lambda$15(this.fragment, (Event) obj);
            case 2:
                return TravellerSelectionForVoidFragment.updateTravellerList$lambda$1(this.fragment, (List) obj);
            case 3:
                return TravellerSelectionForVoidFragment.handleLoadingEvent$lambda$4(this.fragment, (Event) obj);
            case 4:
                return TravellerSelectionForVoidFragment.handleGettingQuotationEvent$lambda$5(this.fragment, (Event) obj);
            case 5:
                return TravellerSelectionForVoidFragment.handleManualQuotationEvent$lambda$6(this.fragment, (Event) obj);
            case 6:
                return TravellerSelectionForVoidFragment.handleAutoQuotationEvent$lambda$7(this.fragment, (Event) obj);
            case 7:
                return TravellerSelectionForVoidFragment.handleSettlingEvent$lambda$8(this.fragment, (Event) obj);
            case 8:
                return TravellerSelectionForVoidFragment.handleGoToHistoryEvent$lambda$9(this.fragment, (Event) obj);
            case 9:
                return TravellerSelectionForVoidFragment.handleAutoToManualEvent$lambda$10(this.fragment, (Event) obj);
            case 10:
                return TravellerSelectionForVoidFragment.handleToastEvent$lambda$11(this.fragment, (Event) obj);
            default:
                return TravellerSelectionForVoidFragment.updateButtonEnabledState$lambda$13(this.fragment, (Boolean) obj);
        }
    }
}
