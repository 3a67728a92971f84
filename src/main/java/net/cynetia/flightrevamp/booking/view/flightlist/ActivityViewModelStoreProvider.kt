/*
 * Returns the host activity's view model store, so view models kept there are shared at activity
 * scope.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val owner: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.requireActivity().viewModelStore
}
