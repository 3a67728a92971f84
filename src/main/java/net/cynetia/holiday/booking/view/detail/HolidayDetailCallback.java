/*
 * Binds a HolidayDetailFragment to one of four single-argument callbacks chosen by a case number.
 * invoke casts the argument to that case's type and forwards it, together with the fragment, to
 * the fragment's static helper.
 */
package net.cynetia.holiday.booking.view.detail;

import L9.q_2;

import aa.k_2;

import java.util.ArrayList;
import java.util.List;

public final class HolidayDetailCallback implements k_2 {
    public final int caseId;
    public final HolidayDetailFragment fragment;

    public HolidayDetailCallback(HolidayDetailFragment holidayDetailFragment, int i) {
        this.caseId = i;
        this.fragment = holidayDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 3 both reach collectPhotos helpers, one taking an ArrayList and one a q_2.
        // Any number above 2 falls to the q_2 branch.
        switch (this.caseId) {
            case 0:
                return HolidayDetailFragment.collectPhotos$lambda$14(this.fragment, (ArrayList) obj);
            case 1:
                return HolidayDetailFragment.updateHabitant$lambda$8(this.fragment, (List) obj);
            case 2:
                return HolidayDetailFragment.destinationName$lambda$11(this.fragment, (String) obj);
            default:
                return HolidayDetailFragment.collectPhotos$lambda$12(this.fragment, (q_2) obj);
        }
    }
}
