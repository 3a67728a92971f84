/*
 * Backs the QR payment scan screen: it loads the logged-in user's phone number and, when
 * permitted, the device contacts with valid numbers, then requests merchant details for a scanned
 * code. The request runs through executedSuspendedCodeBlock under the MERCHANT_INFORMATION tag,
 * and its outcome arrives in onSuccessResponse, which posts the merchant to receiverLiveData or
 * shows a message. filterReceiverByType reads contactList, so until getValidContactList finishes,
 * consumer receivers are named by their msisdn.
 */
package com.elvero.wallet.payment.qrpayment.presentation.qrscan

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.model.QrMarchentResponse
import com.elvero.wallet.payment.qrpayment.model.QrPaymentSummaryRequest
import com.elvero.wallet.payment.qrpayment.model.Receiver
import com.elvero.wallet.utils.phoneNumberRegex
import kotlinx.coroutines.launch

class QrPaymentScanVM(
    private val qrPaymentApiService: QrPaymentApiService,
    private val dataStoreManager: DataStoreManager,
    private val contactRepository: ContactRepository,

) :
    BaseOperationViewModel() {
    val messageString = MutableLiveData<String>()
    val messageColor = MutableLiveData<Int>()
    /**
     * Stays null until the init coroutine reads the stored user, so until then isOwnPhoneNumber
     * compares against null.
     */
    private var ownPhoneNumber: String? = null
    /**
     * Null when contact permission was not granted or loading has not finished; it is cleared
     * again in onCleared.
     */
    private var contactList: List<ElveroContact?>? = null
    val notMakingNetworkCall = MutableLiveData<Boolean>(false)
    val receiverLiveData = MutableLiveData<QrMarchentResponse?>()


    init {
        /*
        * Fetching the logged in user's account information
        * */

        viewModelScope.launch(exceptionHandlerWithIO) {
            val userInfo =
                MoshiAdapter(UserInfo::class.java)
                    .fromJson(dataStoreManager.getStringData("DATA_STORE_TAG_USER"))
            ownPhoneNumber = userInfo?.mobileNumber
        }
    }

    private fun isValidPhoneNumber(number: String?): Boolean {
        return !number.isNullOrEmpty() && number.matches(phoneNumberRegex)
    }

    fun fetchMerchantInformation(qrPaymentSummaryRequest: QrPaymentSummaryRequest) {
        // Set true when the request starts and set back to false in onSuccessResponse for this
        // tag.
        notMakingNetworkCall.postValue(true)
        executedSuspendedCodeBlock(
            MERCHANT_INFORMATION,
        ) {
            qrPaymentApiService.getQrMerchantInfo(
                "Bearer ${DataStoreManager.getStringData("token")}", qrPaymentSummaryRequest
            )
        }
    }

    /**
     * Renames consumer receivers in place, using a matching contact's name, else its number, else
     * the msisdn. E.g. msisdn X matching contact A gives A; a match with an empty name gives the
     * contact's number; no match or no contact list gives X.
     */
    fun filterReceiverByType(receiver: Receiver?): Receiver? {
        if (receiver?.userType == "consumer") {

            val receiverInContact = contactList?.find {
                it?.mobileNumber == receiver.msisdn
            }

            receiver.name = if (receiverInContact != null && !receiverInContact.name.isNullOrEmpty()) {
                receiverInContact.name!!
            } else {
                if (receiverInContact == null || receiverInContact.mobileNumber.isNullOrEmpty()) {
                    receiver.msisdn
                } else {
                    receiverInContact.mobileNumber!!
                }
            }
        }

        return receiver
    }

    fun getValidContactList(isContactPermissionGranted: Boolean) {
        // The finally block clears the loading flag even when permission is missing and the
        // coroutine returns early.
        dataLoading.set(true)
        viewModelScope.launch(exceptionHandlerWithIO) {
            try {
                if (!isContactPermissionGranted) return@launch
                // Contacts whose mobile number is empty or fails phoneNumberRegex are dropped.
                contactList = contactRepository.attemptGetAllContact()?.filter {
                    isValidPhoneNumber(it.mobileNumber)
                }
            } finally {
                dataLoading.set(false)
            }
        }
    }

    fun isOwnPhoneNumber(userPhone: String?): Boolean {
        return userPhone == ownPhoneNumber
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?,
    ) {
        // Clears the in-progress flag for every merchant reply, whichever branch below handles it.
        if (operationTag == MERCHANT_INFORMATION) {
            notMakingNetworkCall.postValue(false)
        }
        when (operationTag) {
            MERCHANT_INFORMATION -> {
                when (resultResponse) {
                    is BaseResponse.Success<*> -> {
                        val temp = (resultResponse.body as ElveroRestResponse<*>)
                        // A transport success can still carry an error code; anything but 200
                        // shows the joined server messages as a one-time event instead of a
                        // merchant.
                        if (temp.code == 200) {
                            receiverLiveData.postValue(temp.data as? QrMarchentResponse)
                        } else {
                            _showMessage.postValue(Event(temp.messages.joinToString("\n")))
                        }
                    }

                    is BaseResponse.ApiError<*> -> {
                        // Error replies join the server messages line by line and show them in the
                        // error colour.
                        setMessage((resultResponse.errorBody as GenericError).messages?.joinToString("\n"), true)
                    }

                    is BaseResponse.NetworkError -> {
                        setMessage("Please check your internet connection", true)
                    }

                    is BaseResponse.UnknownError -> {
                        setMessage("Sorry, something went wrong", true)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

        }


    }

    override fun onCleared() {
        super.onCleared()
        contactList = null
    }


    /**
     * Posts both values, so callers may run off the main thread; isErrorColor picks the error
     * colour over the default text colour.
     */
    fun setMessage(string: String?, isErrorColor: Boolean) {
        messageString.postValue(string)
        messageColor.postValue(if (isErrorColor) Color.parseColor("#FF3326") else Color.parseColor("#121212"))
    }

    companion object {
        private const val MERCHANT_INFORMATION = "MerchantInformation"
    }

}
