/*
 * Fetches hotel search banners through a service built by ServiceGenerator, and stores a banner
 * list in shared preferences as a Gson JSON string under a fixed key.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import net.cynetia.hotelrevamp.booking.datalayer.models.SearchBanner
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService

class HotelBannerRepository constructor(private val sharedPrefsHelper: SharedPrefsHelper) {
    private val hotelReApiService = ServiceGenerator.createService(HotelReApiService::class.java)

    suspend fun loadHotelBanners()=hotelReApiService.loadHotelBanners()

    /**
     * Each save overwrites the list stored earlier under the same key.
     */
    fun saveBanners(bannerList: List<SearchBanner>) {
        val list = Gson().toJson(bannerList)
        sharedPrefsHelper.put("hotel_search_loading_banners", list)
    }
}
