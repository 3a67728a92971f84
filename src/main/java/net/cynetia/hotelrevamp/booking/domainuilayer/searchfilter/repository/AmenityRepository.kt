/*
 * Tracks which amenity filters are selected for a search and publishes them to the UI through a
 * StateFlow. Selected ids and display names are kept side by side. A selection arrives as a name,
 * is mapped to an id through the amenity groups and toggled. The full id list is then sent to the
 * search view model on a single-threaded IO dispatcher, so notifications reach it in call order.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AmenityResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class AmenityRepository(
    private val searchViewModelInterFace: SearchViewModelInterface?,
    appliedAmenityIds: List<String>,
    private val amenityGroups: List<AmenityResponse>?,
) {
    /**
     * Names are collected in amenityGroups order, not appliedAmenityIds order, and this field must
     * be set before the UI state initializer below, which reads it.
     */
    private var currentSelectedNames: MutableList<String> = getInitialSelectedItems(appliedAmenityIds, amenityGroups)
    private var currentSelectedIds: List<String> = appliedAmenityIds
    private val _amenityFilterUiSate = MutableStateFlow(
        FilterUiState(
            type = FilterType.AMENITY_FILTER,
            filterTitle = "Facilities and Services",
            filterList = getInitialFilterData(amenityGroups),
            selectedItem = currentSelectedNames,
            isExpanded = false,
        )
    )
    val amenityFilterUiState: StateFlow<FilterUiState> = _amenityFilterUiSate

    // Callbacks run one at a time, in the order they were launched.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val callbackDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Returns the id of the first group whose name matches, so duplicate names always resolve to
     * the earliest group.
     */
    private fun getIdFromAvailableAmenities(name: String): String {
        amenityGroups?.forEach { amenity ->
            if (amenity.name == name) {
                return amenity.id
            }
        }
        return ""
    }
    /**
     * Every entry pairs a group name with null, so no count is attached to amenity options.
     */
    private fun getInitialFilterData(availableList: List<AmenityResponse>?): List<Pair<String, String?>> {
        val filterData: MutableList<Pair<String, String?>> = mutableListOf()
        availableList?.forEach { amenity ->
            filterData.add(
                Pair(
                    amenity.name,
                    null
                )
            )
        }
        return filterData
    }

    /**
     * A group's name is kept when its id is among the applied ids, and applied ids with no
     * matching group add no name.
     */
    private fun getInitialSelectedItems(appliedIds: List<String>, availableList: List<AmenityResponse>?): MutableList<String> {
        val initialSelectedName: MutableList<String> = mutableListOf()
        availableList?.forEach { amenity ->
            if (appliedIds.contains(amenity.id)) {
                initialSelectedName.add(amenity.name)
            }
        }
        return initialSelectedName
    }

    /**
     * Toggles one amenity. With ids [a] and names [Pool], picking Pool (id a) empties both lists.
     * Picking Spa (id b) instead gives [a, b] and [Pool, Spa].
     */
    fun updateSelection(selectedFilterName: String) {
        val selectedFilterId = getIdFromAvailableAmenities(selectedFilterName)
        // Works on copies so the published selection list is replaced rather than mutated, which
        // lets the StateFlow see a new value.
        val localIds = currentSelectedIds.toMutableList()
        val localNames = currentSelectedNames.toMutableList()

        if (localIds.contains(selectedFilterId)) {
            localIds.remove(selectedFilterId)
            localNames.remove(selectedFilterName)
        } else {
            localIds.add(selectedFilterId)
            localNames.add(selectedFilterName)
        }

        _amenityFilterUiSate.update { currentState ->
            currentState.copy(selectedItem = localNames)
        }
        // The fields are updated only after the UI state, so the next call toggles against the
        // lists just published.
        currentSelectedIds = localIds
        currentSelectedNames = localNames
        // Sends the whole id list rather than the change, so the receiver does not need to know
        // earlier selections.
        CoroutineScope(callbackDispatcher).launch {
            searchViewModelInterFace?.onUpdateAmenity(localIds)
        }
    }

    fun updateShowMore(expanded: Boolean) {
        _amenityFilterUiSate.update { currentState ->
            currentState.copy(isExpanded = expanded)
        }
    }

    /**
     * With callAPI false, the selection is still cleared locally but the view model is not
     * notified.
     */
    fun clearFilter(callAPI: Boolean = true) {
        _amenityFilterUiSate.update { it.copy(selectedItem = mutableListOf()) }
        currentSelectedIds = mutableListOf()
        currentSelectedNames = mutableListOf()
        if (!callAPI) return
        CoroutineScope(callbackDispatcher).launch {
            searchViewModelInterFace?.onUpdateAmenity(mutableListOf())
        }
    }
}
