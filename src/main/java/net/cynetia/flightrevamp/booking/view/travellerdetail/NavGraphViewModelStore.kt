/*
 * Returns the ViewModel store of the graph's back stack entry, so ViewModels kept there live as
 * long as that entry stays on the back stack.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStore(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
