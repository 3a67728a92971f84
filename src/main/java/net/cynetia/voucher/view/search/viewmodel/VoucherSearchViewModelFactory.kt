/*
 * Builds VoucherSearchViewModel with the API service and database it needs, since the model has no
 * no-argument constructor.
 */
package net.cynetia.voucher.view.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.database.CyneTiaDatabaseVoucher

class VoucherSearchViewModelFactory(
    private val apiService: VoucherApiService,
    private val dataBase: CyneTiaDatabaseVoucher
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any class that VoucherSearchViewModel cannot be assigned to ends in an
        // IllegalStateException.
        return if (modelClass.isAssignableFrom(VoucherSearchViewModel::class.java)) {
            VoucherSearchViewModel(apiService, dataBase) as T
        } else {
            throw IllegalStateException("Wrong view model supplied.")
        }
    }

}
