/*
 * Hosts the payment navigation graph inside a container built in code. onCreateView makes a
 * FragmentContainerView and gives it an id, either restored from saved state or newly generated.
 * It then adds a NavHostFragment for that graph, with this fragment's arguments, to the child
 * fragment manager. onSaveInstanceState writes the id back, so a recreated fragment reuses it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.hotelrevamp.R

class MountPaymentModuleFromComposeFragment : Fragment() {

    /**
     * Stays NO_ID until the first onCreateView; the field also carries the id across view
     * recreation in the same instance, where the bundle is null.
     */
    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frameLayout = FragmentContainerView(requireContext())
        // replace() needs a container with an id. A generated id is unique within the view
        // hierarchy, and it is kept so a restored NavHost finds its container again.
        if (containerId == View.NO_ID) {
            containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId()
        }
        frameLayout.id = containerId
        // A restored NavHostFragment already sits under the saved id, and replacing it would
        // discard its back stack, so a host is added only when none is found.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            val hostFragment = NavHostFragment.create(
                R.navigation.payment_nav_graph,
                arguments
            )
            childFragmentManager.beginTransaction()
                .replace(frameLayout.id, hostFragment)
                .commit()
        }
        return frameLayout
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "payment_nav_container_id"
    }
}
