/*
 * Builds VoucherHistoryViewModel with the API service and preferences helper it needs, which the
 * default ViewModel factory cannot pass as constructor arguments.
 */
package net.cynetia.voucher.view.history.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.voucher.data.VoucherApiService

class VoucherHistoryViewModelFactory(
    private val apiService: VoucherApiService,
    private val sharedPrefHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts this view model class or any supertype of it; any other class
        // gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(VoucherHistoryViewModel::class.java))
            return VoucherHistoryViewModel(apiService, sharedPrefHelper) as T
        else throw IllegalArgumentException("Wrong View model provided.")
    }
}
