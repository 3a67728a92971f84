package net.cynetia.shop.data.network.service

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import gb.f_2
import gb.t_2

import net.cynetia.shop.data.network.model.location.prediction_details.PredictionDetailsResponse
import net.cynetia.shop.data.network.model.location.predictions.LocationPredictionsResponse

/**
 * Both calls return a BaseResponse with GenericError as the error type, so one failure handler
 * covers either lookup.
 */
interface GoogleLocationService {
    @f_2("place/autocomplete/json?")
    suspend fun fetchLocationPredictions(
        @t_2("input") address: String,
        @t_2("key") key: String = "",
    ): BaseResponse<RestResponse<LocationPredictionsResponse>, GenericError>

    @f_2("place/details/json?")
    suspend fun fetchPredictionDetails(
        @t_2("placeid") placeId: String,
        @t_2("key") key: String = "",
    ): BaseResponse<RestResponse<PredictionDetailsResponse>, GenericError>
}
