/*
 * Lets one class stand in for eight single-argument callbacks of HolidayMainFragment, selected by
 * a case number given at construction. invoke casts the incoming object to the type that case
 * expects, calls the fragment's matching static helper and returns that helper's result.
 */
package net.cynetia.holiday.booking.view.main;

import L9.q_2;

import aa.k_2;

import android.os.Bundle;

import java.util.List;

public final class HolidayMainCallback implements k_2 {
    public final int caseId;
    public final HolidayMainFragment fragment;

    public HolidayMainCallback(HolidayMainFragment holidayMainFragment, int i) {
        this.caseId = i;
        this.fragment = holidayMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return HolidayMainFragment.observeData$lambda$10(this.fragment, (List) obj);
            case 1:
                // Cases 1 and 5 both take a q_2 but feed different helpers: one observes package
                // lists and the other sets up the bottom tab.
                return HolidayMainFragment.observePackageLists$lambda$13(this.fragment, (q_2) obj);
            case 2:
                return HolidayMainFragment.onDateTileClick$lambda$8(this.fragment, (Bundle) obj);
            case 3:
                // Cases 3, 6 and the default unbox a Boolean, so a null argument throws
                // NullPointerException there. The List, q_2, Bundle and Long cases pass a null
                // argument through unchanged.
                return HolidayMainFragment.updateDynamicPadding$lambda$6(this.fragment, ((Boolean) obj).booleanValue());
            case 4:
                return HolidayMainFragment.closeTimeOut$lambda$12(this.fragment, (Long) obj);
            case 5:
                return HolidayMainFragment.addBottomTab$lambda$17(this.fragment, (q_2) obj);
            case 6:
                return HolidayMainFragment.enableUI$lambda$4(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return HolidayMainFragment.addBottomTab$lambda$16(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
