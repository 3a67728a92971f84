/*
 * Models a shop's pickup and dine-in schedule keyed by weekday, and is Parcelable so it can be
 * passed between Android components.
 */
package net.cynetia.shop.data.network.modelv2.shopinfo

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Each weekday maps through its capitalised JSON name to a nullable Day, so any day may hold no
 * value.
 */
@Parcelize
data class PickupAndDineInTimes(
    @Json(name = "Saturday")
    val saturday: Day?,
    @Json(name = "Sunday")
    val sunday: Day?,
    @Json(name = "Monday")
    val monday: Day?,
    @Json(name = "Tuesday")
    val tuesday: Day?,
    @Json(name = "Wednesday")
    val wednesday: Day?,
    @Json(name = "Thursday")
    val thursday: Day?,
    @Json(name = "Friday")
    val friday: Day?

): Parcelable
