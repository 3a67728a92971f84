package com.elvero.wallet.request.requestmoney.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyParentBinding

/**
 * Fragment which hosts the request money navigation graph and its top navigation bar.
 */
class RequestMoneyParentFragment :
    BaseFragment<WalletFragmentRequestMoneyParentBinding>(
        R.layout.wallet_fragment_request_money_parent
    ) {

    private var requestNavController: NavController? = null

    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination)
        }

    /* This fragment has no view model */
    override fun getViewModel(): BaseViewModel? = null

    /* @see BaseFragment */
    override fun initOnCreateView() {
        // The cast throws if container_view is missing or is not a NavHostFragment.
        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.container_view) as NavHostFragment
        val navController = navHostFragment.navController
        bindingView.topNavBar.setupWithNavController(navController)
        // NavController calls a newly added listener at once if it already has a current
        // destination, so the title and bar are set on first display too.
        navController.addOnDestinationChangedListener(destinationListener)
        requestNavController = navController
    }

    /* @see BaseFragment */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posts an empty task to the top navigation bar
        bindingView.topNavBar.post { }
    }

    /* @see BaseFragment */
    override fun onDestroyView() {
        requestNavController?.removeOnDestinationChangedListener(destinationListener)
        requestNavController = null
        super.onDestroyView()
    }

    /* Handle the destination change */
    private fun onDestinationChanged(destination: NavDestination) {
        // A destination without a label yields the text "null" as the title.
        setActivityToolbarTitle(destination.label.toString())
        when (destination.id) {
            // The top bar shows only on these two destinations and is hidden on every other one.
            R.id.request_money_parent, R.id.requestHistory -> bindingView.topNavBar.makeVisible()
            else -> bindingView.topNavBar.makeGone()
        }

        // DataStoreManager is initialized again on every destination change
        DataStoreManager.init(requireContext())
    }

    /* update the title of the toolbar as per selected page */
    private fun setActivityToolbarTitle(title: String) {
        try {
            // A host that is not a WalletActivity throws here, and the catch leaves the title
            // unchanged.
            val walletActivity = activity as WalletActivity?
            walletActivity?.setToolBarTitle(title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
