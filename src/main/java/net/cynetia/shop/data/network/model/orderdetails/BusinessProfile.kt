/*
 * Carries business profile fields decoded by Moshi. Latitude and longitude are typed Any, so
 * callers must check their runtime type.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

data class BusinessProfile(
    @Json(name = "business_logo")
    val businessLogo: String,
    @Json(name = "business_name")
    val businessName: String,
    @Json(name = "business_phone_no")
    val businessPhoneNo: String,
    @Json(name = "latitude")
    val latitude: Any,
    @Json(name = "longitude")
    val longitude: Any,
    @Json(name = "user_id")
    val userId: Int
)
