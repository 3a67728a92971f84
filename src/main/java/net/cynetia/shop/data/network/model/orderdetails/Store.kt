/*
 * Maps a store's JSON, keeping service flags as integers and the pickup and dine-in window for one
 * day.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

data class Store(
    @Json(name = "address")
    val address: Address,
    @Json(name = "allow_dine_in")
    val allowDineIn: Int,
    @Json(name = "allow_pickup")
    val allowPickup: Int,
    @Json(name = "allow_schedule_pickup")
    val allowSchedulePickup: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "instructions")
    val instructions: Any,
    @Json(name = "order_prepare_time")
    val orderPrepareTime: Any,
    @Json(name = "pickup_and_dine_in_times")
    val pickupAndDineInTimes: TUE,
    @Json(name = "store_details")
    val storeDetails: StoreDetails,
    @Json(name = "store_id")
    val storeId: String,
    @Json(name = "user_id")
    val userId: Int
) {
    data class TUE(
        val tue: PickUpTime
    ) {
        /**
         * Times stay as raw nullable strings; no time format is parsed here.
         */
        data class PickUpTime(
            @Json(name = "start_time")
            val startTime: String?,
            @Json(name = "end_time")
            val endTime: String?
        )
    }
}
