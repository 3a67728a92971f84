/*
 * Returns the view-model store of the graph's back-stack entry, so view models live as long as
 * that entry does.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphStore(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
