/*
 * Keeps the top-selling products in a StateFlow fed from two sources: a JSON copy cached in shared
 * preferences, and the API. A successful API response is emitted first and then serialized back
 * into preferences in the background, so a later local load can show it before the network
 * answers. The Compose loading flag starts true and is cleared by whichever load ends with a
 * result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductsListApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

class TopSellingRepository(
    private val viewModelScope: CoroutineScope,
    private val apiService: ShopApiService,
    private val db: ShopMainDataBase,
    private val sharedPrefsHelper: SharedPrefsHelper,
) {
    companion object {
        const val TAG = "TopSellingRepository"
    }

    //region ## TopSelling section
    private val _topSellingProductsList = MutableStateFlow<List<Product>>(emptyList())
    val topSellingProductsList: StateFlow<List<Product>> get() = _topSellingProductsList
    /**
     * Stays true until a load finishes. A local load clears it only when a cached string exists. A
     * network load clears it whether or not the call succeeded.
     */
    val topSellingIsLoading = mutableStateOf(true)

    private fun saveTopSellingToLocal(mResponse: ProductsListApiResponse) {
        // Runs on the supplied scope with the IO dispatcher, so the caller returns before the
        // write finishes.
        viewModelScope.launch(Dispatchers.IO) {
            val stringItem = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ProductsListApiResponse::class.java).toJson(mResponse)
            // Stored under TAG, the same key that loadTopSellingFromLocalAsync reads.
            sharedPrefsHelper.put(TAG, stringItem)
        }
    }

    suspend fun loadTopSellingFromLocalAsync() {
        val stringItem = sharedPrefsHelper[TAG, ""]
        // With no cached copy, this returns without emitting, so the empty initial list stays and
        // the loading flag remains true.
        if (stringItem.isBlank()) return

        val list = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ProductsListApiResponse::class.java).fromJson(stringItem)
        // A string that parses to null, or a null products list, emits an empty list.
        _topSellingProductsList.emit(list?.productsList ?: emptyList())
        topSellingIsLoading.value = false
    }

    suspend fun loadTopSellingProductsAsync() {
        val response = apiService.loadTopSellingProductsListAsync()
        Timber.tag(TAG).d("response: $response")
        when (response) {
            is BaseResponse.Success -> {
                val mResponse = response.body.response
                _topSellingProductsList.emit(mResponse.productsList ?: emptyList())

                saveTopSellingToLocal(mResponse)
            }
            else -> Timber.tag(TAG).e("something went wrong!")
        }
        // Cleared after both success and failure, so a failed call with no cache leaves an empty
        // list with loading false.
        topSellingIsLoading.value = false
    }
    //endregion
}
