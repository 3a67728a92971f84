/*
 * Dispatches five single-argument callbacks of HolidayReserveFragment by case number. Each
 * argument is cast to its case's type before the fragment's static helper is called. Case 0 takes
 * a String and the default takes a Long, both for installment-time observation, while cases 1 to 3
 * take Booleans for holiday-detail observation.
 */
package net.cynetia.holiday.booking.view.reserve;

import aa.k_2;

public final class HolidayReserveCallback implements k_2 {
    public final int caseId;
    public final HolidayReserveFragment fragment;

    public HolidayReserveCallback(HolidayReserveFragment holidayReserveFragment, int i) {
        this.caseId = i;
        this.fragment = holidayReserveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return HolidayReserveFragment.observeInstallmentTime$lambda$22(this.fragment, (String) obj);
            case 1:
                // Case 1 keeps the Boolean boxed, so a null reaches the helper. Cases 2 and 3
                // unbox it and throw NullPointerException on null.
                return HolidayReserveFragment.observeHolidayDetail$lambda$7(this.fragment, (Boolean) obj);
            case 2:
                return HolidayReserveFragment.observeHolidayDetail$lambda$13(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return HolidayReserveFragment.observeHolidayDetail$lambda$15(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return HolidayReserveFragment.observeInstallmentTime$lambda$16(this.fragment, (Long) obj);
        }
    }
}
