/*
 * Loads the user's top-up history and publishes it through topUpHistoryLiveData. getTopUpHistory
 * raises dataLoading and runs the API call through the base class's executeSuspendedCodeBlock. The
 * two overrides below then clear dataLoading and either show the error message or post the list.
 * If contact permission was granted, each history item is first given the avatar of the saved
 * contact with the same mobile number.
 */
package net.cynetia.topup.view.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.launch
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.model.TopUpHistory
import net.cynetia.topup.model.TopUpHistoryResponse
import net.cynetia.topup.view.topupcontactlist.TopUpContactRepo

class TopUpHistoryVM(private val topUpApiService: TopUpApiService, private val sharedPrefsHelper: SharedPrefsHelper,private val contactRepo: TopUpContactRepo) :BaseOperationalViewModel(){
    /**
     * This must be set through updateUpdateContactPermission before a response arrives; a change
     * after that has no effect on a list already handled.
     */
    private var isContactPermissionGiven =false

    val topUpHistoryLiveData = MutableLiveData<List<TopUpHistory>>()

    fun updateUpdateContactPermission(isGiven:Boolean){
        isContactPermissionGiven =isGiven
    }

    fun getTopUpHistory(){
        dataLoading.set(true)
        viewModelScope.launch {
            // The token is read from shared prefs under "access-token" on every call.
            executeSuspendedCodeBlock { topUpApiService.fetchTopUpHistory(sharedPrefsHelper.get("access-token", "")) }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // These unchecked casts throw ClassCastException if the body or data has another shape.
        var list = (data.body as RestResponse<TopUpHistoryResponse>).response.data as MutableList<TopUpHistory>

        if (isContactPermissionGiven){
            viewModelScope.launch {
                val savedContactList = contactRepo.invoke()
                if (!savedContactList.isNullOrEmpty()){
                    // Avatars are written into the history items themselves. Mobile numbers must
                    // match exactly, and if two contacts share a number, the first one in
                    // savedContactList wins.
                    list.onEach { history ->
                        val contactNameObj = savedContactList.firstOrNull{ contact -> contact.mobileNumber == history.recipientMobileNumber }
                        if (contactNameObj != null){
                            history.avatar = contactNameObj.avatar
                        }
                    }
                }
                dataLoading.set(false)
                // postValue is used because this runs inside a coroutine.
                topUpHistoryLiveData.postValue(list)
            }
        }else{
            dataLoading.set(false)
            topUpHistoryLiveData.postValue(list)
        }


    }
}
