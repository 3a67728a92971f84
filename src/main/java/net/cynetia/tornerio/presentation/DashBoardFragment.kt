/*
 * Shows a wallet balance that stays hidden until the user reveals it, and opens the wallet
 * activity at a chosen destination from each action button. The view model comes from a factory
 * that wires a repository to a REST service and DataStoreManager. On view creation the fragment
 * starts a balance fetch and a user-detail fetch, then observes two LiveData streams: one writes
 * the formatted balance or the hidden label, the other puts the hidden state back. Revealing the
 * balance disables the toggle and text until resetBalanceUiLiveData emits true. A RESULT_OK return
 * from the wallet fetches the balance again.
 */
package net.cynetia.tornerio.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.BaseSessionHandler
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.tornerio.R
import net.cynetia.tornerio.SDKSessionHandler
import net.cynetia.tornerio.databinding.TornerioFragmentDashBoardBinding
import net.cynetia.tornerio.repository.DashboardRepository
import net.cynetia.tornerio.service.DashboardService
import net.cynetia.tornerio.viewmodel.DashboardViewModel
import net.cynetia.tornerio.viewmodel.DashboardViewModelFactory

class DashBoardFragment : BaseFragment<TornerioFragmentDashBoardBinding>(R.layout.tornerio_fragment_dash_board) {
    /**
     * The factory is only built when dashboardViewModel is first read, so the repository and
     * service are created lazily.
     */
    private val dashboardViewModel by viewModels<DashboardViewModel> {
        createViewModelFactory()
    }

    // Refreshes the balance when the wallet screen finishes with RESULT_OK.
    private val registerResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                dashboardViewModel.fetchBalanceAndUpdate()
            }
        }

    private fun createViewModelFactory(): ViewModelProvider.Factory =
        DashboardViewModelFactory(
            DashboardRepository(
                RestApiService.create(DashboardService::class.java),
                DataStoreManager
            )
        )

    override fun getViewModel(): BaseViewModel = dashboardViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // DataStoreManager is initialized here, before the view model and repository that use it
        // are touched in initOnCreateView.
        DataStoreManager.init(context)
        SDKSessionHandler.registerExecutableOnSessionOut()
    }

    override fun initOnCreateView() {
        bindingView.apply {
            // dataLoading is set to true before the first fetch starts, so the bound layout shows
            // the loading state from the start.
            balanceLoading = dashboardViewModel.dataLoading.apply {
                set(true)
            }
            lifecycleOwner = viewLifecycleOwner
        }
        dashboardViewModel.fetchBalanceAndUpdate()
        dashboardViewModel.getUserDetail()
        observeBalanceAndUpdateBalanceUi()

        bindingView.apply {
            showBalanceButton.setOnClickListener {
                showBalanceAndStartBalanceHideTimer()
            }
            balanceText.setOnClickListener {
                showBalanceAndStartBalanceHideTimer()
            }
            qrCodeIcon.setOnClickListener {
                openWalletActivity(WalletDestination.QR_CODE)
            }
            buttonAdd.setOnClickListener {
                openWalletActivity(WalletDestination.ADD_MONEY)
            }
            buttonSend.setOnClickListener {
                openWalletActivity(WalletDestination.SEND_MONEY)
            }
            buttonTransfer.setOnClickListener {
                openWalletActivity(WalletDestination.MONEY_TRANSFER)
            }
            buttonPayment.setOnClickListener {
                openWalletActivity(WalletDestination.PAYMENT)
            }
            buttonRequest.setOnClickListener {
                openWalletActivity(WalletDestination.REQUEST_MONEY)
            }
            buttonMore.setOnClickListener {
                openWalletActivity(WalletDestination.MORE_OPTION)
            }
        }
    }

    private fun observeBalanceAndUpdateBalanceUi() {
        dashboardViewModel.balanceLiveData.observe(viewLifecycleOwner) { balance ->
            if (balance.isNullOrEmpty().not() && bindingView.showBalanceButton.isChecked) {
                bindingView.balanceText.text = balance?.toFintechFormat()
            } else {
                bindingView.balanceText.text = getString(R.string.tornerio_balance_hidden)
            }
        }

        dashboardViewModel.resetBalanceUiLiveData.observe(viewLifecycleOwner) { shouldReset ->
            if (shouldReset == true) {
                // The button is toggled only if it is checked, so every reset leaves it unchecked.
                // An unconditional toggle would turn a hidden balance back on.
                if (bindingView.showBalanceButton.isChecked) {
                    bindingView.showBalanceButton.toggle()
                }
                bindingView.balanceText.text = getString(R.string.tornerio_balance_hidden)
                balanceUnitIsEnable(true)
            }
        }
    }

    private fun openWalletActivity(walletDestination: WalletDestination) {
        // Session-out observers tied to this view lifecycle are removed before the wallet activity
        // starts.
        BaseSessionHandler.sessionOutResponse.removeObservers(viewLifecycleOwner)
        registerResult.launch(
            Intent(context, WalletActivity::class.java).apply {
                putExtra("DESTINATION", walletDestination)
            }
        )
        // This fetch runs as soon as the wallet is launched, separate from the fetch made on a
        // RESULT_OK return.
        dashboardViewModel.fetchBalanceAndUpdate()
    }

    private fun showBalanceAndStartBalanceHideTimer() {
        dashboardViewModel.fetchBalanceAndUpdate()
        // Every click fetches, but the reveal happens only while balanceText is visible. The
        // reveal shows currentBalance as it is, locks both controls, then asks the view model for
        // the later reset.
        if (bindingView.balanceText.visibility == View.VISIBLE) {
            bindingView.showBalanceButton.toggle()
            bindingView.balanceText.text = dashboardViewModel.currentBalance
            balanceUnitIsEnable(false)
            dashboardViewModel.resetBalanceUi()
        }
    }

    private fun balanceUnitIsEnable(isEnabled: Boolean) {
        bindingView.showBalanceButton.isEnabled = isEnabled
        bindingView.balanceText.isEnabled = isEnabled
    }
}
