/*
 * Declares two suspend Retrofit calls to the Google Places autocomplete and place-details JSON
 * endpoints, resolved against a base URL set where the Retrofit instance is built. One takes free
 * text as input and the other a place id. Both return the decoded body wrapped in BaseResponse,
 * with GenericError as the error type.
 */
package net.cynetia.shop.data.network.service

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import retrofit2.http.GET
import retrofit2.http.Query

import net.cynetia.shop.data.network.model.location.prediction_details.PredictionDetailsResponse
import net.cynetia.shop.data.network.model.location.predictions.LocationPredictionsResponse

interface GoogleLocationService {
    /**
     * Retrofit adds input and key as query parameters to this relative URL and URL-encodes their
     * values, so a raw address string can be passed.
     */
    @GET("place/autocomplete/json?")
    suspend fun fetchLocationPredictions(
        @Query("input") address: String,
        @Query("key") key: String = "",
    ): BaseResponse<RestResponse<LocationPredictionsResponse>, GenericError>

    @GET("place/details/json?")
    suspend fun fetchPredictionDetails(
        @Query("placeid") placeId: String,
        @Query("key") key: String = "",
    ): BaseResponse<RestResponse<PredictionDetailsResponse>, GenericError>
}
