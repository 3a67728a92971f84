/*
 * Moshi-mapped add-on group of a history product, where convertToCartAddOn copies name and id into
 * a CartAddon and maps each option through HistoryProductAddOnItem, keeping a null option list
 * null.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon

data class HistoryProductAddOn(
    @Json(name = "addonName") val addonName: String?,
    @Json(name = "addonId") val addonId: Int?,
    @Json(name = "addonOptions") val addonOptions: List<HistoryProductAddOnItem>?,
){
    fun convertToCartAddOn(): CartAddon {
        return CartAddon(
            name = addonName,
            id = addonId,
            items = addonOptions?.map { it.convertToCartAddonItem() }
        )
    }
}
