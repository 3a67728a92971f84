/*
 * Describes the JSON body for updating one saved shipping address. Moshi maps each property to the
 * key in its annotation, so id is sent as "shippingAddressId".
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

/**
 * Only id is required. Every other field is nullable, so a request can leave any of them null.
 */
data class UpdateShippingAddressRequest(
        @Json(name = "shippingAddressId") val id: String,
        @Json(name = "address") val address: String?,
        @Json(name = "district") val district: String?,
        @Json(name = "area") val area: String?,
        @Json(name = "deliveryNote") val deliveryNote: String?,
        @Json(name = "customerName")val customerName: String?,
        @Json(name = "phoneNumber") val phoneNumber: String?,
        @Json(name = "label") val label: String?,
        @Json(name = "isFavorite") val isFavorite: Boolean?,

        )
