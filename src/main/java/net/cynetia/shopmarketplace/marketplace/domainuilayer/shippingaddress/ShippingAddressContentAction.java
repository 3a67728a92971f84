/*
 * Defers one of two actions that both need an M_2 scope: the first constructor sets kind 0 and
 * stores an action with an F2_2 for launchAddressClick, and the second sets kind 1 and stores an
 * N1_2 with a Q0_2 holder for onKeyboardOpen. The untyped action and content fields are cast back
 * to the types each constructor stored.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import C0.F2_2;

import M0.Q0_2;

import h0.N1_2;

import kotlin.jvm.functions.Function0;

import xb.M_2;

public final class ShippingAddressContentAction implements Function0 {
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and an N1_2 for kind 1; invoke() relies on this
     * constructor-to-kind pairing when it casts.
     */
    public final Object action;

    public final M_2 scope;

    public final Object content;

    public ShippingAddressContentAction(Function0 action, M_2 scope, F2_2 sheetState) {
        this.kind = 0;
        this.action = action;
        this.scope = scope;
        this.content = sheetState;
    }

    public ShippingAddressContentAction(M_2 scope, N1_2 action, Q0_2 content) {
        this.kind = 1;
        this.scope = scope;
        this.action = action;
        this.content = content;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind is only ever set to 0 or 1, so the default branch handles exactly the objects
        // stored by the second constructor.
        switch (this.kind) {
            case 0:
                F2_2 sheetState = (F2_2) this.content;
                return ShippingAddressBottomSheetKt$ShippingAddressBottomSheetView$2.launchAddressClick((Function0) this.action, this.scope, sheetState);
            default:
                Q0_2 holder = (Q0_2) this.content;
                return ShippingAddressScreenKt.onKeyboardOpen(this.scope, (N1_2) this.action, holder);
        }
    }
}
