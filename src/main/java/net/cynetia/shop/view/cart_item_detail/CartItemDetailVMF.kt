/*
 * Builds CartItemDetailVM around the ShopRepository given to this factory, for use by a
 * ViewModelProvider.
 */
package net.cynetia.shop.view.cart_item_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopRepository

@Suppress("UNCHECKED_CAST")
internal class CartItemDetailVMF(
    private val shopRepository: ShopRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CartItemDetailVM::class.java)) {
            return CartItemDetailVM(shopRepository) as T
        }

        // Reached when modelClass is neither CartItemDetailVM nor a supertype of it, so the caller
        // never gets an instance of the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
