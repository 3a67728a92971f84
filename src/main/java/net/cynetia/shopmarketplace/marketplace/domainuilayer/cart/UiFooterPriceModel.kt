/*
 * Carries two integer price totals and a selected-item count for a footer.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

data class UiFooterPriceModel(
    val totalPriceBdt: Int,
    val totalSavedBdt: Int,
    val selectedCount: Int
)
