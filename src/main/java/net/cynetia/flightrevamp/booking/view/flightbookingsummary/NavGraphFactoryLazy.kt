/*
 * Supplies the back-stack entry's default view-model factory for view models scoped to a
 * navigation graph, reading the lazy entry on each call.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphFactoryLazy(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
