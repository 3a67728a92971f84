package net.cynetia.flightrevamp.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The texts the "learn more" page shows: an add-on's description, and the terms document (the
 * same one the shared payment page reads).
 */
interface LearnMoreApiService {

    @GET("api/v2/flight/addons/details")
    suspend fun getAddOnsDetails(
        @Query("code") code: String?,
        @Query("service") service: String,
    ): BaseResponse<RestResponse<FlightAddOnsDetails>, GenericError>

    @GET("https://payments-app.example/flight_admin/toc.json")
    suspend fun getTOCResponse(): BaseResponse<TOCResponse, GenericError>
}
