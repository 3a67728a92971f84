/*
 * Forwards each tapped check-box option and its filter type, unchanged, to the view model's
 * updateSelection.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType

class CheckBoxSelectionAction(private val viewModel: SearchFilterViewModel) : (String, FilterType) -> Unit {
    override fun invoke(option: String, type: FilterType) {
        viewModel.updateSelection(option, type)
    }
}
