/*
 * Gives a FlightFilterBottomSheet ten one-argument callbacks through a single Function1 class. The
 * call-site id fixed at construction selects the static handler. invoke() casts the incoming value
 * to the type that handler expects, calls it with the sheet and returns the handler's result.
 */
package net.cynetia.flightrevamp.booking.view.filter;

import functions.Function1;

import com.cynetia.base.event.Event;

import java.util.List;

public final class FlightFilterListInvoker implements Function1 {
    public final int $callSiteId;
    /**
     * Every handler receives this same sheet, so all callbacks created from one invoker update a
     * single sheet.
     */
    public final FlightFilterBottomSheet sheet;

    public FlightFilterListInvoker(FlightFilterBottomSheet flightFilterBottomSheet, int i) {
        this.$callSiteId = i;
        this.sheet = flightFilterBottomSheet;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 6 and 8 treat the argument as a List, id 7 treats it as an Event, and any id
        // not listed (9 or higher, or negative) goes to onAirlineListChanged$lambda$25 as a List.
        // Passing a value of a different type makes the cast throw ClassCastException before the
        // handler runs. A null argument passes the cast and reaches the handler.
        switch (this.$callSiteId) {
            case 0:
                return FlightFilterBottomSheet.onRefundableListChanged$lambda$24(this.sheet, (List) obj);
            case 1:
                return FlightFilterBottomSheet.onComboFilterListChanged$lambda$35(this.sheet, (List) obj);
            case 2:
                return FlightFilterBottomSheet.onLayoverListChanged$lambda$29(this.sheet, (List) obj);
            case 3:
                return FlightFilterBottomSheet.onStopListChanged$lambda$31(this.sheet, (List) obj);
            case 4:
                return FlightFilterBottomSheet.onBaggageListChanged$lambda$27(this.sheet, (List) obj);
            case 5:
                return FlightFilterBottomSheet.onAircraftListChanged$lambda$26(this.sheet, (List) obj);
            case 6:
                return FlightFilterBottomSheet.onAppliedFiltersChanged$lambda$17(this.sheet, (List) obj);
            case 7:
                // This branch is the only one that expects an Event rather than a List.
                return FlightFilterBottomSheet.onShowFlightCountChanged$lambda$19(this.sheet, (Event) obj);
            case 8:
                return FlightFilterBottomSheet.onScheduleListChanged$lambda$28(this.sheet, (List) obj);
            default:
                return FlightFilterBottomSheet.onAirlineListChanged$lambda$25(this.sheet, (List) obj);
        }
    }
}
