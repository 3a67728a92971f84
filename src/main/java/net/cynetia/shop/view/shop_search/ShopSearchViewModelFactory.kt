/*
 * Builds ShopSearchViewModel with the given repository for ViewModelProvider. A request for any
 * class that is neither ShopSearchViewModel nor one of its supertypes fails with
 * IllegalArgumentException.
 */
package net.cynetia.shop.view.shop_search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopSearchRepository

class ShopSearchViewModelFactory(private val repository: ShopSearchRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ShopSearchViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        @Suppress("UNCHECKED_CAST")
        return ShopSearchViewModel(repository) as T
    }
}
