/*
 * Holds one shop's profile as Moshi reads it from JSON, each property bound to the key named in
 * its @Json annotation, so a Kotlin property can be renamed without changing the wire format.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

/**
 * Availability flags such as allowPickup, allowDelivery and isOpen arrive as Int, not Boolean,
 * while pickupPoints, deliveryZones, instructions and the other Any? fields accept whatever JSON
 * value appears, or null, with no fixed shape.
 */
data class CompanyData(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "logo") val logo: String,
    @Json(name = "banner_image") val bannerImage: String,
    @Json(name = "email") val email: String,
    @Json(name = "mobile_no") val mobileNo: String,
    @Json(name = "businessCategory") val businessCategory: String,
    @Json(name = "item_categories") val itemCategories: List<String>,
    @Json(name = "allow_pickup") val allowPickup: Int,
    @Json(name = "pickup_points") val pickupPoints: Any?,
    @Json(name = "allow_dine_in") val allowDineIn: Int,
    @Json(name = "dine_in_points") val dineInPoints: Any?,
    @Json(name = "allow_delivery") val allowDelivery: Int,
    @Json(name = "delivery_zones") val deliveryZones: Any?,
    @Json(name = "pickup_and_dine_in_times") val pickupAndDineInTimes: Any?,
    @Json(name = "order_prepare_time") val orderPrepareTime: Any?,
    @Json(name = "allow_schedule_pickup") val allowSchedulePickup: Int,
    @Json(name = "allow_online") val allowOnline: Int,
    @Json(name = "instructions") val instructions: Any?,
    @Json(name = "is_open") val isOpen: Int,
    @Json(name = "item_count") val itemCount: Int
)
