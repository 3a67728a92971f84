/*
 * Business profile nested in each global search shop, mapped by Moshi from snake_case JSON keys.
 */
package net.cynetia.shop.data.network.model.globalsearch

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.model.shop_search.BusinessCategory

/**
 * The nested business category reuses the shop search model rather than a global search one.
 */
data class BusinessProfileWithCategoryX(
    @Json(name = "business_category")
    val businessCategory: BusinessCategory,
    @Json(name = "business_category_id")
    val businessCategoryId: Int,
    @Json(name = "business_logo")
    val businessLogo: String,
    @Json(name = "business_name")
    val businessName: String,
    @Json(name = "business_phone_no")
    val businessPhoneNo: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "user_id")
    val userId: Int
)
