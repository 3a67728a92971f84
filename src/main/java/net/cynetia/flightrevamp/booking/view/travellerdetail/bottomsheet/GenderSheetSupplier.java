/*
 * Supplies a view model factory taken from a GenderBottomSheet, choosing the traveller list or
 * traveller detail factory by an integer selector set at construction.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet;

import aa.a_2;

public final class GenderSheetSupplier implements a_2
{
    // Selects which view model factory this supplier returns.
    public final int action;
    public final GenderBottomSheet sheet;

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                return GenderBottomSheet.getTravellerListViewModelFactory(sheet);
            }
        }
        // Every selector except 0, such as 1 or -1, yields the detail factory.
        return GenderBottomSheet.getTravellerDetailViewModelFactory(sheet);
    }

    public GenderSheetSupplier(GenderBottomSheet genderBottomSheet, int n) {
        this.action = n;
        this.sheet = genderBottomSheet;
    }
}
