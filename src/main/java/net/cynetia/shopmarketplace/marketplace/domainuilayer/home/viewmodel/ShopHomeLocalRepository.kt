/*
 * Builds the home screen's section repositories (mega menu, hot deals, top selling, featured
 * brands, top brands and the product feed) from one shared coroutine scope, API service, database
 * and preferences helper, and exposes each one as a public property. Construction starts the
 * loading at once. The init block starts seven coroutines on the IO dispatcher in the given scope,
 * so their lifetime follows that scope. The product feed repository is only built here; it is not
 * loaded by this class.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import com.cynetia.base.data.SharedPrefsHelper

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.shophomeproductsfeed.ShopHomeProductsFeedRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class ShopHomeLocalRepository(
    private val viewModelScope: CoroutineScope,
    apiService: ShopApiService,
    shopMainDb: ShopMainDataBase,
    sharedPrefsHelper: SharedPrefsHelper
) {
    /**
     * Mega Menu
     */
    val megaMenuRepository = MegaMenuRepository(
        viewModelScope,
        apiService,
        shopMainDb
    )

    /**
     * HotDeals
     */
    val hotDealsRepository = HotDealsRepository(
        viewModelScope,
        apiService,
        shopMainDb,
        sharedPrefsHelper,
    )

    /**
     * TopSelling
     */
    val topSellingRepository = TopSellingRepository(
        viewModelScope,
        apiService,
        shopMainDb,
        sharedPrefsHelper,
    )

    /**
     * Featured Brands
     */
    val featuredBrandsRepository = FeaturedBrandsRepository(
        apiService, shopMainDb, viewModelScope
    )

    /**
     * Top Brands
     */
    val topBrandsRepository = TopBrandsRepository(apiService, shopMainDb)

    /**
     * Product Feed Items
     *
     */
    val shopHomeProductsFeedRepository = ShopHomeProductsFeedRepository(
        viewModelScope,
        apiService,
        shopMainDb
    )

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * block must stay below every repository property, or it would call into repositories that are
     * still null.
     */
    init {
        loadHomeDataAsync()
    }

    /**
     * Each load gets its own launch, so no call waits on another and all of them run in parallel.
     * Nothing orders a section's local load before its network load; for example,
     * loadHotDealsFromLocalAsync and loadHotDealsAsync may finish in either order.
     */
    private fun loadHomeDataAsync() {
        viewModelScope.launch(IO) {
            hotDealsRepository.loadHotDealsFromLocalAsync()
        }

        viewModelScope.launch(IO) {
            topSellingRepository.loadTopSellingFromLocalAsync()
        }

        viewModelScope.launch(IO) {
            megaMenuRepository.loadMegaMenuGlobalCategoriesAsync()
        }

        viewModelScope.launch(IO) {
            hotDealsRepository.loadHotDealsAsync()
        }

        viewModelScope.launch(IO) {
            topSellingRepository.loadTopSellingProductsAsync()
        }

        viewModelScope.launch(IO) {
            featuredBrandsRepository.loadFeaturedBrandsListAsync()
        }

        viewModelScope.launch(IO) {
            topBrandsRepository.loadTopBrandsListAsync()
        }

    }
}
