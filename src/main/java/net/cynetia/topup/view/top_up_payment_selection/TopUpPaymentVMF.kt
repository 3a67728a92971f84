/*
 * Builds TopUpPaymentVM from the API service, shared-prefs helper, contact repo and operator id
 * held by this factory, because ViewModelProvider cannot pass constructor arguments itself.
 */
package net.cynetia.topup.view.top_up_payment_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.view.topupcontactlist.TopUpContactRepo

class TopUpPaymentVMF(
    private val topUpApiService: TopUpApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val contactRepo: TopUpContactRepo,
    private val operatorId: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for TopUpPaymentVM or any supertype such as ViewModel; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(TopUpPaymentVM::class.java)) {
            return modelClass.cast(
                TopUpPaymentVM(
                    topUpApiService,
                    sharedPrefsHelper,
                    contactRepo,
                    operatorId
                )
            )!!
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
