/*
 * Adds a reset action to the traveller detail menu. Choosing it removes this menu provider, resets
 * the fragment's view model, and drops the passenger recorded for the selected position from both
 * pick collections.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import net.cynetia.flightrevamp.R

class TravellerDetailMenuProvider(
    private val fragment: TravellerDetailFragment
) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.reset_menu_button -> {
                // Removing the provider takes the reset item off the menu, so reset can be chosen
                // only once until a provider is added again.
                fragment.menuHost.removeMenuProvider(this)
                fragment.viewModel.resetAllData()
                // The reverse lookup gives the passenger stored at selectedPosition, which is the
                // key removed here; it has to run before the reverse entry is removed on the next
                // step, or it finds nothing.
                fragment.scopedViewModel.alreadyPickedPassengers.remove(
                    fragment.scopedViewModel.alreadyPickedPassengersReverse[fragment.scopedViewModel.selectedPosition],
                )
                fragment.scopedViewModel.alreadyPickedPassengersReverse.remove(fragment.scopedViewModel.selectedPosition)
                true
            }

            else -> false
        }
    }
}
