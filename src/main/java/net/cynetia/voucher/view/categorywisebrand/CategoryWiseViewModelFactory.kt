/*
 * Lets viewModels build CategoryWiseBrandViewModel with the given API service; any requested class
 * that CategoryWiseBrandViewModel cannot be assigned to makes create throw IllegalStateException.
 */
package net.cynetia.voucher.view.categorywisebrand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.voucher.data.VoucherApiService

class CategoryWiseViewModelFactory(private val apiService: VoucherApiService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CategoryWiseBrandViewModel::class.java)) {
            return CategoryWiseBrandViewModel(apiService) as T
        }
        throw IllegalStateException("Wrong view model provided.")
    }

}
