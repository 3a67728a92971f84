/*
 * Builds a ShopDetailsVM around the given repository for whatever ViewModel class is requested,
 * ignoring modelClass.
 */
package net.cynetia.shop.view.shop_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopRepository

class ShopCategoryViewModelFactory(private val repository: ShopRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShopDetailsVM(repository) as T
    }
}
