/*
 * Fetches one booking's details from the history API with the given access token and booking code.
 * The service's BaseResponse is returned unchanged, so the view model handles success and each
 * error kind itself.
 */
package net.cynetia.holiday.history.view.detail

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.history.model.BookingHolidayDetails
import net.cynetia.holiday.network.HolidayHistoryApiService

class HolidayBookingDetailRepository(private val apiService: HolidayHistoryApiService) {

    suspend fun getBookingDetails(
        token: String,
        bookingCode: String
    ): BaseResponse<RestResponse<BookingHolidayDetails>, GenericError> =
        apiService.getHolidayBookingDetails(token = token, bookingCode = bookingCode)
}
