/*
 * Wraps the hotel API service for the two booking form calls of the payment step. Each method
 * forwards the access token and request unchanged and returns the API's BaseResponse, so failures
 * reach the caller as GenericError rather than being handled here.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.SubmitBookingFormRequest
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService

class HotelPaymentMethodRepository {

    /**
     * Created once per repository instance and reused by both calls.
     */
    private val mApiService = ServiceGenerator.createService(HotelReApiService::class.java)
    /**
     * Returns the created booking form inside RestResponse, or the GenericError branch on failure.
     */
    suspend fun createBookingFormAsync(
        mAccessToken: String,
        request: BookingFormRequest
    ): BaseResponse<RestResponse<BookingFormResponse>, GenericError> {
        return mApiService.createBookingForm(mAccessToken, request)
    }

    /**
     * The success body is typed as Any, so callers get no typed payload from this submission.
     */
    suspend fun submitBookingFormAsync(
        mAccessToken: String,
        request: SubmitBookingFormRequest
    ): BaseResponse<RestResponse<Any>, GenericError> {
        return mApiService.submitBookingForm(mAccessToken, request)
    }
}
