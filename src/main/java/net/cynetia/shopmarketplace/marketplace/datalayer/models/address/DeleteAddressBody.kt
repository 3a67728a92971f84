/*
 * Request body naming one address to delete; Moshi writes id under the key shippingAddressId.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

data class DeleteAddressBody (

    @Json(name = "shippingAddressId")
    val id: String
)
