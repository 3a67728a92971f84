/*
 * Returns the navigation graph back stack entry's default factory, resolving the lazy entry on
 * first call, so graph-scoped ViewModels are built with it.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class ReissueFlightSearchFilterBottomSheetNavGraphViewModelProviderFactory(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = backStackEntryDelegate.value.defaultViewModelProviderFactory
}
