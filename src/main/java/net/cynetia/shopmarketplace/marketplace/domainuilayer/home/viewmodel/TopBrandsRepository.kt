/*
 * Fetches the top brands list from the API and writes it into the local database. Readers observe
 * the database query, not the network result. Failed calls are only logged, so whatever the DAO
 * already holds is still what readers see.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import timber.log.Timber

import com.cynetia.base.network.model.BaseResponse

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

class TopBrandsRepository(
    private val apiService: ShopApiService,
    private val db: ShopMainDataBase,
) {

    companion object {
        const val TAG = "TopBrandsRepository"
    }

    /**
     * This is a getter, so each access asks the DAO for the query again instead of keeping one
     * instance.
     */
    val topBrandsList get() = db.topBrandsDao().selectAllTopBrandsList()

    suspend fun loadTopBrandsListAsync() {
        when (val response = apiService.loadTopBrandsListAsync()) {
            is BaseResponse.Success -> {
                val topBrands = response.body.response.topBrandsList
                // A null list from the server is passed to the DAO as an empty list.
                db.topBrandsDao().updateTopBrandList(topBrands ?: emptyList())
            }
            is BaseResponse.ApiError -> {
                Timber.tag(TAG).d("ApiError")
            }
            is BaseResponse.NetworkError -> {
                Timber.tag(TAG).d("NetworkError")
            }
            is BaseResponse.UnknownError -> {
                Timber.tag(TAG).d("UnknownError")
            }
        }
    }
}
