/*
 * Contract for a category-tabbed product feed: the host exposes the tabs and the current tab as
 * Compose state and receives tab, product and plus-button events.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

interface InfiniteProductsFeedSectionCallBack {
    fun onSelectTab(selectedCategory: Category)
    fun tabsList(): State<List<Category>>
    /**
     * Nullable, so the feed must handle having no selected tab.
     */
    fun selectedTab(): State<Category?>
    fun onPlusButtonClicked(ithProduct: Product)
    fun onProductClick(product: Product)
}
