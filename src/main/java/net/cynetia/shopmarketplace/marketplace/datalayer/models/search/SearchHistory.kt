/*
 * Stores one search term with a numeric id that defaults to 0.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.search

data class SearchHistory(
    val id: Int = 0,
    val searchTerm: String
)
