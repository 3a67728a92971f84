/*
 * Supplies the host activity's default ViewModel factory when invoked; requireActivity throws if
 * the fragment is not attached to an activity.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
