/*
 * Adapts a one-argument k_2 callback to four static handlers on HolidayBookingFragment. invoke
 * casts the argument to the String or Boolean each handler expects and returns that handler's
 * result.
 */
package net.cynetia.holiday.booking.view.booking;

import aa.k_2;

public final class HolidayBookingValueHandler implements k_2 {
    public final int caseId;
    public final HolidayBookingFragment fragment;

    public HolidayBookingValueHandler(HolidayBookingFragment holidayBookingFragment, int i) {
        this.caseId = i;
        this.fragment = holidayBookingFragment;
    }

    @Override // aa.k_2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return HolidayBookingFragment.onDestinationChanged$lambda$6(this.fragment, (String) obj);
            case 1:
                return HolidayBookingFragment.updateSubmitEnabled$lambda$10(this.fragment, (Boolean) obj);
            case 2:
                return HolidayBookingFragment.showErrorMessage$lambda$11(this.fragment, (String) obj);
            default:
                // This case unboxes the Boolean, so a null argument throws NullPointerException
                // here, while the other cases pass null through.
                return HolidayBookingFragment.setLoadingVisibility$lambda$13(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
