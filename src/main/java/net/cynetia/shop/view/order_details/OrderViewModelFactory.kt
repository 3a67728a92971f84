/*
 * Lets a ViewModelProvider build OrderDetailsVM with its repository. A request for OrderDetailsVM
 * or one of its supertypes gets a new instance; any other class throws IllegalArgumentException.
 */
package net.cynetia.shop.view.order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.shop.data.repository.OrderDetailsRepository

class OrderViewModelFactory(
    private val repository: OrderDetailsRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderDetailsVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OrderDetailsVM(
                repository
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
