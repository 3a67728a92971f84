package net.cynetia.shop.view.location

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import db.z_2

import gb.a_2

import net.cynetia.shop.data.network.model.location.prediction_details.Location
import net.cynetia.shop.data.network.model.location.prediction_details.PredictionDetailsResponse
import net.cynetia.shop.data.network.model.location.predictions.LocationPredictionsResponse
import net.cynetia.shop.data.network.model.location.predictions.Prediction
import net.cynetia.shop.data.repository.LocationRepository

import x9.c0_2
import x9.e0_2

/**
 * Three operations share onSuccessResponse and are routed by tag. The cast to z_2 fails at runtime
 * if the success object is of another type.
 */
class LocationSearchViewModel(private val repository: LocationRepository) : BaseOperationalViewModel() {

    private val _locationPredictionData = MutableLiveData<List<Prediction>?>()
    private val _predictionDetailsLiveData = MutableLiveData<Location?>()
    private val _postFavouritePlaceListener = MutableLiveData<Boolean>()

    private val locationPredictions = "locationPredictions"
    private val predictionDetails = "predictionDetails"
    private val postFavouritePlace = "postFavouritePlace"

    /**
     * Users always see the same generic text. Details go only to the log, and a null error is
     * logged as "null".
     */
    private fun showErrorMessage(error: e0_2?) {
        _showMessage.postValue(Event("Something went wrong !"))
        Log.wtf("LocationSearchError", error.toString())
    }

    fun attemptFetchLocationPredictions(searchKeyword: String) {
        executeSuspendedCodeBlock(locationPredictions) {
            repository.fetchLocationPredictions(searchKeyword)
        }
    }

    fun attemptPostFavouritePlace(@a_2 body: c0_2) {
        executeSuspendedCodeBlock(postFavouritePlace) {
            repository.postFavouritePlace(body)
        }
    }

    fun attemptPredictionDetails(place_id : String) {
        executeSuspendedCodeBlock(predictionDetails) {
            repository.fetchPredictionDetails(place_id)
        }
    }

    val locationPredictionData: LiveData<List<Prediction>?>
        get() = _locationPredictionData

    val postFavouritePlaceListener: LiveData<Boolean>
        get() = _postFavouritePlaceListener

    val predictionDetailsLiveData: LiveData<Location?>
        get() = _predictionDetailsLiveData

    override fun onSuccessResponse(operationTag: String, resultResponse: BaseResponse.Success<Any>) {
        when (operationTag) {
            locationPredictions -> {
                val response = resultResponse as z_2<LocationPredictionsResponse>
                if (response.a()) {
                    // Predictions are published only when status is exactly "OK". Any other or
                    // missing status posts null, so observers must handle null rather than an
                    // empty list.
                    if (response.b?.status != null && response.b?.status == "OK") {
                        _locationPredictionData.postValue(response.b?.predictions)
                    } else _locationPredictionData.postValue(null)
                } else {
                    // When response.a() is false, stale data is cleared to null before the message
                    // is shown.
                    _locationPredictionData.postValue(null)
                    showErrorMessage(response.c)
                }
            }
            predictionDetails -> {
                val response = resultResponse as z_2<PredictionDetailsResponse>
                if (response.a()) {
                    if (response.b?.status != null && response.b?.status == "OK") {
                        // Only the coordinates are kept. A null anywhere along result, geometry or
                        // location posts null.
                        val location = response.b?.result?.geometry?.location
                        _predictionDetailsLiveData.postValue(location)
                    } else _predictionDetailsLiveData.postValue(null)
                } else {
                    _predictionDetailsLiveData.postValue(null)
                    showErrorMessage(response.c)
                }
            }
            postFavouritePlace -> {
                // Posts true without reading the response body.
                _postFavouritePlaceListener.postValue(true)
            }
        }
    }
}
