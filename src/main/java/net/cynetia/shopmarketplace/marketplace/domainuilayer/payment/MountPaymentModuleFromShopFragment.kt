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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = FragmentContainerView(requireContext())
        // The generated id gives the replace transaction below a target inside this container.
        view.id = View.generateViewId()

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
}
