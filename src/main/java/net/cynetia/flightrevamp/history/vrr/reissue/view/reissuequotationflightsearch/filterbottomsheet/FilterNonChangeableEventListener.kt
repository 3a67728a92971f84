/*
 * Forwards price-range and sort changes from the non-changeable filter adapter to two view models
 * on the sheet: its filter view model and its flight-list view model. This keeps the sheet's state
 * and the list's filtering in step.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.view.filter.adapter.FilterNonChangeableAdapter
import timber.log.Timber

class FilterNonChangeableEventListener(private val sheet: ReissueFlightSearchFilterBottomSheet) :
    FilterNonChangeableAdapter.NonChangeableEventListener {
    override fun onPriceChangeListener(minPrice: Long, maxPrice: Long) {
        // The sheet's own view model is updated first, and the list view model then gets the same
        // bounds unchanged.
        sheet.viewModel.updatePriceChange(minPrice, maxPrice)
        sheet.flightListViewModel.updatePriceRangeFilter(minPrice, maxPrice)
    }

    override fun onSortTypeChange(sortType: SortingType) {
        Timber.tag("NEP-6711").d("onSortTypeChange 1 : ${sortType}")
        sheet.viewModel.updateSortSelection(sortType)
        sheet.flightListViewModel.updateSortFilter(
            sortType
        )
    }


}
