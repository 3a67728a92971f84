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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frameLayout = FragmentContainerView(requireContext())
        // replace() needs a container with an id. A generated id is unique within the view
        // hierarchy.
        frameLayout.id = View.generateViewId()
        // This fragment's arguments become the start-destination arguments of the payment graph.
        val hostFragment = NavHostFragment.create(
            R.navigation.payment_nav_graph,
            arguments
        )
        // The child manager ties the NavHost to this fragment's lifecycle.
        childFragmentManager.beginTransaction()
            .replace(frameLayout.id, hostFragment)
            .commit()
        return frameLayout
    }
}
