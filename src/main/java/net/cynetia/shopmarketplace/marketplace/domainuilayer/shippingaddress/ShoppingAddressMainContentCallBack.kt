/*
 * Declares the five operations the shipping address content calls back into: filtering districts,
 * updating a named input field, and selecting, dismissing or updating the address picker bottom
 * sheet.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress

internal abstract class ShoppingAddressMainContentCallBack {
    abstract fun onFilter(district: String)
    /**
     * One method serves every field, keyed by markedFieldName.
     */
    abstract fun updateInput(markedFieldName: String, value: String)
    abstract fun bottomSheetOnRegionSelect(selectedAreaOrRegion: String, isRegion: Boolean)
    abstract fun bottomSheetOnDismiss(copy: AddressPickerBottomSheetState)
    abstract fun updateBottomSheetState(
        copyBottomSheetState: AddressPickerBottomSheetState,
        copyObject: ShippingAddress,
    )
}
