/*
 * Loads the paybill history once, when the view model is constructed, and exposes it as a LiveData
 * list of invoices. fetchInvoice raises the loading flag and runs the API call through the base
 * class under a tag. The overrides below receive the outcome, and both of them clear the flag. On
 * success with the matching tag, the response data is posted to the list. Errors are shown as a
 * message instead.
 */
package net.cynetia.paybill.view.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoice
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoiceResponse
import net.cynetia.paybill.service.PayBillApiService

class PayBillInvoiceViewModel(
    private val apiService: PayBillApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) :
    BaseOperationalViewModel() {

    companion object {
        private const val TAG_FETCH_INVOICE = "tag_fetch_invoice"
    }

    private val _invoiceList = MutableLiveData<List<PaybillInvoice>>()
    val invoiceList: MutableLiveData<List<PaybillInvoice>>
        get() = _invoiceList

    init {
        fetchInvoice()
    }

    private fun fetchInvoice() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(TAG_FETCH_INVOICE) {
            apiService.fetchPaybillHistory(
                sharedPrefsHelper.get("access-token", "")
            )
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        // Only the fetch tag is handled. Any other tag just clears the loading flag.
        when (operationTag) {
            TAG_FETCH_INVOICE -> {
                // The body is cast without a type check. postValue lets the list be set from a
                // background thread.
                val restResponse = data.body as RestResponse<PaybillInvoiceResponse>
                _invoiceList.postValue(restResponse.response.data)
            }
        }
    }
}
