/*
 * Shows the instant-transfer home screen, feeds beneficiary lists from NpsBankTransferHomeVM into
 * two adapters, and routes the user to bank selection, amount entry or a success screen. The view
 * model is built through a factory at first access, and the LiveData observers are wired when the
 * view is created. Adapter taps call accountCallBack, which stores the chosen beneficiary in the
 * activity-scoped shared view model before navigating. A static weak reference to the current
 * instance lets the bank-selection lambda passed to the factory reach a NavController.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.event.EventObserver
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentKonnectTransferHomeBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries
import com.elvero.wallet.transfer.instanttransfer.presentation.home.adapter.NpsBeneficiariesAdapter
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import java.lang.ref.WeakReference

class KonnectTransferHomeFragment :
    BaseFragment<WalletFragmentKonnectTransferHomeBinding>(R.layout.wallet_fragment_konnect_transfer_home) {

    /**
     * The factory receives navigateToSelectBank, declared further down. That is fine because this
     * block runs only when homeViewModel is first read, after all property initializers have run.
     */
    private val homeViewModel: NpsBankTransferHomeVM by viewModels {
        NpsBankTransferHomeVMF(
            navigateToSelectBank,
            NpsBankTransferDataManager.apiService(),
            NpsBankTransferDataManager.localStorageManager

        )
    }


    /**
     * Reading homeViewModel.selectAccountCallback here means the first use of this adapter also
     * creates the view model.
     */
    private val npsBeneficiariesAdapter: NpsBeneficiariesAdapter by lazy {
        NpsBeneficiariesAdapter(accountCallBack, homeViewModel.selectAccountCallback)
    }

    /**
     * Takes the same callbacks plus the extra argument 1, and receives the active list through
     * submitSelectData rather than submitData.
     */
    private val selectBeneficiariesAdapter: NpsBeneficiariesAdapter by lazy {
        NpsBeneficiariesAdapter(accountCallBack, homeViewModel.selectAccountCallback, 1)
    }

    override fun getViewModel(): BaseViewModel = homeViewModel

    private val bankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()

    override fun initOnCreateView() {

        // Set before the observers are wired so that navigateToSelectBank can resolve this
        // instance. The WeakReference stops the companion from keeping the fragment alive.
        currentFragment = WeakReference(this)

        initWalletActivityLoader(homeViewModel.dataLoading)
        initUiElement()
        observeActiveBeneficiariesList()
        observeAllBeneficiariesList()
        observeNavigation()

        bindingView.editButton.setOnClickListener {
        }

        bindingView.cancelButton.setOnClickListener {
            showNormalView()
        }

    }

    private fun initUiElement() {

        bindingView.apply {
            setViewModel(homeViewModel)
            // Tying the binding to the view lifecycle stops data-bound LiveData from updating a
            // destroyed view.
            lifecycleOwner = viewLifecycleOwner
            notaccountsRecyclerView.adapter = npsBeneficiariesAdapter
        }

    }

    private fun observeActiveBeneficiariesList() {
        homeViewModel.activeBeneficiariesList.observe(viewLifecycleOwner) {
            // Every emission stops the shimmer, so the first list, even an empty one, ends the
            // loading state.
            bindingView.beneficiariesListShimmer.innerShimmerLayout.stopShimmer()
            selectBeneficiariesAdapter.submitSelectData(it)
        }
    }

    private fun observeAllBeneficiariesList() {
        homeViewModel.allBeneficiariesList.observe(viewLifecycleOwner) {
            // toList submits a copy, so later changes to the view model's collection do not alter
            // what the adapter holds.
            npsBeneficiariesAdapter.submitData(it.toList())
        }
    }


    private fun observeNavigation() {
        homeViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Resets edit mode before leaving, so the normal adapter is attached if the user comes
            // back to this screen.
            showNormalView()
            navigateSafe(
                findNavController(),
                R.id.action_instantTransferHomeFragmnet_to_NPSInactiveBankSuccessFragment,
                Bundle().apply {
                    // it.first carries the server messages; it.second is a bare Any().
                    putString("message", it.first)
                }
            )


        })
    }

    private fun showNormalView() {
        // Non-edit state: the edit controls are visible, the cancel controls are hidden, and the
        // recycler shows npsBeneficiariesAdapter.
        bindingView.editGroup.visibility = View.VISIBLE
        bindingView.cancelGroup.visibility = View.GONE
        bindingView.notaccountsRecyclerView.adapter = npsBeneficiariesAdapter

    }


    /**
     * A null beneficiary still navigates to the amount screen. In that case the shared view model
     * keeps whatever beneficiary and id it already held.
     */
    private val accountCallBack: (VerifiedBeneficiaries?) -> Unit = { beneficiaries ->
        // Only remember the beneficiary when one was picked; navigation happens either way
        if (beneficiaries != null) {
            bankTransferSharedVM.verifiedBeneficiaries = beneficiaries
            bankTransferSharedVM.bankTransferSummeryRequest.beneficiaryId = beneficiaries.id.toString()
        }
        navigateSafe(
            findNavController(),
            R.id.action_instantTransferHomeFragmnet_to_NPSBankTransferAmountFragment
        )
    }

    /**
     * Resolves the NavController through currentFragment. If that reference is unset or already
     * cleared, navigateSafe receives null.
     */
    private val navigateToSelectBank: () -> Unit = {
        navigateSafe(
            currentFragment?.get()?.findNavController(),
            R.id.action_instantTransferHomeFragmnet_to_NPSSelectBankFragment
        )
    }

    companion object {
        /**
         * Shared by all instances, and each new view creation overwrites it with the latest
         * fragment.
         */
        private var currentFragment: WeakReference<KonnectTransferHomeFragment>? = null
    }
}
