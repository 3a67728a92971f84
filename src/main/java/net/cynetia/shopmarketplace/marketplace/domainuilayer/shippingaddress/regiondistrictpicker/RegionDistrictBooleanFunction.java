/*
 * Forwards a region name and its selected flag to the preview selection handler, unboxing the flag
 * so that a null flag fails.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker;

import kotlin.jvm.functions.Function2;

public final class RegionDistrictBooleanFunction implements Function2 {
    @Override // Function2
    public final Object invoke(Object region, Object selected) {
        return RegionAndDistrictPickerBottomSheetKt.onPreviewSelectionChanged((String) region, ((Boolean) selected).booleanValue());
    }
}
