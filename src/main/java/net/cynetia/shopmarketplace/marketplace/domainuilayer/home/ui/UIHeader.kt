/*
 * Holds header texts, which default to empty, plus an icon Int and a click callback.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

data class UIHeader(
    val primaryText: String = "",
    val secondaryText: String = "",
    val imageIconRes: Int,
    val onClick: () -> Unit,
)
