/*
 * Looks up place autocomplete suggestions for a keyword by forwarding it to the hotel API service,
 * and returns the wrapped response with its error type unchanged.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService

class DestinationSearchRepository() {
    /**
     * Built once when the repository is constructed and reused for every lookup.
     */
    private val hotelReApiService = ServiceGenerator.createService(HotelReApiService::class.java)

    suspend fun loadPlaceAutoComplete(keyword: String): BaseResponse<RestResponse<List<PlaceModel>>, GenericError> {
        return hotelReApiService.loadPlaceAutoComplete(keyword)
    }

}
