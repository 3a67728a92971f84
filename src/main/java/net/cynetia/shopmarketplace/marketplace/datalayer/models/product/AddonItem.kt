/*
 * Product JSON decodes into one selectable addon choice through Moshi, and the choice can be
 * passed in a Parcel.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * A missing id key becomes -1 and a missing quantity key becomes null, while an explicit JSON null
 * stays null; AddonsAndQuantityModel reads quantity as stock.
 */
@Parcelize
data class AddonItem(
    @Json(name = "id")
    val addonItemId: Int? = -1,
    @Json(name = "name")
    val name: String?,
    @Json(name = "quantity")
    val quantity: Int? = null,
    @Json(name = "unit_price")
    val unitPrice: Int?,
    @Json(name = "images")
    val images: List<String>?,
): Parcelable
