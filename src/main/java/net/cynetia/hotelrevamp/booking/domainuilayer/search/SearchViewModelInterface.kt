/*
 * Declares the sort and filter contract for a search screen: it exposes the applied sort index and
 * a reset flag as state flows, plus one update call for each filter kind.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import kotlinx.coroutines.flow.StateFlow
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository

interface SearchViewModelInterface {
    val appliedSortingFilterIndex: StateFlow<Int>
    fun onUpdateSort(sortValue: SortFilterRepository.SortValue)
    /**
     * Returns a Boolean state flow rather than performing a reset.
     */
    fun resetFilterBottomSheet(): StateFlow<Boolean>
    fun clearAllFilter()
    fun setResetFlagToFalse()
    fun onUpdateCancellationPolicy(isRefundable: Boolean?)
    fun onUpdateAmenity(ids: List<String>)
    fun onUpdateMeal(ids: List<String>?)
    fun onUpdatePriceRange(priceRange: PriceRangeResponse?)
    fun onUpdateStarRaring(startRatingList: List<String>)
    /**
     * Distance is chosen by index, while the other filters take ids, values or objects.
     */
    fun onUpdateDistance(selectedIndex: Int)
}
