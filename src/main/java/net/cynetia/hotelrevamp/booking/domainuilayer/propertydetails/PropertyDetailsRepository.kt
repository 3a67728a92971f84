/*
 * Fetches a hotel's details and its available rooms by passing each suspend call straight to one
 * API service object, returning the response or error wrapper unchanged.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsRequestBody
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsResponse
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService

class PropertyDetailsRepository {
    /**
     * Created once per repository, when it is constructed, so both calls share the same service.
     */
    private val hotelReApiService = ServiceGenerator.createService(
        HotelReApiService::class.java
    )

    suspend fun getAvailableRooms(availableRoomsRequestBody: AvailableRoomsRequestBody): BaseResponse<RestResponse<AvailableRoomsResponse>, GenericError> = hotelReApiService.getAvailableRooms(availableRoomsRequestBody)

    /**
     * The hotel id is joined onto a fixed relative path, so id 42 requests
     * api/v2/hotel/hotel-details/42.
     */
    suspend fun getPropertyDetails(hotelId: String): BaseResponse<RestResponse<PropertyDetailsResponse>, GenericError> = hotelReApiService.getHotelDetails("api/v2/hotel/hotel-details/" + hotelId)
}
