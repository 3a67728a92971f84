/*
 * Backs a local search screen by wrapping LocalSearchProductRepository. It exposes the paged
 * product flow and a header state holding the title, total result count and search text.
 * updateSearchText only stores the typed text; search() turns that text into a new filter, which
 * makes the product repository reload. A job started in init copies each pagination update into
 * the header.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import com.cynetia.base.network.ServiceGenerator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.uistate.LocalSearchHeaderUiState

class LocalSearchRepository(
        viewModelScope: CoroutineScope = MainScope(),
        feedType: FeedType,
        id: String,
        title: String,
        database: ShopMainDataBase,
        apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java),
) {

    // ================ repositories
    private val mProductRepository = LocalSearchProductRepository(
            viewModelScope = viewModelScope,
            feedType = feedType,
            id = id,
            database = database,
            apiService = apiService
    )

    // ================ data
    val mProductList = mProductRepository.loadFlowOfPagingProductsListAsync()
    /**
     * Kept apart from the filter until search() runs, so typing alone sends no request.
     */
    private var searchText: String? = null

    private val _headerState =
            MutableStateFlow(LocalSearchHeaderUiState(title = title))
    val headerState = _headerState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            mProductRepository.pagingLiveInfo.collectLatest {
                Timber.tag("Local search Repo").e("Count update: #$it")
                // searchText is read when the count arrives, not when search() ran, so text typed
                // after searching but before results land appears in the header.
                _headerState.update { state ->
                    state.copy(
                            totalCount = it?.total,
                            searchParams = searchText
                    )
                }
            }
        }
    }

    // ================ supports
    fun search() {
        // The new filter carries only the search text; every other field of the previous filter
        // falls back to its AppliedFilter default.
        mProductRepository.updateFilter(AppliedFilter(searchText = searchText))
    }

    /**
     * Only stores the text; call search() to apply it.
     */
    fun updateSearchText(searchParams: String?) {
        searchText = searchParams
    }
}
