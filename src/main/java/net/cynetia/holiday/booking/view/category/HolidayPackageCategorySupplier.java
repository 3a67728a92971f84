/*
 * Adapts a no-argument a_2 callback to two static methods on HolidayPackageCategoryBottomSheet,
 * chosen by the integer set at construction. 0 creates the package category adapter, any other
 * value inflates the binding view, and invoke returns that result.
 */
package net.cynetia.holiday.booking.view.category;

import aa.a_2;

public final class HolidayPackageCategorySupplier implements a_2 {
    public final int caseId;
    public final HolidayPackageCategoryBottomSheet sheet;

    public HolidayPackageCategorySupplier(HolidayPackageCategoryBottomSheet holidayPackageCategoryBottomSheet, int i) {
        this.caseId = i;
        this.sheet = holidayPackageCategoryBottomSheet;
    }

    @Override // aa.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return HolidayPackageCategoryBottomSheet.createPackageCategoryAdapter$lambda$5(this.sheet);
            default:
                return HolidayPackageCategoryBottomSheet.inflateBindingView$lambda$1(this.sheet);
        }
    }
}
