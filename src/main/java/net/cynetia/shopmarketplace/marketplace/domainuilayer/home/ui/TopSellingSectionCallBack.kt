/*
 * Gives a top-selling section an optional header, observable products and loading state, and
 * receives product taps and plus-button presses.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.State

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

interface TopSellingSectionCallBack {
    fun headerData(): UIHeader?

    fun productsList(): State<List<Product>>

    fun isLoading(): State<Boolean>

    fun onClick(product: Product)

    fun onPlusButtonClicked(ithProduct: Product)
}
