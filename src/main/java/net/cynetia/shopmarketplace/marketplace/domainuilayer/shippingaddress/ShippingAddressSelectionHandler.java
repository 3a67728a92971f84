/*
 * Forwards a single argument to one of three handlers selected by kind: kinds 0 and 1 pass a
 * ShippingAddress to a stored Function1 as an item click or an edit, and other kinds pass an H0_2
 * with the stored ShippingAddressScreen to build a route.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress;

import t3.H0_2;

import kotlin.jvm.functions.Function1;

public final class ShippingAddressSelectionHandler implements Function1 {
    public final int kind;
    /**
     * Must be a Function1 for kinds 0 and 1 and a ShippingAddressScreen for any other kind; both
     * this field and the argument are cast only inside invoke().
     */
    public final Object target;

    public ShippingAddressSelectionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return ShippingAddressBottomSheetKt$ShippingAddressBottomSheetView$3$1.forwardItemClick((Function1) this.target, (ShippingAddress) p);
            case 1:
                return ShippingAddressBottomSheetKt$ShippingAddressBottomSheetView$3$1.forwardEditAddress((Function1) this.target, (ShippingAddress) p);
            default:
                return ShippingAddressScreen.buildShippingAddressRoute((ShippingAddressScreen) this.target, (H0_2) p);
        }
    }
}
