/*
 * Keeps the distance filter's UI state in a StateFlow and reports each change of selection to the
 * search view model. The option labels are built once from the available ranges. Each change
 * updates the state at once, then launches the callback on a dispatcher that runs one task at a
 * time, so the caller never waits.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.DistanceRangeResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class DistanceFilterRepository(
    private val searchViewModelInterFace: SearchViewModelInterface?,
    appliedDistanceIndex: Int,
    availableDistanceList: List<DistanceRangeResponse>?
) {
    /**
     * selectedIndex is a position in the option list, and clearFilter sets it to -1 when no
     * distance is chosen.
     */
    private val _distanceFilterUiSate = MutableStateFlow(
        FilterUiState(
            FilterType.DISTANCE_FILTER,
            FilterType.DISTANCE_FILTER.value,
            getInitialFilterData(availableDistanceList),
            isExpanded = false,
            selectedIndex = appliedDistanceIndex
        )
    )

    // Callbacks run one at a time, in the order they were launched.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val callbackDispatcher = Dispatchers.IO.limitedParallelism(1)

    private fun getInitialFilterData(
        availableDistanceList: List<DistanceRangeResponse>?
    ): List<Pair<String, String?>> {
        val initialFilterData = mutableListOf<Pair<String, String?>>()

        availableDistanceList?.forEach { response ->
            val roundedUpMaxValue = ceil(response.maxDistance).toFloat().toInt()
            initialFilterData.add(Pair("0 - ${roundedUpMaxValue} km", null))
        }
        return initialFilterData
    }

    fun clearFilter(callAPI: Boolean = true) {
        _distanceFilterUiSate.update { currentState ->
            currentState.copy(selectedIndex = -1)
        }
        // Passing false resets only the local state and sends no -1 to the view model.
        if (!callAPI) return
        CoroutineScope(callbackDispatcher).launch {
            searchViewModelInterFace?.onUpdateDistance(-1)
        }
    }

    fun getDistanceFilterUiState(): StateFlow<FilterUiState> {
        return _distanceFilterUiSate
    }

    fun updateSelection(selectedIndex: Int) {
        // Picking the index that is already selected changes nothing and sends no callback, so
        // choosing an option again does not deselect it.
        if (selectedIndex == _distanceFilterUiSate.value.selectedIndex) return
        _distanceFilterUiSate.update { currentState ->
            currentState.copy(selectedIndex = selectedIndex)
        }
        // A new scope is created on each call, so the order of callbacks comes only from the
        // shared dispatcher.
        CoroutineScope(callbackDispatcher).launch {
            searchViewModelInterFace?.onUpdateDistance(selectedIndex)
        }
    }
}
