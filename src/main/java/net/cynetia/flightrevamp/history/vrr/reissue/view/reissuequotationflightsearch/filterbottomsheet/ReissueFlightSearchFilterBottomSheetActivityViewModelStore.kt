/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared with the
 * activity and outlive this fragment.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReissueFlightSearchFilterBottomSheetActivityViewModelStore(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
