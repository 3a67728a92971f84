/*
 * Handles one emission of non-changeable filter data: the adapter gets the data to render, then
 * the price-range applied-filter name is derived from the same data.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData

class InitObserversCollector(private val sheet: ReissueFlightSearchFilterBottomSheet) {
    suspend operator fun invoke(nonChangeableData: NonChangeableData) {

        sheet.nonChangeableAdapter.setData(nonChangeableData)

        sheet.viewModel.updateAppliedFilterNameForPriceRange(nonChangeableData)

    }
}
