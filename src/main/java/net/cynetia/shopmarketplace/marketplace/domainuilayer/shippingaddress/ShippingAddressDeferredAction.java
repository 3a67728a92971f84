/*
 * Holds two untyped values and replays them into one of three sheet handlers when invoked: kinds 0
 * and 1 treat them as an M_2 and an F2_2 to toggle or hide the sheet, and any other kind treats
 * them as a callback and an AddressPickerBottomSheetState for dismissal.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import C0.F2_2;

import kotlin.jvm.functions.Function0;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState;

import xb.M_2;

public final class ShippingAddressDeferredAction implements Function0 {
    public final int kind;
    public final Object model;
    public final Object state;

    /**
     * No check ties kind to the stored types, so a mismatch surfaces only as a ClassCastException
     * when invoke() runs.
     */
    public ShippingAddressDeferredAction(int kind, Object model, Object state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ShippingAddressBottomSheetKt$PreviewShippingAddressBottomSheet$1.launchSheetToggle((M_2) this.model, (F2_2) this.state);
            case 1:
                return ShippingAddressBottomSheetKt.sheetContentHideSheet((M_2) this.model, (F2_2) this.state);
            default:
                return ShippingAddressScreenKt.onBottomSheetDismiss((ShoppingAddressMainContentCallBack) this.model, (AddressPickerBottomSheetState) this.state);
        }
    }
}
