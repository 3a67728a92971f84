/*
 * Adapts the view model into a Boolean callback that forwards each switch toggle to
 * updateSwitchSelection.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter


class SwitchSelectionHandler(
    private val viewModel: SearchFilterViewModel
    ) : Function1<Boolean,Unit> {
    override fun invoke(bool: Boolean) {
        viewModel.updateSwitchSelection(bool)
    }
}
