/*
 * Holds one featured shop record decoded by Moshi, with each property tied by @Json to its JSON
 * key, which mixes camelCase and snake_case names.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * Only id is non-null, so a record lacking it cannot decode, while every other field may be
 * absent. Status values such as isEnable, isOpen and storeIsOpen stay raw integers rather than
 * booleans.
 */
data class FeaturedBrand(
    @Json(name = "id") val id: String,
    @Json(name = "primaryId") val primaryId: String?,
    @Json(name = "position") val position: Int?,
    @Json(name = "category_code") val categoryCode: String?,
    @Json(name = "category_name") val categoryName: String?,
    @Json(name = "category_position") val categoryPosition: Int?,
    @Json(name = "category_status") val categoryStatus: Int?,
    @Json(name = "totalItems") val totalItems: Int?,
    @Json(name = "shop_id") val shopId: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "photo") val photo: String?,
    @Json(name = "banner") val banner: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "is_enable") val isEnable: Int?,
    @Json(name = "is_open") val isOpen: Int?,
    @Json(name = "item_categories") val itemCategories: String?,
    @Json(name = "delivery_options") val deliveryOptions: String?,
    @Json(name = "store_is_open") val storeIsOpen: Int?,
)
