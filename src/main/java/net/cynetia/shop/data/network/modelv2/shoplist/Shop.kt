/*
 * Moshi model for one shop within a category's shop list, mapping snake_case JSON keys to
 * properties.
 */
package net.cynetia.shop.data.network.modelv2.shoplist

import com.squareup.moshi.Json

/**
 * Only id, shopId and userTypeId are non-null; the last three properties default to null lists and
 * isOpen 0.
 */
data class Shop(
    @Json(name = "id") val id: String,
    @Json(name = "shop_id") val shopId: Int,
    @Json(name = "user_type_id") val userTypeId: String,
    @Json(name = "user_type") val userType: String?,
    @Json(name = "mobile_no") val mobileNumber: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "photo") val photo: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "banner") val banner: String?,
    @Json(name = "item_categories") val itemCategories: List<String>? = null,
    @Json(name = "delivery_options") val deliveryOptions: List<String>? = null,
    @Json(name = "is_open") val isOpen: Int? = 0
)
