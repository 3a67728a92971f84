/*
 * Builds a CartViewModel around the given ShopRepository for any requested class, with an
 * unchecked cast to the asked type.
 */
package net.cynetia.shop.view.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.shop.data.repository.ShopRepository

class CartViewModelFactory(private val repository: ShopRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CartViewModel(repository) as T
    }
}
