/*
 * Holds one store's settings as Moshi decodes them from JSON, binding every property to its
 * snake_case key through a Json annotation.
 */
package net.cynetia.shop.data.network.model.getshopitem

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.model.orderdetails.Address

/**
 * Nullable properties accept a null or absent key; the two Any properties receive Moshi's untyped
 * maps, lists or primitives.
 */
data class StoreInfo(
    @Json(name = "address")
    val address: Address?,
    @Json(name = "allow_dine_in")
    val allowDineIn: Int?,
    @Json(name = "allow_pickup")
    val allowPickup: Int?,
    @Json(name = "allow_schedule_pickup")
    val allowSchedulePickup: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "instructions")
    val instructions: Any,
    @Json(name = "order_prepare_time")
    val orderPrepareTime: String?,
    @Json(name = "pickup_and_dine_in_times")
    val pickupAndDineInTimes: Any,
    @Json(name = "store_details")
    val storeDetails: StoreDetails,
    @Json(name = "store_id")
    val storeId: String,
    @Json(name = "user_id")
    val userId: Int
)
