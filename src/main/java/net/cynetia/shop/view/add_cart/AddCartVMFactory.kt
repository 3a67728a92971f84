/*
 * Builds AddCartVM with the shop repository for ViewModelProvider; a request for any other class
 * fails with IllegalArgumentException.
 */
package net.cynetia.shop.view.add_cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopRepository

class AddCartVMFactory(private val shopRepository: ShopRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of AddCartVM.
        if (modelClass.isAssignableFrom(AddCartVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddCartVM(shopRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
