/*
 * Defers a toggle on a U0_2 item: kind 0 toggles the input field's preview selector, and any other
 * kind toggles the item's selected state.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import M0.U0_2;

import kotlin.jvm.functions.Function0;

public final class ShippingAddressInputFunction implements Function0 {
    public final int kind;
    public final U0_2 item;

    public ShippingAddressInputFunction(int kind, U0_2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        // Only 0 is tested explicitly, so kind 1 and kind 5 both reach toggleSelected.
        switch (this.kind) {
            case 0:
                return ShippingAddressInputFieldKt.togglePreviewSimpleSelector(this.item);
            default:
                return ShippingAddressItemKt.toggleSelected(this.item);
        }
    }
}
