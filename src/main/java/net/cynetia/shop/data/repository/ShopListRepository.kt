/*
 * Fetches the shops for one category id from the API service, sending the access token stored in
 * shared preferences, and keeps one LiveData holder that screens can share.
 */
package net.cynetia.shop.data.repository

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.model.search.SearchShopListResponse
import net.cynetia.shop.data.network.service.ShopApiService

/**
 * The shops of one business category, and the LiveData their screen observes.
 */
class ShopListRepository(
    private val apiService: ShopApiService,
    private val dataStore: SharedPrefsHelper
) {
    private val shopList = MutableLiveData<SearchShopListResponse>()

    fun getShopListMutableLiveData(): MutableLiveData<SearchShopListResponse> = shopList

    /**
     * Reads the token on each call, so a later sign-in takes effect.
     */
    suspend operator fun invoke(category: Int) =
        apiService.fetchShopListSearchResult(dataStore.get("access-token", ""), category)
}
