/*
 * Builds a ShopItemSearchViewModel on the given ShopRepository for whatever class is requested,
 * casting it to T without a check.
 */
package net.cynetia.shop.view.shop_item_search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.shop.data.repository.ShopRepository

class ShopItemSearchViewModelFactory(private val repository: ShopRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShopItemSearchViewModel(repository) as T
    }
}
