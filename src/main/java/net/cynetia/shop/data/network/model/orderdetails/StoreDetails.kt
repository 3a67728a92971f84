/*
 * Holds a store's name, number and business profile; photo is typed Any, keeping its raw JSON
 * value.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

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
