/*
 * Finds the back stack entry for navGraphId through the fragment's nav controller, which throws
 * when no such entry is on the stack.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val owner: Fragment,
    private val navGraphId: Int
) : Function0<NavBackStackEntry>{
    override fun invoke() = owner.findNavController().getBackStackEntry(navGraphId)
}
