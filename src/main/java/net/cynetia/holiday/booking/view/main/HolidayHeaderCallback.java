/*
 * Forwards observed values to a HolidayHeaderViewHolder. Each instance keeps the holder and a case
 * number, and invoke casts the argument for that case and calls the matching reset helper on the
 * holder.
 */
package net.cynetia.holiday.booking.view.main;

import aa.k_2;

import java.util.ArrayList;
import java.util.List;

public final class HolidayHeaderCallback implements k_2 {
    public final int caseId;
    public final HolidayAdapter.HolidayHeaderViewHolder holder;

    public HolidayHeaderCallback(HolidayAdapter.HolidayHeaderViewHolder holidayHeaderViewHolder, int i) {
        this.caseId = i;
        this.holder = holidayHeaderViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 expects a List, case 1 an ArrayList, and every other number a String, so the case
        // number decides which cast has to succeed.
        switch (this.caseId) {
            case 0:
                return HolidayAdapter.HolidayHeaderViewHolder.resetCategoryList$lambda$8(this.holder, (List) obj);
            case 1:
                return HolidayAdapter.HolidayHeaderViewHolder.resetStopList$lambda$12(this.holder, (ArrayList) obj);
            default:
                return HolidayAdapter.HolidayHeaderViewHolder.resetSearchLabel$lambda$4(this.holder, (String) obj);
        }
    }
}
