/*
 * Backs the send-money contact screen by loading device contacts, filtering them by search text,
 * naming recent recipients and checking whether a number belongs to an existing user. Contact data
 * lives in contactListLiveData, which the filtering and naming helpers read, so they return null
 * or fall back to numbers until getValidContactList has posted a list. Network calls start with a
 * tag string, and onSuccessResponse routes each response by that same tag and posts the results to
 * the LiveData fields.
 */
package com.elvero.wallet.sendmoney.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.phoneNumberRegex
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.sendmoney.data.CheckExistingUserResponse
import com.elvero.wallet.sendmoney.framework.SendMoneyRepository
import kotlinx.coroutines.launch

class SendMoneyContactListViewModel(
    private val sendMoneyRepository: SendMoneyRepository,
    private val contactRepository: ContactRepository
) : BaseOperationViewModel() {
    private val _checkExistingUserLiveData = MutableLiveData<CheckExistingUserResponse>()
    val checkExistingUserLiveData: LiveData<CheckExistingUserResponse>
        get() = _checkExistingUserLiveData

    /**
     * Holds null when contact permission is denied or the repository returns null; otherwise it
     * holds only contacts whose number passes isValidPhoneNumber.
     */
    val contactListLiveData = MutableLiveData<List<ElveroContact>?>()
    /**
     * Each event carries the operation tag, a payload (the response data or an error message) and
     * a success flag.
     */
    val recentFavouritesLiveData = MutableLiveData<Event<ResponseTuple>>()

    private lateinit var ownNumber: String

    init {
        // The stored phone number lacks the country code
        viewModelScope.launch(exceptionHandlerWithIO){
            // The assignment runs in a coroutine, so it may finish after the constructor returns.
            ownNumber = "+88${DataStoreManager.getStringData("phone")}"
        }
    }

    fun attemptCheckExistingUser(mobileNumber: String){
        val tag = "API_TAG_CHECK_EXISTING_USER"
        // The tag string must match the branch in onSuccessResponse that posts
        // checkExistingUserLiveData.
        executeRestCodeBlock(tag){ sendMoneyRepository.attemptCheckExistingUser( mobileNumber )}
    }

    fun fetchRecentContactList(){
        val tag = "API_TAG_GET_RECENT_SEND_MONEY_CONTACT"
        executedSuspendedCodeBlock(tag){ sendMoneyRepository.attemptGetRecentContacts()}
    }

    fun getFilteredContactList(inputText: String) : List<ElveroContact>? {
        // The name is lowercased but inputText is used as given, so "ra" matches "Rahim" and "Ra"
        // does not; the number check is a plain substring test. The function returns null when no
        // list has been loaded.
        return contactListLiveData.value?.filter { contact ->
            contact.name.toString().lowercase().contains(inputText)
                    || contact.mobileNumber.toString().contains(inputText)
        } ?: return null
    }

    // Names recent contacts after the matching device contact, falling back to the number
    fun getFilteredRecentList(recentList: List<ElveroContact>): List<ElveroContact> {
        recentList.forEach { contact ->
            contact?.let {
                // Numbers must be equal strings, so the same number written in a different format
                // finds no device contact.
                val sysContact = contactListLiveData.value?.firstOrNull { sysContact ->
                    sysContact.mobileNumber == contact.mobileNumber
                }
                // If the device contact is named "Rahim", the recent entry takes that name; if the
                // name is empty or no contact matches, the name becomes the mobile number.
                contact.name = sysContact?.let { sysGavedNumber ->
                    if(!sysGavedNumber.name.isNullOrEmpty()) sysGavedNumber.name else contact.mobileNumber
                } ?: contact.mobileNumber
            }
        }
        // This is the same list instance that was passed in, and its entries have been changed in
        // place.
        return recentList
    }


    fun getValidContactList(isContactPermissionGranted: Boolean){
        if (isContactPermissionGranted){
            viewModelScope.launch (exceptionHandlerWithIO){
                val contactList = contactRepository.attemptGetAllContact()
                // If the repository returns null, the safe call posts null, the same value as the
                // no-permission case.
                contactListLiveData.postValue(contactList?.filter { isValidPhoneNumber(it.mobileNumber)})
            }
        }
        else contactListLiveData.postValue(null)
    }

    fun isOwnNumber( number: String): Boolean{
        // Returns false if called before the init coroutine has
        // assigned ownNumber.
        return (this::ownNumber.isInitialized && number == ownNumber)
    }
    fun isValidPhoneNumber(number: String?): Boolean{
        // Null or empty input returns false before the regex is tried.
        return number != null && number.isNotEmpty() && number.matches(phoneNumberRegex)
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // This cast is unchecked, so every tag branch assumes resultResponse is a BaseResponse.
        val baseResponse = (resultResponse as BaseResponse<Any?,*>)

        when(operationTag){
            "API_TAG_CHECK_EXISTING_USER"->{
                if(baseResponse is BaseResponse.Success){
                    val successResponse = baseResponse as BaseResponse.Success<ElveroRestResponse<*>>
                    _checkExistingUserLiveData.postValue(successResponse.body.data as CheckExistingUserResponse)
                    // The message is shown only when the string form of the messages list contains
                    // "not"; the data is posted either way.
                    if(successResponse.body.messages.toString().contains("not")){
                        _showMessage.postValue(Event(successResponse.body.messages.joinToString(separator = "\n")))
                    }
                }
            }
            "API_TAG_GET_RECENT_SEND_MONEY_CONTACT" -> {
                when(baseResponse){
                    is BaseResponse.Success -> {
                        try {
                            val restResponse = baseResponse.body as ElveroRestResponse<*>
                            // A code of 200 posts the data with success true. Any other code posts
                            // the first message with success false.
                            if(restResponse.code == 200)
                                recentFavouritesLiveData.postValue(Event(ResponseTuple(operationTag, restResponse.data, true)))
                            else{
                                // An empty messages list throws here, and the catch block below
                                // then posts the exception message instead.
                                recentFavouritesLiveData.postValue(Event(ResponseTuple(operationTag, restResponse.messages[0], false)))
                            }
                        }
                        catch(e:Exception){
                            e.printStackTrace()
                            recentFavouritesLiveData.postValue(Event(ResponseTuple(operationTag, e.message, false)))
                        }
                    }
                    is BaseResponse.ApiError -> {
                        // getOrNull turns an empty or null list into a null message rather than an
                        // exception.
                        val messages = (baseResponse.errorBody as GenericError).messages
                        recentFavouritesLiveData.postValue(Event(ResponseTuple(operationTag, messages?.getOrNull(0), false)))
                    }
                    is BaseResponse.NetworkError -> recentFavouritesLiveData.postValue(Event(ResponseTuple(operationTag, baseResponse.error.message, false)))
                    is BaseResponse.UnknownError -> recentFavouritesLiveData.postValue(Event(ResponseTuple(operationTag, baseResponse.error?.message, false)))
                }
                return
            }
        }
    }
}
