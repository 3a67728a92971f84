/*
 * Describes one shop promotion that Moshi reads from the snake_case keys named in each @Json
 * annotation, and it is Parcelable so it can be passed between Android components.
 */
package net.cynetia.shop.data.network.model.shop_promotion

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopPromotion(
    @Json(name = "shop_promotion_id")
    val shopPromotionId: Int?,
    @Json(name = "shop_promotion_title")
    val shopPromotionTitle: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "shop_promotion_banner")
    val shopPromotionalBanner: String?,
    @Json(name = "shop_promotion_details")
    val shopPromotionDetails: String?
) : Parcelable
