/*
 * Returns the host activity's default ViewModelProvider.Factory, so activity-scoped ViewModels are
 * built by the activity's factory rather than the fragment's.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReissueFlightSearchFilterBottomSheetActivityViewModelProviderFactory(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
