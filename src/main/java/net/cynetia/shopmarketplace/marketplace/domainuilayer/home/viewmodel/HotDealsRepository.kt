/*
 * Holds the hot deals list and a Compose loading flag, and fills the list either from the network
 * or from a JSON copy cached in shared preferences. A successful network load emits the deals,
 * then writes the whole response as JSON under the TAG key. loadHotDealsFromLocalAsync later reads
 * that key back. Both load methods clear hotDealsIsLoading when they finish with data.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDeals
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDealsResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

class HotDealsRepository(
    private val viewModelScope: CoroutineScope,
    private val apiService: ShopApiService,
    private val db: ShopMainDataBase,
    private val sharedPrefsHelper: SharedPrefsHelper
) {

    private val _hotDealsList = MutableStateFlow<List<HotDeals>>(emptyList())
    val hotDealsList: StateFlow<List<HotDeals>> get() = _hotDealsList
    val hotDealsIsLoading = mutableStateOf(true)

    private fun saveHotDealsToLocal(hotDealsResponse: HotDealsResponse) {
        // The write runs in a separate coroutine on viewModelScope, so loadHotDealsAsync returns
        // before the cache is stored.
        viewModelScope.launch(Dispatchers.IO) {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val hotDealsListJson =
                moshi.adapter(HotDealsResponse::class.java).toJson(hotDealsResponse)
            sharedPrefsHelper.put(TAG, hotDealsListJson)
        }
    }

    suspend fun loadHotDealsAsync() {

        val response = apiService.loadHotDealsListAsync()
        Timber.tag(TAG).d("response: $response")
        if (response is BaseResponse.Success) {
            val responseItem = (response.body as RestResponse).response as HotDealsResponse

            _hotDealsList.emit(responseItem.hotDealsList ?: emptyList())
            saveHotDealsToLocal(responseItem)
        } else {
            Timber.tag(TAG).e("something went wrong!")
        }

        // The flag is cleared on both success and failure, so it only tracks that a network
        // attempt finished. On failure the list keeps its earlier value.
        hotDealsIsLoading.value = false
    }

    //load hot deals list from local
    suspend fun loadHotDealsFromLocalAsync() {
        hotDealsIsLoading.value = true

        val responseString = sharedPrefsHelper.get(TAG, "")
        // With no cached JSON the method returns early, and hotDealsIsLoading stays true until a
        // network load clears it.
        if (responseString.isBlank()) {
            return
        }
        val response = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(HotDealsResponse::class.java)
            .fromJson(responseString)
        // If the JSON parses to null, an empty list is emitted.
        _hotDealsList.emit(response?.hotDealsList ?: emptyList())

        hotDealsIsLoading.value = false
    }

    companion object {
        const val TAG = "HotDealsRepository"
    }
}
