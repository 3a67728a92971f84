/*
 * Creates ShopListViewModel with the given repository for a ViewModelProvider. A request for any
 * class to which ShopListViewModel is not assignable throws IllegalArgumentException.
 */
package net.cynetia.shop.view.categorized

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopListRepository

@Suppress("UNCHECKED_CAST")
internal class ShopListViewModelFactory(
    private val repository: ShopListRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ShopListViewModel::class.java)) {
            return ShopListViewModel(repository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
