/*
 * Holds the multi-select star-rating filter state as a StateFlow. The options come from
 * starRatings turned into strings. The initial selection is the applied ratings that also appear
 * among the options, in option order. currentSelectedRatings mirrors the state's selectedItem, and
 * updateSelection toggles one rating in it. Each change is pushed to the view model through
 * onUpdateStarRaring on a single-lane dispatcher.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.StarRatingResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

class StarRatingFilterRepository(
    private val searchViewModelInterFace: SearchViewModelInterface?,
    appliedRatings: List<String>,
    starRatings: List<StarRatingResponse>?
) {
    // one-at-a-time dispatcher so view model updates are delivered in the order they were made
    @OptIn(ExperimentalCoroutinesApi::class)
    private val updateDispatcher = Dispatchers.IO.limitedParallelism(1)

    // a temporary value to store currentSelectedRatings, it will not have the de-selected items
    private var currentSelectedRatings: List<String> = getInitialSelectedItems(appliedRatings, starRatings)

    private val _ratingFilterUiSate = MutableStateFlow(
        FilterUiState(
            type = FilterType.STAR_RATING_FILTER,
            filterTitle = "Star Category",
            filterList = getInitialFilterData(starRatings),
            selectedItem = currentSelectedRatings
        )
    )
    val ratingFilterUiState: StateFlow<FilterUiState>
        get() = _ratingFilterUiSate

    private fun getInitialFilterData(availableList: List<StarRatingResponse>?):
        List<Pair<String, String?>> {
        val list = mutableListOf<Pair<String, String?>>()
        // A null list gives no options. Ratings 3, 4 and 5 give ("3", null), ("4", null) and ("5",
        // null), with no suffix.
        availableList?.forEach { item -> list.add(Pair(item.starRating.toString(), null)) }
        return list
    }

    private fun getInitialSelectedItems(
        appliedRatings: List<String>,
        availableList: List<StarRatingResponse>?
    ): List<String> {
        val list = mutableListOf<String>()
        // For example, applied ["4", "7"] with available 3, 4 and 5 gives ["4"]. Applied values
        // with no matching option are dropped.
        availableList?.forEach { item ->
            if (appliedRatings.contains(item.starRating.toString())) list.add(item.starRating.toString())
        }
        return list
    }

    fun clearFilter(callAPI: Boolean = true) {
        _ratingFilterUiSate.update { filterUiState ->
            filterUiState.copy(
                selectedItem = mutableListOf()
            )
        }
        // This is reset together with the UI state, so the next toggle starts from an empty list.
        currentSelectedRatings = mutableListOf()
        if (callAPI.not()) return
        CoroutineScope(updateDispatcher).launch {
            searchViewModelInterFace?.onUpdateStarRaring(mutableListOf())
        }
    }

    fun updateSelection(selectedRating: String) {
        // Working on a copy leaves the list already held by the emitted state untouched. For
        // example, ["4"] plus "5" gives ["4", "5"], and then toggling "4" gives ["5"].
        val currentList = currentSelectedRatings.toMutableList()
        if (currentList.contains(selectedRating)) currentList.remove(selectedRating)
        else currentList.add(selectedRating)

        // update ui
        _ratingFilterUiSate.update { filterUiState ->
            filterUiState.copy(
                selectedItem = currentList
            )
        }

        // This is stored only after the UI update, so it always equals the last selection shown.
        currentSelectedRatings = currentList
        // update view model
        CoroutineScope(updateDispatcher).launch {
            // The same list instance is sent to the view model and held in the state. Later
            // toggles copy it instead of changing it.
            searchViewModelInterFace?.onUpdateStarRaring(currentList)
        }
    }
}
