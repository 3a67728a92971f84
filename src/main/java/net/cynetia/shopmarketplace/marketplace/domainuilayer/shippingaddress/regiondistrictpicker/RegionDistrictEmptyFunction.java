/*
 * Supplies no-argument placeholder callbacks that capture nothing beyond kind: kind 0 calls
 * doNothing, kind 1 the nation item preview action, and any other kind the preview dismiss
 * handler.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker;

import kotlin.jvm.functions.Function0;

public final class RegionDistrictEmptyFunction implements Function0 {
    public final int kind;

    public RegionDistrictEmptyFunction(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RegionAndDistrictPickerBottomSheetKt$SelectRegionAndDistrictBottomSheet$2.doNothing();
            case 1:
                return ItemRegionUiKt.previewItemNationEmptyAction();
            default:
                return RegionAndDistrictPickerBottomSheetKt.onPreviewDismiss();
        }
    }
}
