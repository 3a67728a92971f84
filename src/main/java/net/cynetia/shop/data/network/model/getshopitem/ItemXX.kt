/*
 * Minimal item shape with only a name and a unit price kept as text.
 */
package net.cynetia.shop.data.network.model.getshopitem

import com.squareup.moshi.Json

data class ItemXX(
    @Json(name = "name")
    val name: String,
    @Json(name = "unit_price")
    val unitPrice: String
)
