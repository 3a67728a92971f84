/*
 * Adapts an Integer argument into a focus-state update on a shared Q0_2: kind picks the name,
 * phone, address or label setter, and each setter receives the same state plus the unboxed index.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import M0.Q0_2;

import kotlin.jvm.functions.Function1;

public final class ShippingAddressIndexFunction implements Function1 {
    public final int kind;
    public final Q0_2 state;

    public ShippingAddressIndexFunction(Q0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object intValue) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null or non-Integer argument fails for every
        // kind before any setter runs.
        int index = ((Integer) intValue).intValue();
        switch (kind) {
            case 0:
                return ShippingAddressScreenKt.setNameFocusState(this.state, index);
            case 1:
                return ShippingAddressScreenKt.setPhoneFocusState(this.state, index);
            case 2:
                return ShippingAddressScreenKt.setAddressFocusState(this.state, index);
            default:
                return ShippingAddressScreenKt.setLabelFocusState(this.state, index);
        }
    }
}
