package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

/**
 * Search icon click action for the Common Shop Home toolbar.
 *
 * Forwards the click to [onSearchClick].
 */
class SearchClickAction(private val onSearchClick: () -> Unit) : () -> Unit {
    /**
     * Calls onSearchClick on every click, with no state or checks of its own.
     */
    override fun invoke() {
        onSearchClick()
    }
}
