/*
 * Carries an item id and quantity as a Parcelable model read from JSON by Moshi; both default to
 * null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponItem(
    @Json(name = "itemId") val itemId: String? = null,
    @Json(name = "quantity") val quantity: Long? = null,
) : Parcelable
