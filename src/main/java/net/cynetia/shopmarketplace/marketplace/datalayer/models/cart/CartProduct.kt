/*
 * Cart line read through Moshi, plus isSynced and isSelected flags without @Json names; it builds
 * its own add request and computes its line total.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.cart

import com.squareup.moshi.Json

data class CartProduct(
    @Json(name = "id")
    var cartId: String = "",
    @Json(name = "item")
    val item: ProductWithoutPrimaryKey?,
    @Json(name = "quantity")
    var quantity: Int?,
    var isSynced: Boolean = true,
    @Json(name = "addons")
    val cartAddons: List<CartAddon>?,
    var isSelected:Boolean = false
) {
    /**
     * A null quantity becomes 1, and a missing item id becomes an empty string; addons pass
     * through unchanged.
     */
    fun convertToAddCartObject(): AddCartObject = AddCartObject(
        quantity = quantity ?: 1,
        itemId = item?.id ?: "",
        addons = cartAddons,
    )


    fun priceWithAddonsTimesQuantity(): Int {
        val addonPrice: Int = cartAddons.orEmpty().sumOf { addon ->
            addon.items.orEmpty().sumOf { addonItem ->
                addonItem.unitPrice ?: 0
            }
        }
        // Example: totalPrice 500, addon unit prices 100 and 50, quantity 2 gives (500+150)*2 =
        // 1300; a null quantity gives 0.
        return ((item?.totalPrice ?: 0) + addonPrice) * (quantity ?: 0)
    }

    override fun toString(): String {
        return "{id: ${cartId}, name: ${item?.name}}"
    }
}
