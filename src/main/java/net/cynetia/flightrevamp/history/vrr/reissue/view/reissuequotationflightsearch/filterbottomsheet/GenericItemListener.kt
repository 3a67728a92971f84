/*
 * Relays taps on generic filter rows, and their show-more toggles, to the sheet. For a row tap,
 * the sheet's view model records the selection first. Then, by filter type, the flight-list view
 * model is handed that view model's current list or filter for the type, and that type's
 * applied-filter name is rebuilt. The order matters because the lists are read only after
 * onClickGenericItem has run.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import timber.log.Timber

class GenericItemListener(private val sheet: ReissueFlightSearchFilterBottomSheet) :
    GenericAdapter.GenericListener {
    override fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType) {
        // Expansion goes only to the sheet's view model; the flight list is not touched.
        sheet.viewModel.onCLickShowMore(isExpanded, filterType)
    }

    override fun onClickGenericItem(
        isSelected: Boolean,
        data: Any?,
        filterType: FilterType,
        isExpanded: Boolean
    ) {

        sheet.viewModel.onClickGenericItem(
            isSelected,
            data,
            filterType,
            isExpanded
        )
        // Each branch pushes the matching state to the list view model and then refreshes that
        // type's applied-filter name.
        when (filterType) {
            FilterType.AIRLINE -> {
                sheet.flightListViewModel.updateAirlineFilter(sheet.viewModel.airlineList)
                sheet.viewModel.updateAppliedFilterNameForAirline()
            }

            FilterType.REFUNDABLE -> {
                // REFUNDABLE and FLIGHT_TYPE_FILTER pass a single filter value rather than a list.
                sheet.flightListViewModel.updateRefundFilter(sheet.viewModel.refundableFilter)
                sheet.viewModel.updateAppliedFilterNameForRefundable()
            }

            FilterType.FLIGHT_TYPE_FILTER -> {

                sheet.flightListViewModel.updateFlightTypeFilter(sheet.viewModel.comboFilter)
                sheet.viewModel.updateAppliedFilterNameForFlightType()
            }

            FilterType.LAYOVER -> {
                sheet.flightListViewModel.updateLayoverFilter(sheet.viewModel.layoverList)
                sheet.viewModel.updateAppliedFilterNameForLayover()
            }

            FilterType.STOPS -> {
                Timber.tag("NEP-6711").d ("combinedFLow backtrack 1 onClickGenericItem 2 : $isSelected")

                sheet.flightListViewModel.updateStopFilter(sheet.viewModel.stopList)
                sheet.viewModel.updateAppliedFilterNameForStops()
            }

            FilterType.BAGGAGE -> {

                sheet.flightListViewModel.updateBaggageFilter(
                    sheet.viewModel.baggageList
                )
                sheet.viewModel.updateAppliedFilterNameForBaggage()
            }

            FilterType.AIRCRAFT -> {

                Timber.tag("nep-9027").d("rfbs->updateAircraftFilter 1")
                sheet.flightListViewModel.updateAircraftFilter(sheet.viewModel.aircraftList)
                sheet.viewModel.updateAppliedFilterNameForAircraft()
            }
        }
    }
}
