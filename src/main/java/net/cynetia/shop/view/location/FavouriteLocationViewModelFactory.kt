/*
 * Builds a FavouriteLocationViewModel around the given repository, so ViewModelProvider can create
 * a view model that takes a constructor argument.
 */
package net.cynetia.shop.view.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.shop.data.repository.LocationRepository

class FavouriteLocationViewModelFactory(
    private val repository: LocationRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FavouriteLocationViewModel(repository) as T
    }
}
