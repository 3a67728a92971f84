/*
 * Describes a payment gateway by id, name and logos, read from the JSON keys "id", "name" and
 * "logo"; every field may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * The nested PaymentGatewayLogos is also Parcelable, which Parcelize needs to write this whole
 * object into a Parcel.
 */
@Parcelize
data class PaymentGatewayDetails(
    @Json(name = "id") val gatewayId: String? = null,
    @Json(name = "name") val gateWayName: String? = null,
    @Json(name = "logo") val gatewayLogos: PaymentGatewayLogos? = null,
) : Parcelable
