/*
 * Gives creation extras for a view model scoped to a navigation graph: an explicit producer takes
 * priority, otherwise the graph's back-stack entry supplies its default extras.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The entry is only read when no producer is given.
        return extrasProducer?.invoke()
            ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
