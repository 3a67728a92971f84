/*
 * Retrofit definition of the tracking call: a POST that sends a VisaCode as the JSON body and
 * returns the model wrapped in RestResponse inside BaseResponse.
 */
package net.cynetia.visatracker.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.visatracker.model.VisaApplicationTrackingModel
import net.cynetia.visatracker.model.VisaCode
import retrofit2.http.Body
import retrofit2.http.POST

interface VisaApplicationTrackingApiService {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    @POST("api/v1/visa/tracking")
    suspend fun getVisaApplicationTrackingInfo(
        @Body
        code: VisaCode
    ): BaseResponse<RestResponse<VisaApplicationTrackingModel>, GenericError>

}
