/*
 * Hosts the wallet's navigation and picks which navigation graph to load from a WalletDestination
 * passed in the launching intent under the key "DESTINATION". onCreate binds the layout and takes
 * the NavController from the fragment container. setIntendedNavGraph then either sets a fixed
 * graph at once or, for send and request money, asks ContactPermissionVM in a coroutine and lets a
 * companion callback build the graph with a start destination chosen by the answer. Each branch
 * registers a destination listener that sets the toolbar title and, for some flows, hides the
 * toolbar on specific screens. bindingView must be set in onCreate before any other member touches
 * it, and it is unbound in onDestroy.
 */
package com.elvero.wallet

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseAppActivity
import com.elvero.wallet.common.repository.ContactPermissionRepository
import com.elvero.wallet.common.viewmodel.ContactPermissionVM
import com.elvero.wallet.common.viewmodel.ContactPermissionVMF
import com.elvero.wallet.databinding.WalletActivityWalletBinding
import com.elvero.wallet.utils.WalletDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletActivity : BaseAppActivity() {

    /**
     * The delegate creates the view model lazily through this factory on first access, so the
     * repository is built only when a contact-permission flow reads it. As with any viewModels
     * delegate, the instance is retained across configuration changes.
     */
    private val contactPermissionVM: ContactPermissionVM by viewModels {
        ContactPermissionVMF(ContactPermissionRepository(DataStoreManager))
    }

    private lateinit var bindingView: WalletActivityWalletBinding

    /**
     * Lets hosted fragments bind their own loading flag into the activity layout. A null argument
     * leaves the previously bound flag in place.
     */
    fun initDataLoaderForFragments(dataLoading: ObservableBoolean?) {
        if (dataLoading != null) {
            bindingView.dataLoading = dataLoading
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView =
            DataBindingUtil.setContentView(this, R.layout.wallet_activity_wallet)


        val navHostFragment =
            supportFragmentManager
                .findFragmentById(R.id.fragment_container_view) as NavHostFragment
        // navController must be assigned before setIntendedNavGraph runs, since every branch there
        // reads it.
        navController = navHostFragment.navController

        // A missing extra, a value of another type or a thrown exception all end as null. Null
        // falls to the toast branch, so no graph is set.
        val walletDestination = try {
            intent?.getSerializableExtra("DESTINATION") as? WalletDestination
        } catch (e: Exception) {
            null
        }

        setIntendedNavGraph(walletDestination)

        // Routing through the back dispatcher lets any registered back callbacks handle the
        // toolbar button the same way as the system back key.
        bindingView.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingView.unbind()
    }

    /**
     * Registered once per onCreate after the graph choice. On each destination change it sets the
     * title from the destination label, then passes the id to the flow-specific callback if one
     * was given.
     */
    private fun initDestinationChangeListener(onNavChanged: ((destinationId: Int) -> Unit)?) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setToolBarTitle("${destination.label}")
            onNavChanged?.invoke(destination.id)
            DataStoreManager.init(this@WalletActivity)
        }
    }

    fun setToolBarTitle(title: String?) {
        bindingView.toolbar.title.text = title ?: ""
    }

    private fun setIntendedNavGraph(destination: WalletDestination?) {
        when (destination) {
            WalletDestination.QR_CODE -> {
                navController.setGraph(
                    navController
                        .navInflater
                        .inflate(R.navigation.wallet_nav_qr_payment_all),
                    null,
                )
                initDestinationChangeListener(onNavChanged = { onQrScanDestinationChanged(this, it) })
            }
            WalletDestination.PAYMENT -> {
                navController.setGraph(
                    navController
                        .navInflater
                        .inflate(R.navigation.wallet_nav_payment_home),
                    null,
                )
                initDestinationChangeListener(onNavChanged = { onMerchantQrDestinationChanged(this, it) })
            }
            WalletDestination.REQUEST_MONEY -> {
                // The graph is set only after the suspend check returns, so the listener
                // registered below is already in place when the first destination arrives.
                setStartDestinationBasedOnContactPermissionInitiateStatus(
                    suspendedOperation = {
                        contactPermissionVM.isContactPermissionNotInitiate()
                    },
                    onCompleteOperation = { onRequestMoneyPermissionResult(this, it) }
                )
                initDestinationChangeListener(onNavChanged = null)
            }
            WalletDestination.ADD_MONEY -> {
                navController.setGraph(
                    navController
                        .navInflater
                        .inflate(R.navigation.wallet_nav_add_money),
                    null,
                )
                initDestinationChangeListener(onNavChanged = { onAddMoneyDestinationChanged(this, it) })
            }
            WalletDestination.MONEY_TRANSFER -> {
                navController.setGraph(
                    navController
                        .navInflater
                        .inflate(R.navigation.wallet_nav_transfer_home),
                    null,
                )
                initDestinationChangeListener(null)
            }

            WalletDestination.SEND_MONEY -> {
                setStartDestinationBasedOnContactPermissionInitiateStatus(
                    suspendedOperation = {
                        contactPermissionVM.isContactPermissionNotInitiate()
                    },
                    onCompleteOperation = { onSendMoneyPermissionResult(this, it) }
                )
                initDestinationChangeListener(null)
            }
            WalletDestination.MORE_OPTION -> {
                navController.setGraph(
                    navController
                        .navInflater
                        .inflate(R.navigation.wallet_nav_more_option),
                    null,
                )
                initDestinationChangeListener(null)
            }

            else -> showToast("Sorry, something went wrong")
        }
    }

    private fun setStartDestinationBasedOnContactPermissionInitiateStatus(
        suspendedOperation: suspend () -> Boolean,
        onCompleteOperation: (Boolean) -> Unit,
    ) {
        // Dispatchers.Main posts the block instead of running it inline. lifecycleScope cancels it
        // if the activity is destroyed first, in which case no graph is ever set.
        lifecycleScope.launch(Dispatchers.Main) {
            val isNotInitiated = suspendedOperation()
            onCompleteOperation(isNotInitiated)
        }
    }


    // CALLBACKS

    companion object {
        /**
         * Hides the toolbar only on qr_scan_home; every other id, or null, shows it.
         */
        private fun onQrScanDestinationChanged(activity: WalletActivity, destinationId: Int?) {
            if (destinationId == null || destinationId != R.id.qr_scan_home) {
                activity.showToolbar()
            } else {
                activity.hideToolbar()
            }
        }
        /**
         * Same rule as the QR scan flow, keyed on merchantQrScan.
         */
        private fun onMerchantQrDestinationChanged(activity: WalletActivity, destinationId: Int?) {
            if (destinationId == null || destinationId != R.id.merchantQrScan) {
                activity.showToolbar()
            } else {
                activity.hideToolbar()
            }
        }
        /**
         * Hides the toolbar on any of the three web view screens and shows it elsewhere. For
         * example, with the MFS web view id the first check passes because it is not the card id,
         * the second fails, and hideToolbar runs.
         */
        private fun onAddMoneyDestinationChanged(activity: WalletActivity, destinationId: Int?) {
            if (destinationId == null || destinationId != R.id.addMoneyFromCardWebViewFragment) {
                if (destinationId == null || destinationId != R.id.addMoneyFromMfsWebViewFragment) {
                    if (destinationId == null || destinationId != R.id.addMoneyFromIBankingWebViewFragment) {
                        activity.showToolbar()
                    } else {
                        activity.hideToolbar()
                    }
                } else {
                    activity.hideToolbar()
                }
            } else {
                activity.hideToolbar()
            }
        }

        /**
         * Inflates the send-money graph and starts it at the permission screen only when the flag
         * is exactly true; false or null start at the contact list. setGraph replaces whatever
         * graph the controller held before.
         */
        private fun onSendMoneyPermissionResult(activity: WalletActivity, isContactPermissionNotInitiateState: Boolean?) {
            val navController = activity.navController
            val navGraph = activity.navController.navInflater
                .inflate(R.navigation.wallet_nav_send_money)
            navGraph.setStartDestination(
                if (isContactPermissionNotInitiateState == true) {
                    R.id.contactPermissionAccessFragment
                } else {
                    R.id.sendMoneyContactListFragment
                }
            )
            navController.setGraph(navGraph, null)
        }

        /**
         * Same pattern for the request-money graph: true starts at contactPermission, otherwise at
         * request_money_parent.
         */
        private fun onRequestMoneyPermissionResult(activity: WalletActivity, isContactPermissionNotInitiateState: Boolean?) {
            val navController = activity.navController
            val navGraph = activity.navController.navInflater
                .inflate(R.navigation.wallet_nav_request_money_or_history_parent)
            navGraph.setStartDestination(
                if (isContactPermissionNotInitiateState == true) {
                    R.id.contactPermission
                } else {
                    R.id.request_money_parent
                }
            )
            navController.setGraph(navGraph, null)
        }
    }

    /**
     * Called from the companion callbacks, which receive the activity as a parameter because
     * companion members have no instance of their own.
     */
    private fun showToolbar() {
        bindingView.toolbar.root.makeVisible()
    }

    private fun hideToolbar() {
        bindingView.toolbar.root.makeGone()
    }

}
