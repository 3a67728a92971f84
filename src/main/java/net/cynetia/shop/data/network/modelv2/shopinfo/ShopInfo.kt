/*
 * Carries a shop's settings, read from JSON through the Moshi @Json name mappings and made
 * Parcelable so it can be passed between Android components. Its weekday schedule is nested as
 * PickupAndDineInTimes, and its Address type comes from the order-details model package.
 */
package net.cynetia.shop.data.network.modelv2.shopinfo

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import net.cynetia.shop.data.network.model.orderdetails.Address

/**
 * The allow_* flags arrive as integers, not booleans. Of these, allowPickUp, allowDineIn and
 * allowDelivery are nullable, while allowSchedulePickup is not. Unlike the other properties, name,
 * logo and bannerImage are mutable vars that default to null, so they can be set after
 * construction.
 */
@Parcelize
data class ShopInfo(
    @Json(name = "id")
    val id: String,
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "address")
    val address: Address?,
    @Json(name = "allow_pickup")
    val allowPickUp: Int?,
    @Json(name = "allow_dine_in")
    val allowDineIn: Int?,
    @Json(name = "allow_delivery")
    val allowDelivery: Int?,
    @Json(name = "pickup_and_dine_in_times")
    val pickupAndDineInTimes: PickupAndDineInTimes?,
    @Json(name = "order_prepare_time")
    val orderPrepareTime: String?,
    @Json(name = "allow_schedule_pickup")
    val allowSchedulePickup: Int,
    @Json(name = "instructions")
    val instructions: String?,
    @Json(name = "store_id")
    val storeId: Int,
    @Json(name = "pickup_points")
    val pickupPoints: List<String>?,
    @Json(name = "delivery_zones")
    val deliveryZones: List<String>?,
    @Json(name = "dine_in_points")
    val dineInPoints: List<String>?,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "logo")
    var logo: String? = null,
    @Json(name = "banner_image")
    var bannerImage: String? = null
) : Parcelable
