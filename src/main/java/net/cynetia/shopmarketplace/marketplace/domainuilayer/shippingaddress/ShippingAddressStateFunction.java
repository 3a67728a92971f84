/*
 * Routes a two-argument result to either the view model or the screen callback depending on kind.
 * Kinds 0 to 3 treat the arguments as a LoadingState and a message String for the delete, upsert,
 * upsert-response and all-address handlers. Any other kind treats them as a region String and a
 * Boolean flag for onRegionSelected.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import kotlin.jvm.functions.Function2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState;

public final class ShippingAddressStateFunction implements Function2 {
    public final int kind;
    /**
     * Holds a ShippingAddressViewModel for kinds 0 to 3 and a ShoppingAddressMainContentCallBack
     * for any other kind, and each branch casts it to match.
     */
    public final Object viewModel;

    public ShippingAddressStateFunction(Object obj, int kind) {
        this.kind = kind;
        this.viewModel = obj;
    }

    @Override // Function2
    public final Object invoke(Object state, Object message) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ShippingAddressViewModel.handleDeleteState((ShippingAddressViewModel) this.viewModel, (LoadingState) state, (String) message);
            case 1:
                return ShippingAddressViewModel.handleUpsertState((ShippingAddressViewModel) this.viewModel, (LoadingState) state, (String) message);
            case 2:
                return ShippingAddressViewModel.handleUpsertResponse((ShippingAddressViewModel) this.viewModel, (LoadingState) state, (String) message);
            case 3:
                return ShippingAddressViewModel.handleAllAddressState((ShippingAddressViewModel) this.viewModel, (LoadingState) state, (String) message);
            default:
                // Here the second argument is unboxed with booleanValue(), so a null flag throws
                // NullPointerException.
                return ShippingAddressScreenKt.onRegionSelected((ShoppingAddressMainContentCallBack) this.viewModel, (String) state, ((Boolean) message).booleanValue());
        }
    }
}
