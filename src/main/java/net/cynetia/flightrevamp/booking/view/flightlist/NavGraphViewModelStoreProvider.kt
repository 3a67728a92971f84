/*
 * Returns the view model store of the lazily resolved back stack entry, so view models are scoped
 * to that navigation graph.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
