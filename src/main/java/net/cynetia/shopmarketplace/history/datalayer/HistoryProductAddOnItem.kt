/*
 * Moshi-mapped option inside an add-on group whose unitPrice feeds HistoryProduct.addonPrice.
 * convertToCartAddonItem copies name, id and unitPrice into a CartAddonItem and does not pass on
 * the images list.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddonItem

data class HistoryProductAddOnItem(
    @Json(name = "addonOptionName") val addonOptionName: String?,
    @Json(name = "addonOptionId") val addonOptionId: Int?,
    @Json(name = "unitPrice") val unitPrice: Int?,
    @Json(name = "images") val images: List<String>?,
) {
    fun convertToCartAddonItem(): CartAddonItem {
        return CartAddonItem(
            name = this.addonOptionName,
            id = this.addonOptionId,
            unitPrice = this.unitPrice,
        )
    }
}
