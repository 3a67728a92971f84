/*
 * Tracks which meal types are chosen in the search filter, keeping both their display names and
 * their ids, and exposes the UI state through a StateFlow. The names go into the UI state, while
 * the ids go to the search view model. updateSelection toggles one meal, finding its id by name.
 * It updates the state first and then launches the callback on a dispatcher that runs one task at
 * a time. clearFilter resets the names, the ids and the state together.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.MealTypeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class MealFilterRepository(
    private val searchViewModelInterFace: SearchViewModelInterface?,
    mealIds: List<String>,
    private val mealList: List<MealTypeResponse>?
) {
    /**
     * Names follow the order of mealList, and ids not found in mealList add no name, yet
     * currentSelectedIds keeps every id passed in.
     */
    private var currentSelectedNames: List<String> = getInitialSelectedItems(mealIds, mealList)
    private var currentSelectedIds: List<String> = mealIds
    private val _mealFilterUiSate = MutableStateFlow(
        FilterUiState(
            FilterType.MEAL_FILTER,
            FilterType.MEAL_FILTER.value,
            getInitialFilterData(mealList),
            selectedItem = currentSelectedNames,
            isExpanded = false
        )
    )

    // Callbacks run one at a time, in the order they were launched.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val callbackDispatcher = Dispatchers.IO.limitedParallelism(1)

    private fun getInitialFilterData(
        mealList: List<MealTypeResponse>?
    ): List<Pair<String, String?>> {
        val initialFilterData = mutableListOf<Pair<String, String?>>()

        mealList?.forEach { response ->
            initialFilterData.add(Pair(response.mealType.name, "(${response.count})"))
        }
        return initialFilterData
    }

    private fun getInitialSelectedItems(
        appliedMealList: List<String>,
        mealList: List<MealTypeResponse>?
    ): List<String> {
        val selectedItems = mutableListOf<String>()
        mealList?.forEach { response ->
            if (appliedMealList.contains(response.mealType.id))
                selectedItems.add(response.mealType.name)
        }
        return selectedItems
    }

    fun clearFilter(callAPI: Boolean = true) {
        _mealFilterUiSate.update { currentState ->
            currentState.copy(selectedItem = arrayListOf())
        }
        currentSelectedIds = arrayListOf()
        currentSelectedNames = arrayListOf()
        if (!callAPI) return
        CoroutineScope(callbackDispatcher).launch {
            // Clearing sends null, whereas deselecting the last meal in updateSelection sends an
            // empty list.
            searchViewModelInterFace?.onUpdateMeal(null)
        }
    }

    fun getMealFilterUiState(): StateFlow<FilterUiState> {
        return _mealFilterUiSate
    }

    fun updateSelection(selectedFilterName: String) {
        val selectedMealId = getIdFromAvailableAmenities(selectedFilterName)
        // The lists are copied so that the lists already published in the state are never changed
        // in place.
        val mealIds = currentSelectedIds.toMutableList()
        val newList = currentSelectedNames.toMutableList()

        // Toggle example: with ids [a] and names [Breakfast], selecting Breakfast (id a) empties
        // both lists. Selecting Dinner (id d) instead gives [a, d] and [Breakfast, Dinner].
        if (mealIds.contains(selectedMealId)) {
            mealIds.remove(selectedMealId)
            newList.remove(selectedFilterName)
        } else {
            mealIds.add(selectedMealId)
            newList.add(selectedFilterName)
        }
        _mealFilterUiSate.update { currentState ->
            currentState.copy(selectedItem = newList)
        }
        currentSelectedIds = mealIds
        currentSelectedNames = newList

        CoroutineScope(callbackDispatcher).launch {
            searchViewModelInterFace?.onUpdateMeal(mealIds)
        }
    }

    /**
     * Only the expanded flag changes, and no callback is sent.
     */
    fun updateShowMore(expanded: Boolean) {
        _mealFilterUiSate.update { currentState ->
            currentState.copy(isExpanded = expanded)
        }
    }

    /**
     * Returns the id of the first meal type with exactly this name, or an empty string when none
     * matches or mealList is null.
     */
    private fun getIdFromAvailableAmenities(name: String): String {
        mealList?.forEach { response ->
            if (response.mealType.name == name)
                return response.mealType.id
        }
        return ""
    }
}
