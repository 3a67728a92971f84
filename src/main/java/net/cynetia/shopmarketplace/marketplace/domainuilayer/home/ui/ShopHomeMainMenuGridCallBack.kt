package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.State

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

/**
 * Implementers supply the category data and react when a category is tapped.
 */
interface ShopHomeMainMenuGridCallBack {
    fun categoriesList(): State<List<Category>>
    fun onCategoryClicked(category: Category)

    /** Whether the categories are still being fetched; the grid shimmers only then. */
    fun isLoading(): Boolean = true
}
