/*
 * Returns the lazily resolved back stack entry's ViewModelStore, so ViewModels kept in it share
 * that navigation graph entry's lifetime.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ReissueFlightSearchFilterBottomSheetNavGraphViewModelStoreAlt(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
