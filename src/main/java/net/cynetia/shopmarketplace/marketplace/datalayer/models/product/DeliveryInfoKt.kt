/*
 * Builds a delivery-info request with one item per cart product, kept in the same order.
 */
@file:JvmName("DeliveryInfoKt")

package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct

fun fromCartProductListToDeliveryInfoRequest(cartProductsList: List<CartProduct>): DeliveryInfoRequest {
    return DeliveryInfoRequest(
        cartProductsList.map {
            // A null quantity becomes 0 and a missing item id becomes "". Addons with null ids are
            // dropped, and a null addon list stays null.
            DeliveryInfoData(
                quantity = it.quantity ?: 0,
                id = it.item?.id ?: "",
                addons = it.cartAddons?.mapNotNull { addon -> addon.id }
                    ?.toList(),
            )
        },
    )
}
