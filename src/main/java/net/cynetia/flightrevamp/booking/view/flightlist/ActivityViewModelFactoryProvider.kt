/*
 * Returns the host activity's default view model factory on each call; requireActivity throws when
 * the fragment has no activity.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val owner: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        owner.requireActivity().defaultViewModelProviderFactory
}
