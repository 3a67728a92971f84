/*
 * Creates VoucherDetailViewModel with its SharedPrefsHelper and throws for any other requested
 * class.
 */
package net.cynetia.voucher.view.voucherdetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class VoucherDetailViewModelFactory(private val sharedPrefsHelper: SharedPrefsHelper) :
  ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts requests for any superclass of VoucherDetailViewModel.
    if (modelClass.isAssignableFrom(VoucherDetailViewModel::class.java)) {
      return VoucherDetailViewModel(sharedPrefsHelper) as T
    }
    throw IllegalStateException("wrong view model provided")
  }
}
