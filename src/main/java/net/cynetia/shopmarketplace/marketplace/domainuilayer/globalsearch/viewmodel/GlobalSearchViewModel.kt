/*
 * Drives a product search screen: it holds the typed term, runs a search that loads the applicable
 * filters, saves the term to history and emits a fresh applied filter. Each distinct applied
 * filter becomes a new paged product stream. Filter edits go through a snapshot repository: the
 * current filter is cloned before the bottom sheet opens, edited on the snapshot, and committed
 * back to the applied filter flow on done or reset. Local database flows supply recently viewed
 * products, visited brands and search history, and the clear methods delete them on the IO
 * dispatcher. The grid's scroll position decides when the sticky header shows.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.cynetia.base.network.ServiceGenerator

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.AllProductRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.MegaMenuRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.TopBrandsRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState

import timber.log.Timber

class GlobalSearchViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "GLOBAL_SEARCH_VM"
        /**
         * Passed as the row limit to the search history query.
         */
        const val RECENTLY_SEARCH_MAX_LIMIT = 20
        /**
         * Grid item index compared in showStickyHeader; with 1, the header shows once the first
         * visible item index is 1 or more.
         */
        private const val STICKY_TABS_INDEX = 1
    }

    /**
     * Set by initiateSearchAsync: true for a non-blank term, false for a blank one.
     */
    val uiStateSearching = mutableStateOf(false)

    private val apiService: ShopApiService =
        ServiceGenerator.createService(ShopApiService::class.java)

    private val db = ShopMainDataBase.createSingletonShopMainDataBase(application)

    /**
     * Raw typed text; initiateSearchAsync and the reset action read its current value.
     */
    private val _searchInputTextFlow = MutableStateFlow("")

    /**
     * Each emission of the visited list is mapped to stored products, and any entry whose lookup
     * returns null is dropped.
     */
    val recentlyViewedProductsListFlow = db.searchDao().selectRecentlyVisitedProducts().map { viewed ->
        // Only products still stored locally can be shown.
        viewed.mapNotNull { db.productDao().getProductWhere(it.companyId, it.productId) }
    }

    /**
     * Receives pagination from whichever repository loadFlowOfPagingProductsListAsync is currently
     * collecting; pagingLiveInfo exposes the same instance.
     */
    private var _pagingLiveInfo = MutableStateFlow<Pagination?>(null)

    var pagingLiveInfo: MutableStateFlow<Pagination?> = _pagingLiveInfo

    val uiLazyGridState = LazyGridState()

    // true once the grid has scrolled to or past the sticky tabs item
    val showStickyHeader = derivedStateOf {
        uiLazyGridState.firstVisibleItemIndex >= STICKY_TABS_INDEX
    }

    val uiFiltersState = mutableStateOf(SearchFilterBottomSheetState.ALL_FILTERS)

    /**
     * Committed filter; every changed value restarts product paging.
     */
    private val _appliedFilterFlow = MutableStateFlow(AppliedFilter(searchText = ""))

    val appliedFilterSnapShotRepository = AppliedFilterSnapShotRepository(
        mainScope = viewModelScope,
        referenceUiFiltersState = uiFiltersState,
    )

    /**
     * Null until the first non-blank search has loaded its filters.
     */
    val availableFilters = MutableStateFlow<Filters?>(null)

    /**
     * Passes a copy of the committed filter, so the bottom sheet starts its snapshot from what is
     * currently applied.
     */
    fun beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters() {
        appliedFilterSnapShotRepository.beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters(
            _appliedFilterFlow.value.copy(),
        )
    }

    fun clearAllSearchHistory() {
        viewModelScope.launch(IO) {
            val deletedSearchHistoryCount = db.searchDao().deleteSearchHistory()
            Timber.tag(TAG).d("deletedSearchHistoryCount = $deletedSearchHistoryCount")
        }
    }

    val afterApplyingFiltersProductsCountState
        get() = appliedFilterSnapShotRepository
            .mItemCountWithAppliedFilters

    val appliedFilterFlow: Flow<AppliedFilter>
        get() = _appliedFilterFlow

    /**
     * Each read builds a new repository instance; topCategoriesList does the same.
     */
    val popularBrandsList
        get() = TopBrandsRepository(
            apiService,
            db,
        ).topBrandsList

    val recentlyVisitedBrandsList
        get() = db.searchDao().selectRecentlyVisitedBrands()

    val searchHistoryList
        get() = db.searchDao()
            .selectAllSearchHistoriesList(RECENTLY_SEARCH_MAX_LIMIT)

    val searchInputText: String
        get() = _searchInputTextFlow.value

    val snapShotAppliedFilterState
        get() = appliedFilterSnapShotRepository.appliedFilterSnapShot

    val topCategoriesList
        get() = MegaMenuRepository(
            viewModelScope,
            apiService,
            db,
            5,
        ).megaMenuCategoriesList

    /**
     * A blank term such as "  " sets the searching flag to false and stops there. Otherwise the
     * filters are fetched before the history row is written and the new filter is emitted.
     */
    fun initiateSearchAsync() {
        viewModelScope.launch(IO) {
            val searchTerm = _searchInputTextFlow.value
            uiStateSearching.value = searchTerm.isNotBlank()
            if (searchTerm.isBlank())
                return@launch

            Timber.tag(TAG).d("onKeyBoardSearchClickedSaveSearchHistory:searchTerm = $searchTerm")

            // get filters
            val filters = applicableFiltersRepository(
                apiService,
                FeedType.SEARCH.value,
                _searchInputTextFlow.value,
                null,
            )
            Timber.tag(TAG).d("applicable-filters: $filters")
            availableFilters.emit(filters)

            // insert history into db
            db.searchDao().insertSearchTerm(SearchHistory(searchTerm = searchTerm))

            // Only the search text is set, so any filters chosen for an earlier search are dropped
            // and paging restarts.
            _appliedFilterFlow.emit(
                AppliedFilter(
                    searchText = searchTerm,
                ),
            )
        }
    }

    /**
     * Emissions within 300 ms of each other collapse to the last one, and a filter equal to the
     * previous one is skipped. transformLatest cancels the previous repository's stream when a new
     * filter arrives.
     */
    fun loadFlowOfPagingProductsListAsync() = _appliedFilterFlow
        .debounce(300L)
        .distinctUntilChanged()
        .transformLatest { appliedFilter ->
            val allProductRepository = AllProductRepository(
                FeedType.SEARCH,
                FeedType.SEARCH.value,
                appliedFilter,
                apiService,
                db,
            )

            // forward the repository's paging info to this view model
            val pagingInfoJob = viewModelScope.launch(IO) {
                allProductRepository.pagingInfo.collectLatest {
                    _pagingLiveInfo.emit(it)
                }
            }

            // The finally block stops forwarding when the stream ends or is cancelled by a newer
            // filter, so an old repository can't overwrite the paging info.
            try {
                emitAll(allProductRepository.loadFlowOfPagingProductsListAsync())
            } finally {
                pagingInfoJob.cancel()
            }
        }

    @SuppressLint("LogNotTimber")
    fun onClearRecentlyViewedProductsAsync() {
        viewModelScope.launch(IO) {
            val deletedItemCount = db.searchDao().deleteAllFromRecentlyViewedProducts()
            Log.d(TAG, "deletedItemCount = $deletedItemCount")
        }
    }

    fun onClearRecentlyVisitedBrandsAsync() {
        viewModelScope.launch(IO) {
            val deletedBrandsCount = db.searchDao().deleteAllRecentlyVisitedBrands()
            Timber.tag(TAG).d("deletedBrandsCount = $deletedBrandsCount")
        }
    }

    /**
     * Commits the snapshot. If it equals the current filter, distinctUntilChanged keeps paging
     * from reloading.
     */
    fun onDoneCommitAppliedFilters() {
        viewModelScope.launch {
            _appliedFilterFlow.emit(
                snapShotAppliedFilterState.value,
            )
        }
    }

    /**
     * Uses the currently typed text, which may differ from the last searched term, then commits
     * right away.
     */
    fun onResetClickResetAppliedFilters() {
        val searchInputText = _searchInputTextFlow.value
        appliedFilterSnapShotRepository.updateAppliedFilter(
            AppliedFilter(
                searchText = searchInputText,
            ),
        )
        onDoneCommitAppliedFilters()
    }

    /**
     * Changes only the snapshot; nothing reaches the paging flow until onDoneCommitAppliedFilters
     * runs. updateCount is forwarded as given.
     */
    fun updateAppliedFilter(
        clonedFilter: AppliedFilter,
        updateCount: Boolean = true,
    ) {
        Timber.tag(TAG).d("clonedFilter: $clonedFilter")
        appliedFilterSnapShotRepository.updateAppliedFilter(clonedFilter, updateCount)
    }

    /**
     * Only stores the text; a search starts when initiateSearchAsync is called.
     */
    fun updateSearchInputTextFlow(input: String) {
        Timber.tag(TAG).d("updateSearchInputTextFlow:input = $input")

        viewModelScope.launch {
            _searchInputTextFlow.emit(input)
        }
    }

    /**
     * The snapshot repository was built with this same state object, so it sees the change.
     */
    fun updateUiFilterState(enum: SearchFilterBottomSheetState) {
        uiFiltersState.value = enum
    }
}
