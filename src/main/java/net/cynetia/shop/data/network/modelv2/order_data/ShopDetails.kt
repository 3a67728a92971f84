/*
 * Holds a shop's settings and contact data from order data, with allow flags as nullable Ints and
 * address and hours as nested objects.
 */
package net.cynetia.shop.data.network.modelv2.order_data

data class ShopDetails(
    val allowDineIn: Int?,
    val allowPickup: Int?,
    val allowSchedulePickup: Int?,
    val instructions: String?,
    val orderPrepareTime: String?,
    val pickupAndDineInTimes: PickupAndDineInTimes?,
    val shopAddress: ShopAddress?,
    val shopEmail: String?,
    val shopMobileNo: String?,
    val shopName: String?,
    val shopLogo: String?
)
