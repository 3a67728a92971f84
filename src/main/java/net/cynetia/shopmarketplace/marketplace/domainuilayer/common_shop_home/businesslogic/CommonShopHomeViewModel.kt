/*
 * Holds the shop home screen's state: the grid scroll state, two derived flags that switch between
 * the toolbar and the sticky header, and header and product data taken from a CommonShopRepository
 * that is fed by the search filter's applied-filter flow. Factory supplies feedType, id and
 * application. onCleared stops the repository's timer when the view model is destroyed.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic

import android.app.Application
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.businesslogics.SearchFilterRepository

@OptIn(FlowPreview::class)
@ExperimentalCoroutinesApi
class CommonShopHomeViewModel(
    feedType: FeedType,
    id: String,
    application: Application
) : AndroidViewModel(application) {

    companion object {

        /**
         * Threshold that both flags below compare with the grid's first visible item index.
         */
        const val COMMON_SHOP_HOME_STICKY_FILTER_VIEW_INDEX = 1
    }
    val uiLazyGridState = LazyGridState()
    /**
     * This flag is the complement of showToolBar, so exactly one of them is true: index 0 shows
     * the toolbar, and index 1 or more shows the sticky header. derivedStateOf notifies readers
     * only when the boolean flips.
     */
    val showStickyHeader = derivedStateOf {
        val frontMostItem = uiLazyGridState.firstVisibleItemIndex
        frontMostItem >= COMMON_SHOP_HOME_STICKY_FILTER_VIEW_INDEX
    }
    val showToolBar = derivedStateOf {
        val frontMostItem = uiLazyGridState.firstVisibleItemIndex
        frontMostItem < COMMON_SHOP_HOME_STICKY_FILTER_VIEW_INDEX
    }
    /**
     * Must stay declared before repository, because property initializers run in order and
     * repository reads appliedFilterFlow from this object.
     */
    val searchFilterRepository =
        SearchFilterRepository(feedType, id, viewModelScope)
    private val repository = CommonShopRepository(
        viewModelScope,
        feedType,
        id,
        ShopMainDataBase.createSingletonShopMainDataBase(application),
        appliedFilterFlow = searchFilterRepository.appliedFilterFlow
    )

    val headerUiState = repository.headerState
    val productList = repository.mProductList


    override fun onCleared() {
        super.onCleared()
        repository.cancelTimer()
    }

    class Factory(
        private val feedType: FeedType,
        private val id : String,
        private val application: Application
    ) :
        ViewModelProvider.Factory {
        /**
         * The cast holds only when the requested class is CommonShopHomeViewModel or one of its
         * supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            return CommonShopHomeViewModel(feedType, id, application) as T
        }
    }
}
