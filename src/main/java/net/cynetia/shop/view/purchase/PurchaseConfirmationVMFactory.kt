/*
 * Supplies PurchaseConfirmationVM to a ViewModelProvider. Every instance it creates shares the
 * ShopRepository given to the factory, and modelClass is not checked.
 */
package net.cynetia.shop.view.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.ShopRepository

class PurchaseConfirmationVMFactory(
    private val repository: ShopRepository
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PurchaseConfirmationVM(repository) as T
    }
}
