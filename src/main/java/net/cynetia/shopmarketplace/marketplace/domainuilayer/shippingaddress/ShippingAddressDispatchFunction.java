/*
 * Wraps a stored Function0 in one of eight click or dialog handlers chosen by kind, covering
 * selector clicks, item clicks, layout, edit or add, delete, cancel-delete and confirm-delete
 * callbacks. invoke() takes no input of its own and passes only the stored action.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import kotlin.jvm.functions.Function0;

public final class ShippingAddressDispatchFunction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ShippingAddressDispatchFunction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds 0 to 6 map one-to-one to the cases; 7 and any other value, negatives included,
        // reach the confirm-delete handler, so an out-of-range kind runs confirmation rather than
        // failing.
        switch (this.kind) {
            case 0:
                return ShippingAddressInputFieldKt.invokeSelectorClick(this.action);
            case 1:
                return ShippingAddressItemKt.invokeOnClick(this.action);
            case 2:
                return ShippingAddressItemKt.invokeOnClickInner(this.action);
            case 3:
                return ShippingAddressScreenKt.invokeLayoutCallback(this.action);
            case 4:
                return ShippingAddressScreenKt.invokeEditAddCallback(this.action);
            case 5:
                return ShippingAddressScreenKt.invokeDeleteCallback(this.action);
            case 6:
                return ShippingAddressScreenKt.invokeCancelDeleteCallback(this.action);
            default:
                return ShippingAddressScreenKt.invokeConfirmDeleteCallback(this.action);
        }
    }
}
