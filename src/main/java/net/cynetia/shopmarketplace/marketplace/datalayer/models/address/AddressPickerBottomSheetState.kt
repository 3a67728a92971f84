/*
 * Mutable state for an address picker sheet: whether it shows, a region flag, and the selected
 * region and area.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

data class AddressPickerBottomSheetState (
    var showBottomSheet: Boolean = false,
    var isRegion: Boolean = false,
    var selectedRegion : String? =  null,
    var selectedArea : String? = null
)
