package net.cynetia.shop.data.repository

import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.service.GoogleLocationService
import net.cynetia.shop.data.network.service.LocationService
import okhttp3.RequestBody

/**
 * Address search for the checkout: place predictions and their coordinates from the places
 * service, and the user's favourite places, sent with the stored access token.
 */
class LocationRepository(
    private val googleLocationService: GoogleLocationService,
    private val locationService: LocationService,
    private val dataStore: SharedPrefsHelper
) {
    private val token: String get() = dataStore.get("access-token", "")

    suspend fun fetchLocationPredictions(searchKeyword: String) =
        googleLocationService.fetchLocationPredictions(searchKeyword)

    suspend fun fetchPredictionDetails(placeId: String) =
        googleLocationService.fetchPredictionDetails(placeId)

    suspend fun fetchFavouritePlaces() = locationService.fetchFavouritePlaces(token)

    suspend fun postFavouritePlace(body: RequestBody) = locationService.postFavouritePlace(token, body)

    suspend fun removeFavouritePlace(id: Int) = locationService.removeFavouritePlace(token, id)
}
