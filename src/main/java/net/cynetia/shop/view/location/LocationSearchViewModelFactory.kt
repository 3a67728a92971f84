/*
 * Lets ViewModelProvider create LocationSearchViewModel with its repository, because the default
 * factory can only call a no-argument constructor.
 */
package net.cynetia.shop.view.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.shop.data.repository.LocationRepository

class LocationSearchViewModelFactory(
    private val repo: LocationRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocationSearchViewModel(repo) as T
    }
}
