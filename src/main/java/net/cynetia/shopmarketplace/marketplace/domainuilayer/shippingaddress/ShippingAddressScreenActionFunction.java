/*
 * Binds a ShippingAddressViewModel to one of four screen actions and runs it on invoke(): showing
 * the delete modal, saving the address, confirming the delete or dismissing the modal.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress;

import kotlin.jvm.functions.Function0;

public final class ShippingAddressScreenActionFunction implements Function0 {
    public final int kind;
    public final ShippingAddressViewModel viewModel;

    public ShippingAddressScreenActionFunction(ShippingAddressViewModel shippingAddressViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shippingAddressViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Values other than 0, 1 and 2 all dismiss the delete modal, so an unexpected kind closes
        // the dialog instead of throwing.
        switch (this.kind) {
            case 0:
                return ShippingAddressScreen.showDeleteModal(this.viewModel);
            case 1:
                return ShippingAddressScreen.saveShippingAddress(this.viewModel);
            case 2:
                return ShippingAddressScreen.confirmDeleteAddress(this.viewModel);
            default:
                return ShippingAddressScreen.dismissDeleteModal(this.viewModel);
        }
    }
}
