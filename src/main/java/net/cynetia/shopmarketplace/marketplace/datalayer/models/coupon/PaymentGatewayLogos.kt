/*
 * Holds a gateway's logo strings for several sizes, each null when its JSON key is absent.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * "smallLogo" is read as its own key, separate from "small", and neither replaces the other.
 */
@Parcelize
data class PaymentGatewayLogos(
    @Json(name = "small") val small: String? = null,
    @Json(name = "medium") val medium: String? = null,
    @Json(name = "large") val large: String? = null,
    @Json(name = "smallLogo") val smallLogo: String? = null,
) : Parcelable
