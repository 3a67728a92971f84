/*
 * Loads the user's voucher history through VoucherApiService and splits the result into current
 * and past lists, exposed as read-only LiveData. getVoucherHistory raises the loading flag and
 * hands the request to the base class's executeSuspendedCodeBlock. The outcome comes back through
 * onSuccessResponse or onAnyError, and both clear the flag, so loading ends on either path.
 */
package net.cynetia.voucher.view.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.modal.VoucherHistoryItem
import net.cynetia.voucher.modal.VoucherHistoryResponse

class VoucherHistoryViewModel(
    private val apiService: VoucherApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {
    private val _currentList = MutableLiveData<List<VoucherHistoryItem>>()
    val currentList: LiveData<List<VoucherHistoryItem>>
        get() = _currentList

    private val _pastList = MutableLiveData<List<VoucherHistoryItem>>()
    val pastList: LiveData<List<VoucherHistoryItem>>
        get() = _pastList

    fun getVoucherHistory() {
        dataLoading.set(true)
        executeSuspendedCodeBlock {
            // The token is read from shared preferences under the "access-token" key on each call,
            // so a changed token is used by the next request.
            apiService.getVoucherHistory(sharedPrefsHelper["access-token", ""])
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        dataLoading.set(false)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        // The casts assume the body is a RestResponse wrapping a VoucherHistoryResponse; any other
        // shape throws ClassCastException. operationTag is ignored, so any success is treated as a
        // history result.
        val response = (data.body as RestResponse<*>)
        _currentList.postValue((response.response as VoucherHistoryResponse).data.current)
        _pastList.postValue((response.response as VoucherHistoryResponse).data.past)
    }
}
