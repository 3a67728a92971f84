/*
 * Builds VoucherHomeViewModel with the given api service for ViewModelProvider, and throws
 * IllegalArgumentException for any class VoucherHomeViewModel cannot be assigned to.
 */
package net.cynetia.voucher.view.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.voucher.data.VoucherApiService

class VoucherHomeViewModelFactory(private val apiService: VoucherApiService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(VoucherHomeViewModel::class.java))
            VoucherHomeViewModel(apiService) as T
        else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
