package net.cynetia.tracker.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.tracker.model.FlightStatusModel
import net.cynetia.tracker.model.FlightTrackingResponse
import net.cynetia.tracker.model.TravelAdviceResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FlightTrackerApiService {

    /**
     * Statuses of one flight departing on the given date (local to the departure airport), e.g.
     * carrier "BG", flightNumber "147".
     */
    @GET("api/v1/flight-tracker/status/{carrier}/{flightNumber}/dep/{year}/{month}/{day}")
    suspend fun getFlightStatus(
        @Path("carrier") carrier: String,
        @Path("flightNumber") flightNumber: String,
        @Path("year") year: Int,
        @Path("month") month: Int,
        @Path("day") day: Int
    ): BaseResponse<RestResponse<FlightStatusModel>, GenericError>

    /**
     * The live track of a flight found by getFlightStatus, with its reported positions.
     */
    @GET("api/v1/flight-tracker/track/{flightId}")
    suspend fun getFlightTrack(
        @Path("flightId") flightId: Long
    ): BaseResponse<RestResponse<FlightTrackingResponse>, GenericError>

    /**
     * Travel advice for a trip to a country, by its ISO 3166 two-letter code.
     */
    @GET("api/v1/travel-advice")
    suspend fun getTravelAdvice(
        @Query("country") countryCode: String
    ): BaseResponse<RestResponse<TravelAdviceResponse>, GenericError>
}
