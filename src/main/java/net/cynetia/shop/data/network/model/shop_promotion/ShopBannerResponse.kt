/*
 * Holds the promotion list, which defaults to empty when no value is given.
 */
package net.cynetia.shop.data.network.model.shop_promotion

data class ShopBannerResponse(
    val shop_promotions: List<ShopPromotion>? = emptyList()
)
