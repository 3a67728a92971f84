/*
 * Forwards a radio group's checked change to one of two static handlers on HolidayBookingFragment,
 * passing the group and the newly checked id unchanged.
 */
package net.cynetia.holiday.booking.view.booking;

import android.widget.RadioGroup;

public final class HolidayBookingRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 goes to the booking-type handler, and any other value goes to the travel-type handler.
     */
    public final int caseId;
    public final HolidayBookingFragment fragment;

    public HolidayBookingRadioListener(HolidayBookingFragment holidayBookingFragment, int i) {
        this.caseId = i;
        this.fragment = holidayBookingFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.caseId) {
            case 0:
                HolidayBookingFragment.onBookingTypeChanged$lambda$4(this.fragment, radioGroup, i);
                return;
            default:
                HolidayBookingFragment.onTravelTypeChanged$lambda$5(this.fragment, radioGroup, i);
                return;
        }
    }
}
