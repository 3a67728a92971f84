/*
 * Adapts a one-argument k_2 callback to two static handlers on HolidayPackageCategoryBottomSheet.
 * Case 0 receives a List of package categories, and any other case receives a single selected
 * HolidayPackage.
 */
package net.cynetia.holiday.booking.view.category;

import aa.k_2;

import java.util.List;

import net.cynetia.holiday.booking.view.category.model.HolidayPackage;

public final class HolidayPackageCategoryHandler implements k_2 {
    public final int caseId;
    public final HolidayPackageCategoryBottomSheet sheet;

    public HolidayPackageCategoryHandler(HolidayPackageCategoryBottomSheet holidayPackageCategoryBottomSheet, int i) {
        this.caseId = i;
        this.sheet = holidayPackageCategoryBottomSheet;
    }

    @Override // aa.k_2
    public final Object invoke(Object obj) {
        // The argument is cast to match the case, so the integer given at construction must agree
        // with what the caller passes.
        switch (this.caseId) {
            case 0:
                return HolidayPackageCategoryBottomSheet.submitPackageCategories$lambda$6(this.sheet, (List) obj);
            default:
                return HolidayPackageCategoryBottomSheet.onPackageSelected$lambda$8(this.sheet, (HolidayPackage) obj);
        }
    }
}
