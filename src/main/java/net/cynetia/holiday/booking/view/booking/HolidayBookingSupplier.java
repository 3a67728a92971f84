/*
 * Adapts the no-argument a_2 callback to two static methods on HolidayBookingFragment, returning
 * the chosen method's result.
 */
package net.cynetia.holiday.booking.view.booking;

import aa.a_2;

public final class HolidayBookingSupplier implements a_2 {
    /**
     * 0 builds the view model factory, and any other value returns the booking form data.
     */
    public final int caseId;
    public final HolidayBookingFragment fragment;

    public HolidayBookingSupplier(HolidayBookingFragment holidayBookingFragment, int i) {
        this.caseId = i;
        this.fragment = holidayBookingFragment;
    }

    @Override // aa.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return HolidayBookingFragment.createViewModelFactory$lambda$1(this.fragment);
            default:
                return HolidayBookingFragment.getBookingFormData$lambda$7(this.fragment);
        }
    }
}
