/*
 * Gives creation extras for a graph-scoped view model: the producer's extras when a producer was
 * given, otherwise the back stack entry's defaults. The lazy entry is resolved only in that second
 * case.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        backStackEntryDelegate.value.defaultViewModelCreationExtras
}
