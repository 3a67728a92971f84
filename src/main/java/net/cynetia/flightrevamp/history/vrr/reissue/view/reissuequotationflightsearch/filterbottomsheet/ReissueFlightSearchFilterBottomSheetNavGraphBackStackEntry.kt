/*
 * Resolves navGraphId to its back stack entry on the fragment's NavController; getBackStackEntry
 * throws if that graph is not currently on the back stack.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ReissueFlightSearchFilterBottomSheetNavGraphBackStackEntry(private val thisNavGraphViewModels: Fragment, private val navGraphId: Int) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry = thisNavGraphViewModels.findNavController().getBackStackEntry(navGraphId)
}
