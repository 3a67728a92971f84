/*
 * Wraps the learn-more API service, obtained once from DataManager at construction, and forwards
 * the add-on details and terms requests unchanged. Each call suspends and returns a BaseResponse
 * holding either the typed body or a GenericError.
 */
package net.cynetia.flightrevamp.booking.view.learnmore

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.LearnMoreApiService

class LearnMoreRepo {
    private val apiService: LearnMoreApiService = DataManager.getLearnMoreApiService()

    /**
     * Passes the possibly null code through as is. The add-on details arrive nested in a
     * RestResponse envelope.
     */
    suspend fun getLearnMoreData(code: String?, service: String): BaseResponse<RestResponse<FlightAddOnsDetails>, GenericError> {
        return apiService.getAddOnsDetails(code, service)
    }

    suspend fun getTOCData(): BaseResponse<TOCResponse, GenericError> {
        return apiService.getTOCResponse()
    }
}
