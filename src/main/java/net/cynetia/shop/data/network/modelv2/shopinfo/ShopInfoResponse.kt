/*
 * Wraps the shop info that a Moshi-parsed response carries under its "data" key.
 */
package net.cynetia.shop.data.network.modelv2.shopinfo

import com.squareup.moshi.Json

data class ShopInfoResponse(
    @field:Json(name = "data")
    val shopInfo: ShopInfo
)
