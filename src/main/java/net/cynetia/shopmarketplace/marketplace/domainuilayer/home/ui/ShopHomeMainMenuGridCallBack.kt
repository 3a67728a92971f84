package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import M0.V2_2

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

/**
 * Implementers supply the category data and react when a category is tapped.
 */
interface ShopHomeMainMenuGridCallBack {
    fun categoriesList(): V2_2
    fun onCategoryClicked(category: Category)
}
