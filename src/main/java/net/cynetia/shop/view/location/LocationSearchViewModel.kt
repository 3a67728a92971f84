/*
 * Drives the location search screen. It fetches place predictions for a keyword, fetches a chosen
 * prediction's coordinates, and posts a place as a favourite, each through the repository under
 * its own tag. Results are published through three LiveData fields that the screen observes.
 * Predictions and coordinates are posted as null when the HTTP call fails or the body status is
 * not OK, so observers must treat null as nothing to show.
 */
package net.cynetia.shop.view.location

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import retrofit2.Response

import retrofit2.http.Body

import net.cynetia.shop.data.network.model.location.prediction_details.Location
import net.cynetia.shop.data.network.model.location.prediction_details.PredictionDetailsResponse
import net.cynetia.shop.data.network.model.location.predictions.LocationPredictionsResponse
import net.cynetia.shop.data.network.model.location.predictions.Prediction
import net.cynetia.shop.data.repository.LocationRepository

import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Three operations share onSuccessResponse and are routed by tag. The cast to Response fails at runtime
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
     * Shows one fixed message whatever the error, and logs the error body's toString at assert
     * level.
     */
    private fun showErrorMessage(error: ResponseBody?) {
        _showMessage.postValue(Event("Something went wrong !"))
        Log.wtf("LocationSearchError", error.toString())
    }

    fun attemptFetchLocationPredictions(searchKeyword: String) {
        executeSuspendedCodeBlock(locationPredictions) {
            repository.fetchLocationPredictions(searchKeyword)
        }
    }

    fun attemptPostFavouritePlace(@Body body: RequestBody) {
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
                val response = resultResponse as Response<LocationPredictionsResponse>
                if (response.isSuccessful) {
                    // Only a status of exactly "OK" publishes predictions. A missing body makes
                    // status null, and then null is published instead.
                    if (response.body()?.status != null && response.body()?.status == "OK") {
                        // The predictions list may itself be null, and it is posted as it is.
                        _locationPredictionData.postValue(response.body()?.predictions)
                    } else _locationPredictionData.postValue(null)
                } else {
                    // When response.isSuccessful is false, stale data is cleared to null before the message
                    // is shown.
                    _locationPredictionData.postValue(null)
                    showErrorMessage(response.errorBody())
                }
            }
            predictionDetails -> {
                // This branch follows the same pattern as the predictions branch but publishes
                // only the coordinates.
                val response = resultResponse as Response<PredictionDetailsResponse>
                if (response.isSuccessful) {
                    if (response.body()?.status != null && response.body()?.status == "OK") {
                        // Any link in the chain result.geometry.location may be null, so even an
                        // OK response can publish null.
                        val location = response.body()?.result?.geometry?.location
                        _predictionDetailsLiveData.postValue(location)
                    } else _predictionDetailsLiveData.postValue(null)
                } else {
                    _predictionDetailsLiveData.postValue(null)
                    showErrorMessage(response.errorBody())
                }
            }
            postFavouritePlace -> {
                // The response is not inspected for this tag; reaching here always posts true.
                _postFavouritePlaceListener.postValue(true)
            }
        }
    }
}
