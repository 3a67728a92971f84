/*
 * Returns the default view model factory of the lazily resolved back stack entry; the entry is
 * looked up on first access and then reused.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        backStackEntryDelegate.value.defaultViewModelProviderFactory
}
