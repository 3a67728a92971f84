/*
 * Holds the sort and price selections for the flight filter screen in a StateFlow, seeded from the
 * available filter response and the filter already applied. Each mutator replaces the state
 * through an atomic copy inside update, so collectors always see a whole NonChangeableData value.
 * The reset methods rebuild values from the available response, and the two update methods
 * overwrite only the selected fields.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.Sort
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData

class NonChangeableRepository(
    private val availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams
) {

    /**
     * Applied values win over available ones, which win over 0: an applied minPrice of null with
     * an available minPrice of 1200 gives selectedMinPrice 1200, and if both are null it gives 0.
     */
    private val _nonChangeableData = MutableStateFlow(
        NonChangeableData(
            sort = availableFilter.sort ?: Sort(null, null, null),
            selectedSort = appliedFilter.sortBy,
            minPrice = availableFilter.minPrice ?: 0,
            maxPrice = availableFilter.maxPrice ?: 0,
            selectedMinPrice = appliedFilter.minPrice ?: availableFilter.minPrice ?: 0,
            selectedMaxPrice = appliedFilter.maxPrice ?: availableFilter.maxPrice ?: 0,
        )
    )
    val nonChangeableData: StateFlow<NonChangeableData>
        get() = _nonChangeableData

    /**
     * Restores bounds and selections to the available response and forces the sort to "CHEAPEST",
     * regardless of what was applied at construction.
     */
    fun resetAllFilter(){
        _nonChangeableData.update {
            it.copy(
                sort = availableFilter.sort ?: Sort(null, null, null),
                minPrice = availableFilter.minPrice ?: 0,
                maxPrice = availableFilter.maxPrice ?: 0,
                selectedMinPrice = availableFilter.minPrice ?: 0,
                selectedMaxPrice = availableFilter.maxPrice ?: 0,
                selectedSort = "CHEAPEST"
            )
        }
    }

    /**
     * Only the selected range is reset; the sort and the min and max bounds are kept as they are.
     */
    fun resetPriceFilter() {
        _nonChangeableData.update {
            it.copy(
                selectedMinPrice = availableFilter.minPrice,
                selectedMaxPrice = availableFilter.maxPrice
            )
        }
    }

    fun updatePriceChange(
        minPrice: Long,
        maxPrice: Long
    ) = _nonChangeableData.update {
        it.copy(
            selectedMinPrice = minPrice,
            selectedMaxPrice = maxPrice,
        )
    }

    /**
     * The sort is stored by the enum constant's name string, the same form as
     * appliedFilter.sortBy.
     */
    fun updateSortSelection(sortType: SortingType) =
        _nonChangeableData.update { it.copy(selectedSort = sortType.name) }
}
