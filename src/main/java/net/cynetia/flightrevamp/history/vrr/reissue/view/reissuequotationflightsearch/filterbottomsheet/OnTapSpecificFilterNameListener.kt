/*
 * Clears one filter when its chip in the applied-filter list is tapped. The chip's text picks the
 * branch. In each branch, the sheet's view model clears its selection, the flight-list view model
 * receives the cleared state, and that type's applied-filter name is rebuilt. Text that matches no
 * branch is ignored.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import android.util.Log
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import timber.log.Timber

class OnTapSpecificFilterNameListener(private val sheet:ReissueFlightSearchFilterBottomSheet) : AppliedFilterItemAdapter.OnTapOnSpecificFilterName {
    override fun onTapOnSpecificFilterName(filterName: FilterName) {
        // Matching is on exact display strings, so any change to the text the chips carry must be
        // mirrored here, or the tap does nothing.
        when (filterName.value) {
            "No. of Stops" -> {
                // Clearing must come first, since the update below reads the view model's list
                // afterwards.
                sheet.viewModel.clearStopFilter()
                Timber.tag("NEP-6711").d("combinedFLow backtrack 2 onClickGenericItem 2 : $")

                sheet.flightListViewModel.updateStopFilter(
                    sheet.viewModel.stopList
                )
                sheet.viewModel.updateAppliedFilterNameForStops()
            }

            "Aircraft" -> {
                sheet.viewModel.clearAircraftFilter()
                Timber.tag("nep-9027").d("rfbs->updateAircraftFilter 2")

                sheet.flightListViewModel.updateAircraftFilter(
                    sheet.viewModel.aircraftList
                )
                sheet.viewModel.updateAppliedFilterNameForAircraft()
            }

            "Airlines" -> {
                sheet.viewModel.clearAirlineFilter()

                sheet.flightListViewModel.updateAirlineFilter(
                    sheet.viewModel.airlineList
                )
                sheet.viewModel.updateAppliedFilterNameForAirline()

            }

            "Layover City" -> {
                sheet.viewModel.clearLayoverFilter()

                sheet.flightListViewModel.updateLayoverFilter(
                    sheet.viewModel.layoverList
                )

                sheet.viewModel.updateAppliedFilterNameForLayover()

            }

            "Baggage Policy" -> {
                sheet.viewModel.clearBaggageFilter()


                sheet.flightListViewModel.updateBaggageFilter(
                    sheet.viewModel.baggageList
                )
                sheet.viewModel.updateAppliedFilterNameForBaggage()

            }

            "Flight Schedule" -> {
                sheet.viewModel.clearScheduleFilter()
                Log.d("NEP-6711","backtrack updateScheduleFilter -1" )
                // Schedule passes both the departure and the arrival lists, read after clearing.
                sheet.flightListViewModel.updateScheduleFilter(
                    sheet.viewModel.departureScheduleList,
                    sheet.viewModel.arrivalScheduleList
                )
                sheet.viewModel.updateAppliedFilterNameForSchedule()
            }

            "Price Range" -> {
                // Price reset differs from the other branches. The list view model gets the full
                // min and max from its available filters, each defaulting to 0 when no value is
                // present, and no applied-filter name refresh is called here.
                sheet.viewModel.clearPriceFilter()
                sheet.flightListViewModel.updatePriceRangeFilter(
                    sheet.flightListViewModel.getAvailableFilters().value?.minPrice
                        ?: 0L,
                    sheet.flightListViewModel.getAvailableFilters().value?.maxPrice
                        ?: 0L
                )
            }

        }
    }
}
