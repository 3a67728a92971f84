/*
 * Passes each incoming value, cast to String, to the preview text-change handler.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker;

import kotlin.jvm.functions.Function1;

public final class RegionDistrictNameMapper implements Function1 {
    @Override // Function1
    public final Object invoke(Object string) {
        return RegionAndDistrictPickerBottomSheetKt.onPreviewTextChanged((String) string);
    }
}
