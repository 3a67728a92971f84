/*
 * Captures a callback, the address picker sheet state and one ShippingAddress so that a
 * no-argument tap can report which address was chosen. Kind 0 reports it as a district selection,
 * and every other kind reports it as an area selection.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import kotlin.jvm.functions.Function0;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;

public final class ShippingAddressSheetFunction implements Function0 {
    public final int kind;
    public final ShoppingAddressMainContentCallBack callBack;

    public final AddressPickerBottomSheetState state;

    public final ShippingAddress address;

    /**
     * The handler always receives the address reference captured here, not one looked up when
     * invoke() runs.
     */
    public ShippingAddressSheetFunction(ShoppingAddressMainContentCallBack shoppingAddressMainContentCallBack, AddressPickerBottomSheetState addressPickerBottomSheetState, ShippingAddress shippingAddress, int kind) {
        this.kind = kind;
        this.callBack = shoppingAddressMainContentCallBack;
        this.state = addressPickerBottomSheetState;
        this.address = shippingAddress;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        // The address is read into a local once, and both branches pass it together with the same
        // callback and state.
        ShippingAddress shippingAddress = this.address;
        switch (kind) {
            case 0:
                return ShippingAddressScreenKt.onDistrictSelected(this.callBack, this.state, shippingAddress);
            default:
                return ShippingAddressScreenKt.onAreaSelected(this.callBack, this.state, shippingAddress);
        }
    }
}
