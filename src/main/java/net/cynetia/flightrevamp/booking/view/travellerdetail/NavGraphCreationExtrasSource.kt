/*
 * Resolves creation extras on demand: a non-null producer result wins, and otherwise the back
 * stack entry from the Lazy supplies its defaults, so the entry lookup runs only when needed.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasSource(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
