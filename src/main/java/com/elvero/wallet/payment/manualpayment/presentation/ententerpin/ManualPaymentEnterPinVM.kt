/*
 * Loads the payment summary for one manual payment request and keeps the PIN the user types.
 * fetchPaymentSummary hands the summary API call to the base class's executedSuspendedCodeBlock.
 * onSuccessResponse turns each response it receives into a pair on summaryLiveData: the summary on
 * success, or an error message otherwise. summaryResponse holds the same summary for data binding,
 * and pinLiveData is written only through setPin.
 */
package com.elvero.wallet.payment.manualpayment.presentation.ententerpin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentApiService
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummaryRequest
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummaryResponse
import com.elvero.wallet.payment.manualpayment.model.Merchant
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class ManualPaymentEnterPinVM(
    val merchant: Merchant,
    private val manualPaymentSummaryRequest: ManualPaymentSummaryRequest,
    private val manualPaymentApiService: ManualPaymentApiService,
    private val localStorageManager: DataStoreManager
) : BaseOperationViewModel() {

    val summaryResponse = ObservableField<ManualPaymentSummary>()

    val pinLiveData = MutableLiveData<String>()

    /**
     * On success the second slot is null; on every failure the first slot is null and the Event
     * wraps the message so observers can handle it once.
     */
    val summaryLiveData = MutableLiveData<Pair<ManualPaymentSummary?, Event<String?>?>>()


    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Any resultResponse that is not a BaseResponse throws ClassCastException here. The
        // Success branch also assumes its body is a ElveroRestResponse.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success -> {
                // Only a code of 200 in the body counts as success; any other code, even inside a
                // transport-level Success, posts the body's messages joined one per line.
                if ((response.body as ElveroRestResponse<*>).code == 200) {
                    summaryResponse.set(((response.body as ElveroRestResponse<*>).data as ManualPaymentSummaryResponse).summary)
                    // postValue lets this run off the main thread; observers get the pair later on
                    // the main thread.
                    summaryLiveData.postValue(
                        Pair(
                            ((response.body as ElveroRestResponse<*>).data as ManualPaymentSummaryResponse?)?.summary,
                            null
                        )
                    )
                    // ObservableField.set does not notify when the same instance is set again, so
                    // this forces bound views to refresh anyway.
                    summaryResponse.notifyChange()
                } else {
                    summaryLiveData.postValue(
                        Pair(
                            null,
                            Event((response.body as ElveroRestResponse<*>).messages.joinToString("\n"))
                        )
                    )
                }
            }
            is BaseResponse.ApiError -> {
                // The error body's messages may be null, in which case the Event carries null
                // text.
                summaryLiveData.postValue(
                    Pair(
                        null,
                        Event((response.errorBody as GenericError).messages?.joinToString("\n"))
                    )
                )
            }
            is BaseResponse.NetworkError -> {
                // Network failures get a fixed message instead of any server text.
                summaryLiveData.postValue(Pair(null, Event("Please check your internet connection")))

            }
            is BaseResponse.UnknownError -> {

                summaryLiveData.postValue(Pair(null, Event("Sorry, something went wrong")))


            }
        }
    }

    /**
     * The token stored under "token" is combined with "Bearer " by MiscUtils.concatObjectSuffix to
     * form the authorization argument.
     */
    fun fetchPaymentSummary() {
        executedSuspendedCodeBlock {
            manualPaymentApiService.getManualPaymentSummary(
                MiscUtils.concatObjectSuffix(
                    localStorageManager.getStringData("token"),
                    "Bearer "
                ), manualPaymentSummaryRequest
            )
        }
    }

    fun setPin(pinValue: String) {
        // With postValue, if several PINs are posted before the main thread runs, observers see
        // only the last one.
        pinLiveData.postValue(pinValue)
    }


}
