/*
 * Builds and keeps the sort-by filter state as a StateFlow with three fixed options. The cheapest
 * and star-rating options carry a label suffix taken from the constructor's min price and max star
 * rating. Every state comes from createFilterUiState, which maps an applied index of 0, 1 or 2 to
 * one selected option. A coroutine launched at construction rebuilds the state each time the view
 * model's appliedSortingFilterIndex emits. updateSelection and clearFilter change the selection
 * locally first, then tell the view model through onUpdateSort on a single-lane dispatcher.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import android.annotation.SuppressLint
import android.util.Log

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

class SortFilterRepository(
    private val searchViewModelInterFace: SearchViewModelInterface?,
    private val mMinPrice: Int,
    private val mMaxStarRating: Int,
    viewmodelScope: CoroutineScope
) {
    /**
     * Each value string is both the shown label and the key stored in selectedItem and matched in
     * updateSelection, so renaming one changes both.
     */
    enum class SortValue(val value: String) {
        POPULARITY("Most Popular"),
        CHEAPEST("Cheapest"),
        STAR_RATING("Star Rating")
    }

    /**
     * Built synchronously from the index's current value, or 0 (popularity) when there is no view
     * model, so collectors get a usable state before the observer starts.
     */
    private val _sortFilterUiSate = MutableStateFlow(
        createFilterUiState(searchViewModelInterFace?.appliedSortingFilterIndex?.value ?: 0)
    )

    init {
        // This suspends for as long as the index flow is collected and returns at once when the
        // view model is null.
        viewmodelScope.launch { initObserversAsync() }
    }

    val sortFilterUiState: StateFlow<FilterUiState>
        get() = _sortFilterUiSate

    // Callbacks run one at a time, in the order they were launched.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val callbackDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * For example, mMinPrice 2500 gives the Cheapest row a suffix of a currency sign and the
     * formatted 2500, and mMaxStarRating 5 gives "(5 Star)". Popularity has no suffix.
     */
    private fun createFilterUiState(appliedSortIndex: Int): FilterUiState {
        val filterDataList =
            listOf(
                Pair(SortValue.POPULARITY.value, null),
                Pair(
                    SortValue.CHEAPEST.value,
                    "(\u09F3 ${convertCurrencyToBengaliFormatFromString(mMinPrice.toString())})"
                ),
                Pair(SortValue.STAR_RATING.value, "(${mMaxStarRating} Star)")
            )

        val initialSelectedValue =
            when (appliedSortIndex) {
                // Index 1 yields ["Cheapest"]. Any index outside 0..2 yields an empty selection,
                // so no option is marked.
                0 -> mutableListOf(SortValue.POPULARITY.value)
                1 -> mutableListOf(SortValue.CHEAPEST.value)
                2 -> mutableListOf(SortValue.STAR_RATING.value)
                else -> mutableListOf()
            }

        return FilterUiState(
            type = FilterType.SORT_FILTER,
            filterTitle = "Sort By",
            filterList = filterDataList,
            selectedItem = initialSelectedValue
        )
    }

    @SuppressLint("LogNotTimber")
    private suspend fun initObserversAsync() {
        // collectLatest cancels work for an older index when a newer one arrives. The state is
        // rebuilt whole, so a local pick is replaced by the next index the view model reports.
        searchViewModelInterFace?.appliedSortingFilterIndex?.collectLatest { appliedSortIndex ->
            Log.d("nep-12362", "appliedSortIndex: $appliedSortIndex")
            val stateFilterUiState = createFilterUiState(appliedSortIndex)
            _sortFilterUiSate.emit(
                stateFilterUiState
            )
        }
    }

    fun clearFilter(callAPI: Boolean = true) {
        _sortFilterUiSate.update { filterUiState ->
            filterUiState.copy(
                selectedItem = mutableListOf(SortValue.POPULARITY.value)
            )
        }
        // With callAPI false, only the shown selection resets and the view model is not told.
        if (callAPI.not()) return
        // Each call makes a new scope on the shared one-at-a-time dispatcher, so sort updates
        // reach the view model in call order.
        CoroutineScope(callbackDispatcher).launch {
            searchViewModelInterFace?.onUpdateSort(SortValue.POPULARITY)
        }
    }

    fun updateSelection(selectedFilter: String) {
        val selectedItems = _sortFilterUiSate.value.selectedItem
        // An empty selection maps to "", which matches no label, so any pick goes ahead.
        val currentFilterSelectedId = if (selectedItems.isNotEmpty()) selectedItems[0] else ""

        // if already selected then return
        if (selectedFilter == currentFilterSelectedId) return
        // if selected then reflect to ui
        _sortFilterUiSate.update { filterUiState ->
            filterUiState.copy(
                selectedItem = mutableListOf(selectedFilter)
            )
        }
        // update view model
        CoroutineScope(callbackDispatcher).launch {
            // A string that matches no label still updates the UI, but no sort is sent.
            when (selectedFilter) {
                SortValue.POPULARITY.value ->
                    searchViewModelInterFace?.onUpdateSort(
                        SortValue.POPULARITY
                    )

                SortValue.CHEAPEST.value ->
                    searchViewModelInterFace?.onUpdateSort(
                        SortValue.CHEAPEST
                    )

                SortValue.STAR_RATING.value ->
                    searchViewModelInterFace?.onUpdateSort(
                        SortValue.STAR_RATING
                    )
            }
        }
    }
}
