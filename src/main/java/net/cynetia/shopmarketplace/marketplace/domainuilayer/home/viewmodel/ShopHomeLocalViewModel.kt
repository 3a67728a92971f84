/*
 * Android view model for the shop home screen: it owns one ShopHomeLocalRepository, tied to
 * viewModelScope, whose construction starts the section loads. Section lists and loading flags are
 * read through getters, and the home feed's tab selection is passed on to the feed repository. The
 * grid scroll state lives here, and three derived flags turn its first visible item index into
 * header, scroll-to-top and toolbar visibility. The paging flow is cached in viewModelScope, so it
 * outlives recomposition and ends when the view model is cleared.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import android.app.Application

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

class ShopHomeLocalViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Built once per view model instance, so the loads start when the view model is created and
     * are cancelled with viewModelScope when it is cleared.
     */
    private val shopHomeLocalRepository = ShopHomeLocalRepository(
        viewModelScope,
        ServiceGenerator.createService(ShopApiService::class.java),
        ShopMainDataBase.createSingletonShopMainDataBase(application),
        SharedPrefsHelper(application)
    )

    /**
     * Mega Menu
     */
    val megaMenuCategoriesList
        get() = shopHomeLocalRepository.megaMenuRepository.megaMenuCategoriesList

    /**
     * These getters have no backing field, so each access reads the repository's current object
     * again.
     */
    val megaMenuIsLoading
        get() = shopHomeLocalRepository.megaMenuRepository.megaMenuIsLoading

    /**
     * HotDeals Stuff
     */
    val hotDealsIsLoading
        get() = shopHomeLocalRepository.hotDealsRepository.hotDealsIsLoading

    val hotDealsList
        get() = shopHomeLocalRepository.hotDealsRepository.hotDealsList


    /**
     * TopSelling Stuff
     */
    val topSellingIsLoading
        get() = shopHomeLocalRepository.topSellingRepository.topSellingIsLoading

    val topSellingProductsList
        get() = shopHomeLocalRepository.topSellingRepository.topSellingProductsList


    /**
     * Featured Brands
     */
    val featuredBrandsList
        get() = shopHomeLocalRepository.featuredBrandsRepository.featuredBrandsList


    /**
     * Top Brands
     */
    val topBrandsList
        get() = shopHomeLocalRepository.topBrandsRepository.topBrandsList



    /**
     * Home Feed
     */
    val uiLazyGridState = LazyGridState()


    /**
     * Starts as null and nothing in this class assigns it, so a reader must handle null until
     * outside code sets it.
     */
    var shopHomeFeedProductsListOrNull: LazyPagingItems<Product>? = null


    /**
     * derivedStateOf notifies readers only when the Boolean changes, not on every scroll step. For
     * example, index 5 gives false and index 6 gives true.
     */
    val showStickyHeader =
        derivedStateOf {
            uiLazyGridState.firstVisibleItemIndex >= 6
        }

    /**
     * The threshold of 3 is below the header's 6, so at indexes 3 to 5 the button shows without
     * the sticky header.
     */
    val showScrollToTopButton =
        derivedStateOf {
            uiLazyGridState.firstVisibleItemIndex >= 3
        }

    val showToolBar =
        derivedStateOf {
            // True only while the first item, index 0, is the first visible one.
            uiLazyGridState.firstVisibleItemIndex < 1
        }

    /**
     * Only forwards the tab to the feed repository; this view model keeps no selection state of
     * its own.
     */
    fun onSelectTab(tab: Category) {
        shopHomeLocalRepository.shopHomeProductsFeedRepository.onSelectTab(tab)
    }

    // Home Feed
    val shopHomeFeedProductsListFlow =
        shopHomeLocalRepository.shopHomeProductsFeedRepository.loadFlowOfPagingProductsListAsync()
            .cachedIn(viewModelScope)
    val shopHomeStickyTabCategoriesList
        get() = shopHomeLocalRepository.shopHomeProductsFeedRepository.stickyTabCategoriesList
    /**
     * Reads the repository's selected tab flow on each access, so it shows the selection made
     * through onSelectTab.
     */
    val shopHomeSelectedStickyTab
        get() = shopHomeLocalRepository.shopHomeProductsFeedRepository.selectedTabFlow


    companion object{
        const val TAG = "ShopHomeLvm"
    }
}
