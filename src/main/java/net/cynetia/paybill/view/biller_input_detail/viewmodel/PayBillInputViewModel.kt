/*
 * Holds the form state for paying one bill: the chosen biller, the value typed for each of its
 * input preferences, the save-biller choice and its custom name, all written into a single
 * FetchPayBillRequestData. updateBillerData seeds that request from the biller's preset values,
 * and the input, checkbox and name handlers write into the same request object; each of these four
 * entry points then recomputes isButtonEnable. fetchBillData sends the request with the stored
 * access token under a tag, and onSuccessResponse matches that tag to navigate to the bill summary
 * with the response data.
 */
package net.cynetia.paybill.view.biller_input_detail.viewmodel

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.billers.InputPreference
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBillRequestData
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBillResponse
import net.cynetia.paybill.service.PayBillApiService

class PayBillInputViewModel(
    private val apiService: PayBillApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {
    companion object {
        private const val TAG_FETCH_BILL = "tag_fetch_bill"
        const val KEY_NAVIGATE_PAY_BILL_SUMMARY = "KEY_NAVIGATE_PAY_BILL_SUMMARY"
    }

    var billerData = MutableLiveData<BillerData?>()
    private val _inputPreferenceData = MutableLiveData<List<InputPreference?>?>()
    val inputPreferenceData get() = _inputPreferenceData

    val requestData = FetchPayBillRequestData()

    val isButtonEnable = ObservableBoolean(false)
    val isSaveBillerEnabled = ObservableBoolean(false)

    /**
     * Every input preference must have a non-empty value in requestData, and a null preference or
     * null field counts as missing; when saving the biller, the custom name must also be
     * non-empty. Example: two preferences with only one filled gives false; both filled with save
     * unchecked gives true.
     */
    private fun checkForButtonEnable(billerData: BillerData?) {
        // Without a biller or its input preferences the button state is left as it is
        val inputPreferences = billerData?.inputPreferences ?: return

        inputPreferences.forEach {
            val value = it?.field?.let { field -> requestData.inputPreferences[field] }

            if (value.isNullOrEmpty()) {
                isButtonEnable.set(false)
                return
            }
        }

        if (isSaveBillerEnabled.get()) {
            isButtonEnable.set(requestData.customBillName.isNotEmpty())
        }else{
            isButtonEnable.set(true)
        }
    }


    fun fetchBillData() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(TAG_FETCH_BILL) {
            // The token is read from shared preferences under "access-token", with an empty string
            // if it is absent.
            val token = sharedPrefsHelper["access-token", ""]
            apiService.fetchBill(token, requestData)
        }

    }

    /**
     * Clears the loading flag set in fetchBillData and shows the error message to the user.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        showMessage(errorMessage)

    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            TAG_FETCH_BILL -> {
                val dada = (data.body as RestResponse<*>).response as FetchPayBillResponse
                // The success body is cast to RestResponse and its response to
                // FetchPayBillResponse, so any other body shape fails the cast here.
                val detailsData = (data.body as RestResponse<*>).response as FetchPayBillResponse
                navigateWithArgument(KEY_NAVIGATE_PAY_BILL_SUMMARY, detailsData.data)
            }
        }

    }


    fun updateBillerData(billerData: BillerData) {
        this.billerData.postValue(billerData)
        _inputPreferenceData.postValue(billerData.inputPreferences)
        requestData.billerCode = billerData.code

        // Only non-empty preset values are copied, so a blank preset still leaves that field
        // missing for the enable check.
        billerData.inputPreferences?.forEach { inputPreference ->
            inputPreference?.value?.let {
                if (it.isNotEmpty()) {
                    requestData.inputPreferences[inputPreference.field!!] = it
                }
            }
        }

        // The biller is passed in directly because postValue updates billerData asynchronously, so
        // billerData.value may still hold the previous biller at this point.
        checkForButtonEnable(billerData)
    }

    fun updateInputData(filed: String, value: String) {
        requestData.inputPreferences[filed] = value
        checkForButtonEnable(billerData.value)
    }

    /**
     * The signature fits a checked-change listener; only checked is used, and it feeds both the
     * save flag in the request and the extra name rule in checkForButtonEnable.
     */
    fun updateIsSaveBiller(compoundButton: CompoundButton, checked: Boolean) {
        isSaveBillerEnabled.set(checked)
        requestData.saveBiller = checked
        checkForButtonEnable(billerData.value)
    }

    fun updateSaveBillerAccountName(text: CharSequence?, start: Int, count: Int, after: Int) {
        // Trimming means a name of only spaces is stored as empty, which keeps the button disabled
        // while saving is checked.
        val textData = text?.toString()?.trim()
        requestData.customBillName = textData ?:""
        checkForButtonEnable(billerData.value)
    }
}
