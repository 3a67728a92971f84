/*
 * Describes one booked item by its id, quantity and delivery type, with optional add-ons.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon

/**
 * The JSON key "id" fills itemId. When addons is absent it is null, not an empty list.
 */
@Parcelize
data class BookingItem(
        @Json(name = "id") val itemId: String,
        @Json(name = "quantity") val quantity: Int,
        @Json(name = "deliveryType") val deliveryType: String,
        @Json(name = "addons") val addons: List<Addon>?
) : Parcelable
