/*
 * Turns one text input into a call on a ShoppingAddressMainContentCallBack, where kind, fixed at
 * construction, selects whether the string is forwarded as a customer name, phone, address,
 * address label or filter query change.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import kotlin.jvm.functions.Function1;

public final class ShippingAddressCallbackFunction implements Function1 {
    public final int kind;
    public final ShoppingAddressMainContentCallBack callBack;

    public ShippingAddressCallbackFunction(ShoppingAddressMainContentCallBack shoppingAddressMainContentCallBack, int kind) {
        this.kind = kind;
        this.callBack = shoppingAddressMainContentCallBack;
    }

    @Override // Function1
    public final Object invoke(Object string) {
        // Every branch casts the argument to String, so a non-String value throws
        // ClassCastException while null passes the cast; any kind outside 0 to 3 falls through to
        // the filter-query handler, so kind 7 behaves like kind 4.
        switch (this.kind) {
            case 0:
                return ShippingAddressScreenKt.onCustomerNameChanged(this.callBack, (String) string);
            case 1:
                return ShippingAddressScreenKt.onPhoneChanged(this.callBack, (String) string);
            case 2:
                return ShippingAddressScreenKt.onAddressChanged(this.callBack, (String) string);
            case 3:
                return ShippingAddressScreenKt.onAddressLabelChanged(this.callBack, (String) string);
            default:
                return ShippingAddressScreenKt.onFilterQuery(this.callBack, (String) string);
        }
    }
}
