package net.cynetia.shop.payment_selection_v1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.service.ShopApiService

/**
 * Builds the payment selection's ShopPaymentVM with the shop service and the stored preferences.
 */
class ShopPaymentVMF(
    private val shopApiService: ShopApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ShopPaymentVM(shopApiService, sharedPrefsHelper) as T
}
