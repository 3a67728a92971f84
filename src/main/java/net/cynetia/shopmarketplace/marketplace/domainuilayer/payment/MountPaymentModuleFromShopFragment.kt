package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.shopmarketplace.R

class MountPaymentModuleFromShopFragment : Fragment() {

    private var containerId = View.NO_ID

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = FragmentContainerView(requireContext())
        // The generated id gives the replace transaction below a target inside this container.
        // It is kept, so a restored nav host finds its container again and keeps its state.
        if (containerId == View.NO_ID) {
            containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId()
        }
        view.id = containerId
        if (childFragmentManager.findFragmentById(containerId) != null) return view

        /**
         * Hosts the payment navigation graph, passing this fragment's arguments on to it.
         */
        val graph = R.navigation.payment_nav_graph
        val fragment = NavHostFragment.create(graph, arguments)

        // The child manager ties the nav host to this fragment's lifecycle. commit is
        // asynchronous, so the host attaches after the view is returned.
        childFragmentManager.beginTransaction().replace(view.id, fragment).commit()

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "payment_nav_container_id"
    }
}
