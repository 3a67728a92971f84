/*
 * Header data; totalCount defaults to 0, searchParams to null.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.uistate

data class LocalSearchHeaderUiState(
    val title: String,
    val totalCount: Int? = 0,
    val searchParams: String? = null
)
