/*
 * On a click, passes the k_2 callback and the HolidayPackage captured at construction to a static
 * bind handler on one of HolidayPackageItemAdapter's view holders. Each row's listener therefore
 * carries its own package.
 */
package net.cynetia.holiday.booking.view.category.adapter;

import aa.k_2;

import android.view.View;

import net.cynetia.holiday.booking.view.category.model.HolidayPackage;

public final class HolidayPackageClickListener implements View.OnClickListener {
    /**
     * 0 uses the home view holder's handler, and any other value uses the regular item view
     * holder's handler.
     */
    public final int caseId;
    public final k_2 callback;
    public final HolidayPackage holidayPackage;

    public HolidayPackageClickListener(k_2 function1, HolidayPackage holidayPackage, int i) {
        this.caseId = i;
        this.callback = function1;
        this.holidayPackage = holidayPackage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                HolidayPackageItemAdapter.HolidayPackageItemHomeViewHolder.bind$lambda$0(this.callback, this.holidayPackage, view);
                return;
            default:
                HolidayPackageItemAdapter.HolidayPackageItemViewHolder.bind$lambda$2$lambda$1(this.callback, this.holidayPackage, view);
                return;
        }
    }
}
