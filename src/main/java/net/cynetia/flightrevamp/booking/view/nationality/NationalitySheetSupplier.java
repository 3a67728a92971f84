/*
 * Supplies one of two view-model factories for the nationality bottom sheet. Variant 0 yields the
 * scoped factory and any other value the traveller-detail factory, each built by a static method
 * on the sheet at call time.
 */
package net.cynetia.flightrevamp.booking.view.nationality;

import aa.a_2;

public final class NationalitySheetSupplier implements a_2 {
    // Selects which factory this instance forwards to.
    public final int variant;
    public final NationalityBottomSheet sheet;

    public NationalitySheetSupplier(NationalityBottomSheet nationalityBottomSheet, int i) {
        this.variant = i;
        this.sheet = nationalityBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NationalityBottomSheet.scopedViewModelFactory(this.sheet);
            default:
                return NationalityBottomSheet.travellerDetailViewModelFactory(this.sheet);
        }
    }
}
