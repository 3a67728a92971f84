/*
 * Create-address request body using the same JSON keys as ShippingAddress but with no id.
 * ShippingAddress.toShippingAddressRequest fills it by position, so reordering these parameters
 * would shift values into the wrong keys.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

data class ShippingAddressRequest(
    @Json (name = "address")
    val address: String?,

    @Json (name = "district")
    val district: String?,

    @Json (name = "area")
    val area: String?,

    @Json (name = "deliveryNote")
    val deliveryNote: String?,

    @Json (name = "customerName")
    val customerName: String?,

    @Json (name = "phoneNumber")
    val phoneNumber: String?,

    @Json (name = "label")
    val label: String?,

    @Json (name = "isFavorite")
    val isFavorite: Boolean?
)
