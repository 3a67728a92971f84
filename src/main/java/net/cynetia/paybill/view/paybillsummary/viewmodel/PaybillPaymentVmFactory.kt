package net.cynetia.paybill.view.paybillsummary.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

import java.util.HashMap

import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBill
import net.cynetia.paybill.service.PayBillApiService

/**
 * Factory class for creating instances of [PaybillPaymentViewModel] with required dependencies.
 *
 * This factory passes the necessary data models, API service, and utility components
 * to the ViewModel as constructor parameters.
 *
 * @property mInputPreferences A map of user input preferences for the billing process.
 * @property mFetchPayBill Data representing the fetched bill details.
 * @property mBillerData Biller-specific data for the payment.
 * @property apiService Service used for making API calls related to bill payment.
 * @property sharedPrefsHelper Helper for accessing shared preferences.
 */
class PaybillPaymentVmFactory(
    private val mInputPreferences: HashMap<String, String>,
    private val mFetchPayBill: FetchPayBill,
    private val mBillerData: BillerData,
    private val apiService: PayBillApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : ViewModelProvider.Factory {

    /**
     * Creates a new instance of [PaybillPaymentViewModel] with the provided dependencies.
     *
     * @param modelClass The class of the ViewModel to create.
     * @return An instance of [PaybillPaymentViewModel].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaybillPaymentViewModel(
            mInputPreferences = mInputPreferences,
            mFetchPayBill = mFetchPayBill,
            mBillerData = mBillerData,
            apiService = apiService,
            sharedPrefsHelper = sharedPrefsHelper,
        ) as T
}
