/*
 * Describes one shop returned by global search, with contact details, photo and user type, plus
 * its nested business profile.
 */
package net.cynetia.shop.data.network.model.globalsearch

import com.squareup.moshi.Json

/**
 * Property names follow the JSON keys, converted from snake_case to camelCase.
 */
data class ShopXX(
    @Json(name = "business_profile_with_category")
    val businessProfileWithCategory: BusinessProfileWithCategoryX,
    @Json(name = "email")
    val email: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "mobile_no")
    val mobileNo: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "photo")
    val photo: String,
    @Json(name = "user_type_id")
    val userTypeId: Int
)
