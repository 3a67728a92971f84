/*
 * Creates BrandWiseOfferViewModel with the given API service for a ViewModelProvider; a request
 * for any other ViewModel class throws IllegalStateException.
 */
package net.cynetia.voucher.view.brandwiseoffer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.voucher.data.VoucherApiService

class BrandWiseOfferViewModelFactory(private val apiService: VoucherApiService) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of BrandWiseOfferViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(BrandWiseOfferViewModel::class.java)) {
            return BrandWiseOfferViewModel(apiService) as T
        }
        throw IllegalStateException("Wrong view model provided.")
    }
}
