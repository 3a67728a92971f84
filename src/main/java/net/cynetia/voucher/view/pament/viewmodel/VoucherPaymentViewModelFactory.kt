/*
 * Lets a ViewModelProvider build the payment view model with the API service and shared
 * preferences helper passed to this factory.
 */
package net.cynetia.voucher.view.pament.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.voucher.data.VoucherApiService

class VoucherPaymentViewModelFactory constructor(
    private val apiService: VoucherApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalStateException instead of returning a
        // wrongly typed instance.
        if (modelClass.isAssignableFrom(VoucherPaymentViewModel::class.java)) {
            return VoucherPaymentViewModel(apiService, sharedPrefsHelper) as T
        }
        throw IllegalStateException("Wrong view model provided")
    }
}
