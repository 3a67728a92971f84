/*
 * Holds the search results, with a shop list that is declared non-null.
 */
package net.cynetia.shop.data.network.model.shop_search

data class ShopSearchResponse(
    val shop_list: List<Shop>
)
