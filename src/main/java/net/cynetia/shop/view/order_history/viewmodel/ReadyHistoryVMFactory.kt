/*
 * Builds OrderHistoryViewModel for a ViewModelProvider. Each create call makes a new
 * OrderListRepository from the API service and shared-preferences helper.
 */
package net.cynetia.shop.view.order_history.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.OrderListRepository

class ReadyHistoryVMFactory(
    val apiService: ShopApiService,
    private val localStorageManager: SharedPrefsHelper
) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected, so an OrderHistoryViewModel is returned whatever type is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderHistoryViewModel(
            OrderListRepository(apiService, localStorageManager)
        ) as T
    }
}
