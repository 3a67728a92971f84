/*
 * Sets up the no-flights view from a header state. With at least one applied filter, the icon
 * shows the filtered variant and the button clears all filters. Otherwise the button fires the
 * edit-search menu action. Each call replaces the button's click listener, so the latest state
 * decides what a tap does.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.view.View
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState

class FailedStatusUpdater(private val fragment: FlightListFragment) :
    suspend (FlightSearchHeaderUiState) -> Unit {
    override suspend fun invoke(state: FlightSearchHeaderUiState) {
        when {
            state.mNumberOfAppliedFilter > 0 -> {
                fragment.bindingView.modifySearchButton.text = "Clear All Filters"
                fragment.bindingView.noFlightIcon.setImageResource(
                    R.drawable.flight_re_ic_no_flight_found_with_filters)
                fragment.bindingView.modifySearchButton.setOnClickListener { view ->
                    onClearFiltersClicked(view)
                }
            }
            else -> {
                fragment.bindingView.noFlightIcon.setImageResource(
                    R.drawable.flight_re_ic_no_flight_found)
                fragment.bindingView.modifySearchButton.text = "Modify Search"
                fragment.bindingView.modifySearchButton.setOnClickListener { view ->
                    onEditSearchClicked(view)
                }
            }
        }
    }

    fun onEditSearchClicked(view: View) {
        fragment.run {
            // Triggers the edit search menu item as if it were tapped; nothing happens while the
            // fragment's menu is null.
            menu?.performIdentifierAction(
                R.id.edit_flight_search_menu_button, 0
            )
        }
    }

    fun onClearFiltersClicked(view: View) {
        // Clearing goes through the view model, which is expected to emit a new state that rebinds
        // this view.
        fragment.viewModel.run {
            clearAllFilter()
        }
    }
}
