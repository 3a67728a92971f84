/*
 * Fetches tracking data for a visa code through BaseRepository.callApi, handing it the request
 * lambda, a success handler and an error handler. On success the model is stored in a private
 * MutableLiveData, and the class exposes it read-only as LiveData. The error handler does nothing,
 * so a failed call leaves the stored value as it was.
 */
package net.cynetia.visatracker.view.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.ErrorType
import net.cynetia.tracker.base.BaseRepository
import net.cynetia.visatracker.model.VisaApplicationTrackingModel
import net.cynetia.visatracker.model.VisaCode
import net.cynetia.visatracker.network.VisaApplicationTrackingApiService

class VisaApplicationTrackingSearchRepository(private val apiService: VisaApplicationTrackingApiService) : BaseRepository() {
    private val _visaApplicationTrackingModel = MutableLiveData<VisaApplicationTrackingModel>()

    suspend fun getVisaApplicationStatusData(visaCode: String) = callApi(
        { apiService.getVisaApplicationTrackingInfo(VisaCode(visaCode)) },
        ::storeTrackingModel,
        ::ignoreError
    )

    private fun storeTrackingModel(model: VisaApplicationTrackingModel) {
        Log.e("RESPONSE", model.toString())
        // Setting value rather than calling postValue means this must run on the main thread.
        _visaApplicationTrackingModel.value = model
    }

    private fun ignoreError(errorType: ErrorType, message: String) {
    }

    val visaApplicationTrackingModel: LiveData<VisaApplicationTrackingModel>
        get() = _visaApplicationTrackingModel


}
