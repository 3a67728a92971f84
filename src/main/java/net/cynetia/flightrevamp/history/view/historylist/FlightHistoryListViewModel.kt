/*
 * Holds the paged history flow, cached in viewModelScope so it survives configuration changes and
 * is shared by collectors, along with a loading flag for data binding. The base class error and
 * success callbacks clear the flag. Only errors tagged "Flight_History_Details" are logged and
 * shown to the user.
 */
package net.cynetia.flightrevamp.history.view.historylist

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.Flow
import net.cynetia.flightrevamp.history.model.FlightHistory

class FlightHistoryListViewModel(
    val token: String, repo: FlightHistoryListRepo,
) : BaseOperationalViewModel() {
    var historyList: Flow<PagingData<FlightHistory>> = repo.getHistoryPagingData(token).cachedIn(viewModelScope)
    private val _flightHistoryDetails = MutableLiveData<Any>()
    fun getFlightHistoryDetails() = _flightHistoryDetails

    private val _isLoading = ObservableBoolean()
    fun isLoading() = _isLoading

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Other tags get only the base handling and leave the loading flag as it is.
        when (operationTag) {
            "Flight_History_Details" -> {
                _isLoading.set(false)
                Log.e("Error", errorMessage.toString())
                showMessage(errorMessage)
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        _isLoading.set(false)
    }
}
