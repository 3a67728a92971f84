/*
 * The top-level shop-details body pairs the store info with a single Item, and both are required
 * when Moshi parses it.
 */
package net.cynetia.shop.data.network.model.itemshopdetails

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.model.getshopitem.StoreInfo

data class ItemShopDetailsResponse(
    @Json(name = "store")
    val store: StoreInfo,
    @Json(name = "item")
    val item: Item,
)
