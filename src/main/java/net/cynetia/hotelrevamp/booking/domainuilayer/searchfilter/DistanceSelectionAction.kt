/*
 * Forwards the tapped distance option's index to the view model's updateDistanceSelection.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

class DistanceSelectionAction(private val viewModel: SearchFilterViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.updateDistanceSelection(index)
    }
}
