/*
 * Wires the child NavHostFragment in container_view to the bottom navigation view in the binding's
 * top bar, so tapping a tab switches the nested destination, and sends the toolbar's navigation
 * icon to the activity's back handling; it supplies no view model.
 */
package net.cynetia.shop.view.invoice

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.R
import net.cynetia.shop.databinding.FragmentInvoiceHistoryBinding

class InvoiceHistoryFragment: BaseFragment<FragmentInvoiceHistoryBinding>(){

    override fun layoutId(): Int {
        return R.layout.fragment_invoice_history
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // The cast throws if container_view does not hold a NavHostFragment, so the layout must
        // declare one there.
        val navHostFragment: NavHostFragment = childFragmentManager.findFragmentById(R.id.container_view) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        val navigation: BottomNavigationView = bindingView.topBar
        NavigationUI.setupWithNavController(navigation, navController)
        bindingView.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }


}
