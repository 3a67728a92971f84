/*
 * Reacts to search text in the region and district picker: each String it receives is passed with
 * the captured U0_2 state and onSelect callback to onSearchTextChanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker;

import M0.U0_2;

import kotlin.jvm.functions.Function1;

public final class RegionDistrictSelectionFunction implements Function1 {
    public final Function1 onSelect;

    public final U0_2 state;

    public RegionDistrictSelectionFunction(Function1 onSelect, U0_2 state) {
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object query) {
        // The cast runs first, so a non-String argument throws before the handler is reached.
        String text = (String) query;
        Function1 onSelect = this.onSelect;
        return RegionAndDistrictPickerBottomSheetKt$SelectRegionAndDistrictBottomSheet$2.onSearchTextChanged(this.state, onSelect, text);
    }
}
