/*
 * Relays schedule taps from FlightScheduleAdapter to the bottom sheet's filter view model and its
 * flight list view model.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import android.util.Log
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType

class ReissueFlightSearchFilterBottomSheetScheduleListener(
    val bottomSheet: ReissueFlightSearchFilterBottomSheet
) : FlightScheduleAdapter.ScheduleListener {
    override fun onChangeDestinationOrArrival(type: ScheduleButtonType) {
        // Only switches the selected schedule group; the flight list filter is not touched here.
        bottomSheet.viewModel.changeScheduleSelection(type)
    }

    override fun onSelectTimeItem(position: Int, data: FilterScheduleData) {
        Log.d("NEP-6711", "backtrack updateScheduleFilter 0")
        // Runs first so that the departure and arrival lists passed to updateScheduleFilter, and
        // the name refresh after it, reflect the new time selection.
        bottomSheet.viewModel.changeScheduleTimeSelection(position, data)
        bottomSheet.flightListViewModel.updateScheduleFilter(
            bottomSheet.viewModel.departureScheduleList,
            bottomSheet.viewModel.arrivalScheduleList
        )
        bottomSheet.viewModel.updateAppliedFilterNameForSchedule()
    }
}
