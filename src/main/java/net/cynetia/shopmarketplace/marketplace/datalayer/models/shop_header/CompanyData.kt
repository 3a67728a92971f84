package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

data class CompanyData(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "description") val description: String,
    @field:Json(name = "logo") val logo: String,
    @field:Json(name = "banner_image") val bannerImage: String,
    @field:Json(name = "email") val email: String,
    @field:Json(name = "mobile_no") val mobileNo: String,
    @field:Json(name = "businessCategory") val businessCategory: String,
    @field:Json(name = "item_categories") val itemCategories: List<String>,
    @field:Json(name = "allow_pickup") val allowPickup: Int,
    @field:Json(name = "pickup_points") val pickupPoints: Any?,
    @field:Json(name = "allow_dine_in") val allowDineIn: Int,
    @field:Json(name = "dine_in_points") val dineInPoints: Any?,
    @field:Json(name = "allow_delivery") val allowDelivery: Int,
    @field:Json(name = "delivery_zones") val deliveryZones: Any?,
    @field:Json(name = "pickup_and_dine_in_times") val pickupAndDineInTimes: Any?,
    @field:Json(name = "order_prepare_time") val orderPrepareTime: Any?,
    @field:Json(name = "allow_schedule_pickup") val allowSchedulePickup: Int,
    @field:Json(name = "allow_online") val allowOnline: Int,
    @field:Json(name = "instructions") val instructions: Any?,
    @field:Json(name = "is_open") val isOpen: Int,
    @field:Json(name = "item_count") val itemCount: Int
)
