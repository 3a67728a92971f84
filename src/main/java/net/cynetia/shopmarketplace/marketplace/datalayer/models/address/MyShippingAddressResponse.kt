/*
 * Moshi model for a response whose data key holds a nullable list of shipping addresses.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

data class MyShippingAddressResponse(
    @Json (name = "data")
    val addresses : List<ShippingAddress>?
)
