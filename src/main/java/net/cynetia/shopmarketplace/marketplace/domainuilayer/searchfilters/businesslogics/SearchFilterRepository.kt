/*
 * Holds the search-filter state for one feed and search id, and fetches the filters that can be
 * applied. On construction it launches an IO coroutine that asks applicableFiltersRepository for
 * filters and publishes the result to availableFilters. Edits while the bottom sheet is open go to
 * a separate draft held by AppliedFilterSnapShotRepository. The expected order is: clone the
 * applied filters into the draft before opening the sheet, change the draft, then commit it.
 * Committing copies the draft into _appliedFilterFlow.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.businesslogics

import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.network.ServiceGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.applicableFiltersRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.AppliedFilterSnapShotRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState
import timber.log.Timber

class SearchFilterRepository(
    private val feedType: FeedType,
    private val searchWithId: String,
    private val mainScope: CoroutineScope,
) {

    private val apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java)
    /**
     * The filter fetch reads this value at launch time, and it starts empty.
     */
    private val _searchInputTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    val availableFilters = MutableStateFlow<Filters?>(null)

    val uiFiltersState = mutableStateOf(
        SearchFilterBottomSheetState.ALL_FILTERS
    )

    /**
     * The committed filters start with only an empty search text.
     */
    private val _appliedFilterFlow =
        MutableStateFlow(
            AppliedFilter(
                searchText = ""
            )
        )

    val appliedFilterFlow: StateFlow<AppliedFilter> get() = _appliedFilterFlow

    val appliedFilter: AppliedFilter
        get() {
            return appliedFilterFlow.value
        }

    /**
     * This is built during property initialization, before the init block runs, and it shares
     * uiFiltersState with this class.
     */
    val appliedFilterSnapShotRepository =
        AppliedFilterSnapShotRepository(mainScope, feedType.value, searchWithId, uiFiltersState)

    val snapShotAppliedFilterState get() = appliedFilterSnapShotRepository.appliedFilterSnapShot
    val afterApplyingFiltersProductsCountState get() = appliedFilterSnapShotRepository.mItemCountWithAppliedFilters

    init {
        // The init block runs after the property initializers, so apiService and the flows already
        // exist when the fetch starts.
        initiateSearchAsync()
    }


    /**
     *
     * this function will run, every time we open the filter-bottom sheet
     * */
    fun beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters() {
        // copy() gives the draft its own top-level AppliedFilter instance, so replacing fields in
        // the draft does not touch the committed value.
        appliedFilterSnapShotRepository
            .beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters(
                clonedSnapShot = _appliedFilterFlow.value.copy()
            )
    }


    fun initiateSearchAsync() {
        Timber.tag("GLOBAL_SEARCH_VM").d("initiateSearchAsync => applicable-filters: ")
        // The network call runs on the IO dispatcher. Because the result goes through a StateFlow,
        // collectors see it no matter which thread they use.
        mainScope.launch(Dispatchers.IO) {
            val filters = applicableFiltersRepository(
                apiService,
                feedType.value,
                _searchInputTextFlow.value,
                searchWithId
            )
            Timber.tag("GLOBAL_SEARCH_VM").d("applicable-filters: $filters")
            availableFilters.emit(filters)
        }
    }

    /**
     *
     * Commit Mutation to apply the filters:
     * the snapshot filters become the currently applied filters
     * */
    fun onDoneCommitAppliedFilters() {
        // The commit runs asynchronously on mainScope, so appliedFilter may still return the old
        // value right after this call returns.
        mainScope.launch {
            _appliedFilterFlow.emit(snapShotAppliedFilterState.value)
        }
    }

    /**
     * resets the filters, keeping only the current search text,
     * and commits them as the currently applied filters
     * */
    fun onResetClickResetAppliedFilters() {
        // Only the search text survives, so a reset clears the filter choices but not the query.
        val value = _appliedFilterFlow.value.searchText
        appliedFilterSnapShotRepository
            .updateAppliedFilter(
                clonedSnapShot = AppliedFilter(
                    searchText = value
                )
            )
        // A reset is committed at once, without waiting for Done.
        onDoneCommitAppliedFilters()
    }

    /**
     * updateCount defaults to true and is passed unchanged to the snapshot repository.
     */
    fun updateAppliedFilter(clonedFilter: AppliedFilter, updateCount: Boolean = true) {
        Timber.tag("GLOBAL_SEARCH_VM").d("clonedFilter: $clonedFilter")
        appliedFilterSnapShotRepository.updateAppliedFilter(
            clonedFilter,
            updateCount = updateCount
        )
    }

    fun updateUiFilterState(enum: SearchFilterBottomSheetState) {
        uiFiltersState.value = enum
    }

}
