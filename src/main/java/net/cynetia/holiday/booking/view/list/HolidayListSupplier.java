/*
 * Pairs a HolidayListFragment with a case number so one class serves as two no-argument callbacks.
 * 0 returns the shared-prefs helper's result, and any other value returns the view-model factory
 * helper's result.
 */
package net.cynetia.holiday.booking.view.list;

import aa.a_2;

public final class HolidayListSupplier implements a_2 {
    public final int caseId;
    public final HolidayListFragment fragment;

    public HolidayListSupplier(HolidayListFragment holidayListFragment, int i) {
        this.caseId = i;
        this.fragment = holidayListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return HolidayListFragment.resolveSharedPrefsHelper$lambda$1(this.fragment);
            default:
                return HolidayListFragment.createViewModelFactory$lambda$3(this.fragment);
        }
    }
}
