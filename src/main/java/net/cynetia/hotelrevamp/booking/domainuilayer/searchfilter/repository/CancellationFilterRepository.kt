/*
 * Manages the single-choice cancellation filter. It builds refundable and non-refundable options
 * with counts from the available policies and holds the chosen option in a StateFlow for the UI.
 * Changes are reported to the search view model as true, false or null. Callbacks are launched on
 * a one-thread IO dispatcher, so they run in the order the changes were made.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicy
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicyType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class CancellationFilterRepository(
    private val searchViewModelInterFace: SearchViewModelInterface?,
    private val availableFilters: List<CancellationPolicy>?,
    appliedFilter: CancellationPolicyType?
) {
    /**
     * generateInitialData reads availableFilters, which is already assigned from the constructor
     * when this initializer runs.
     */
    private val _cancellationFilterUiSate = MutableStateFlow(
        FilterUiState(
            type = FilterType.CANCELLATION_FILTER,
            filterTitle = FilterType.CANCELLATION_FILTER.value,
            filterList = generateInitialData(),
            selectedItem = appliedFilter?.let { mutableListOf(it.value) }?: mutableListOf()
        )
    )
    val cancellationFilterUiState: StateFlow<FilterUiState> = _cancellationFilterUiSate

    // Callbacks run one at a time, in the order the changes were made.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val callbackDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Each policy becomes one option. isRefundable true maps to the refundable label, while false
     * or null maps to the non-refundable one. A missing count leaves the count text blank. Two
     * refundable policies would yield two refundable entries.
     */
    private fun generateInitialData(): MutableList<Pair<String, String>> {
        val filterList: MutableList<Pair<String, String>> = mutableListOf()
        availableFilters?.forEach { filter ->
            val filterType = if (filter.isRefundable == true) {
                CancellationPolicyType.REFUNDABLE.value
            } else {
                CancellationPolicyType.NONREFUNDABLE.value
            }
            val count = filter.count?.toString() ?: ""
            filterList.add(Pair(filterType, count))
        }
        return filterList
    }

    fun updateSelection(selectedFilter: String) {
        // Picking the option already selected does nothing, so tapping it again never deselects it
        // and sends no duplicate callback. With nothing selected, any option passes.
        if (selectedFilter == _cancellationFilterUiSate.value.selectedItem.firstOrNull() ?: "") return
        _cancellationFilterUiSate.update { currentState ->
            currentState.copy(selectedItem = mutableListOf(selectedFilter))
        }
        CoroutineScope(callbackDispatcher).launch {
            // Only the two known labels trigger a callback. Any other string still becomes the
            // selection, but the view model is not told.
            when (selectedFilter) {
                CancellationPolicyType.REFUNDABLE.value -> {
                    searchViewModelInterFace?.onUpdateCancellationPolicy(true)
                }

                CancellationPolicyType.NONREFUNDABLE.value -> {
                    searchViewModelInterFace?.onUpdateCancellationPolicy(false)
                }
            }
        }
    }

    /**
     * As with amenities, callAPI false resets the shown selection without notifying the view
     * model.
     */
    fun clearFilter(callAPI: Boolean = true) {
        _cancellationFilterUiSate.update { it.copy(selectedItem = mutableListOf()) }
        if (!callAPI) return
        CoroutineScope(callbackDispatcher).launch {
            // Clearing reports null, which is distinct from the false sent when non-refundable is
            // chosen.
            searchViewModelInterFace?.onUpdateCancellationPolicy(null)
        }
    }
}
