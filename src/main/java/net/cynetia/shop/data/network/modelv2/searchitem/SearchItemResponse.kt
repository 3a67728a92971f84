/*
 * Wraps the list of search items under the JSON "data" key.
 */
package net.cynetia.shop.data.network.modelv2.searchitem

import com.squareup.moshi.Json

data class SearchItemResponse(
    @Json(name = "data")
    val data: List<SearchItem>
)
