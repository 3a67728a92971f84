/*
 * Store record read from JSON, including its business profile and contact number. `photo` is typed
 * `Any`, so Moshi passes its untyped JSON value through as-is.
 */
package net.cynetia.shop.data.network.model.getshopitem

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.model.orderdetails.BusinessProfile

data class StoreDetails(
    @Json(name = "business_profile")
    val businessProfile: BusinessProfile,
    @Json(name = "id")
    val id: Int,
    @Json(name = "mobile_no")
    val mobileNo: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "photo")
    val photo: Any
)
