/*
 * Supplies CreationExtras for a navigation-graph-scoped ViewModel, taking the caller's producer
 * first and the back stack entry's defaults otherwise.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ReissueFlightSearchFilterBottomSheetNavGraphCreationExtrasAlt(private val extrasProducer: (() -> CreationExtras)?, private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : Function0<CreationExtras> {
    /**
     * Reading value resolves the lazy entry on first use.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
}
