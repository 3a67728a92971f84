/*
 * Finds the back stack entry for navGraphId through the fragment's NavController;
 * getBackStackEntry throws if that destination is not on the back stack.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphEntryFetcher(
    private val fragment: Fragment, private val navGraphId: Int
) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
