/*
 * Keeps a state flow of featured brands fed from the local database, and refreshes that database
 * from the network. The init block starts collecting the DAO's brand list as soon as the
 * repository is built. It republishes each emission, repeated many times over, to
 * featuredBrandsList. loadFeaturedBrandsListAsync only writes fetched brands to the database, so
 * new data reaches observers through that collection and not directly.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedShopsApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

class FeaturedBrandsRepository(
    private val apiService: ShopApiService,
    private val db: ShopMainDataBase,
    private val mainScope: CoroutineScope = MainScope()
) {

    val featuredBrandsList = MutableStateFlow<List<FeaturedBrand>>(emptyList())
    private val INFINITY = 10000

    init {
        mainScope.launch(Dispatchers.IO) {
            // collectLatest drops the repeating work for an older emission when a newer list
            // arrives.
            db.featuredBrandsDao().selectAllFeaturedBrandsList().collectLatest {
                // Repeat the brands so the list behaves like an endless carousel
                val temp = ArrayList<FeaturedBrand>()
                if (it.isNotEmpty()) {
                    // Integer division sets how many copies reach about INFINITY items, and the
                    // inclusive range below adds one more copy. For example, 3 brands give a count
                    // of 3333, then 3334 copies and 10002 items.
                    val count = INFINITY / it.size
                    for (i in 0..count) {
                        temp.addAll(it)
                    }
                }
                featuredBrandsList.emit(temp)
            }
        }
    }

    suspend fun loadFeaturedBrandsListAsync() {
        when (val response = apiService.loadFeaturedBrandsListAsync()) {
            is BaseResponse.Success -> {
                val list =
                    (response.body as RestResponse).response as FeaturedShopsApiResponse
                // A null list from the server is stored as empty. The error branches below only
                // log and leave the stored brands unchanged.
                db.featuredBrandsDao()
                    .updateFeaturedBrandList(list.featuredShopsList ?: emptyList())
            }
            is BaseResponse.ApiError -> Timber.tag(TAG).d("ApiError")
            is BaseResponse.NetworkError -> Timber.tag(TAG).d("NetworkError")
            is BaseResponse.UnknownError -> Timber.tag(TAG).d("UnknownError")
        }
    }

    companion object {
        const val TAG = "FeaturedBrandsRepo"
    }
}
