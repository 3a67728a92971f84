/*
 * Shows the bank-transfer home screen, which lists beneficiaries and sends the user on to later
 * steps. The view model gets a navigation lambda, the transfer API service and local storage
 * through its factory, and exposes two LiveData lists. The full list feeds the normal adapter and
 * the active list feeds a selection-mode adapter. The edit and cancel buttons swap which adapter
 * the RecyclerView shows. Tapping a beneficiary stores it in the activity-scoped shared view model
 * and opens the amount screen, while a view-model event opens a success screen with a message.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.home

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
import com.elvero.wallet.databinding.WalletFragmentBankTransferHomeBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries
import com.elvero.wallet.transfer.regulartransfer.presentation.home.adapter.BeneficiariesAdapter
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import java.lang.ref.WeakReference

class BankTransferHomeFragment : BaseFragment<WalletFragmentBankTransferHomeBinding>(R.layout.wallet_fragment_bank_transfer_home) {

    /**
     * Goes through the static weak reference rather than capturing this fragment, so it reaches
     * the most recently created instance. It does nothing if that instance has been collected or
     * was never set.
     */
    private val navigateToSelectBank: () -> Unit = {
        currentFragment?.get()?.findNavController()?.navigateSafe(
            R.id.action_bankTransferHomeFragment_to_selectBankFragment
        )
    }


    /**
     * The factory receives the navigation lambda, so the view model can open bank selection
     * without holding the fragment.
     */
    private val homeViewModel: BankTransferHomeVM by viewModels {
        BankTransferHomeVMF(
            navigateToSelectBank,
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    private val beneficiariesAdapter by lazy {
        BeneficiariesAdapter(accountCallBack, homeViewModel.selectAccountCallback)
    }

    private val selectBeneficiariesAdapter by lazy {
        // Same callbacks as the normal adapter, but the extra argument 1 makes a separate
        // instance. It is used only after the edit button is pressed.
        BeneficiariesAdapter(accountCallBack, homeViewModel.selectAccountCallback, 1)
    }

    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()


    /**
     * A null beneficiary skips the shared-state update but still navigates. Otherwise the id is
     * stored as a string on the summary request in the activity-scoped model, so later screens in
     * the flow can read it.
     */
    private val accountCallBack: (VerifiedBeneficiaries?) -> Unit = { beneficiaries ->
        beneficiaries?.let {
            bankTransferSharedVM.verifiedBeneficiaries = it
            bankTransferSharedVM.bankTransferSummeryRequest.beneficiaryId = it.id.toString()
        }

        findNavController().navigateSafe(
            R.id.action_bankTransferHomeFragment_to_bankTransferAmountFragment
        )
    }

    private fun initUiElement() {
        bindingView.setViewModel(homeViewModel)
        // Lets binding expressions observe LiveData from the view model.
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.accountsRecyclerView.adapter = beneficiariesAdapter
    }

    private fun observeActiveBeneficiariesList() {
        homeViewModel.activeBeneficiariesList.observe(viewLifecycleOwner) { list ->
            bindingView.beneficiariesListShimmer.innerShimmerLayout.stopShimmer()
            selectBeneficiariesAdapter.submitSelectData(list)
        }
    }

    private fun observeAllBeneficiariesList() {
        homeViewModel.allBeneficiariesList.observe(viewLifecycleOwner) { list ->
            beneficiariesAdapter.submitData(list.toList())
        }
    }


    private fun observeNavigation() {
        homeViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Switches back to the normal adapter before the success screen opens, so the screen
            // is not left in selection mode.
            showNormalView()
            findNavController().navigateSafe(
                R.id.action_bankTransferHomeFragment_to_inactiveBankSuccessFragment,
                Bundle().apply {
                    // The message is the first component of the event's content.
                    putString("message", it.first)
                }
            )
        })
    }

    private fun showInActiveAccountView() {
        bindingView.editGroup.visibility = View.GONE
        bindingView.cancelGroup.visibility = View.VISIBLE
        bindingView.accountsRecyclerView.adapter = selectBeneficiariesAdapter
    }

    private fun showNormalView() {
        bindingView.editGroup.visibility = View.VISIBLE
        bindingView.cancelGroup.visibility = View.GONE
        bindingView.accountsRecyclerView.adapter = beneficiariesAdapter
    }

    override fun getViewModel(): BaseViewModel = homeViewModel

    override fun initOnCreateView() {

        // Set again each time the view is created, so the navigation lambda targets the live
        // instance.
        currentFragment = WeakReference(this)

        initWalletActivityLoader(homeViewModel.dataLoading)

        initUiElement()

        observeActiveBeneficiariesList()

        observeAllBeneficiariesList()

        observeNavigation()

        bindingView.editButton.setOnClickListener{
            showInActiveAccountView()
        }

        bindingView.cancelButton.setOnClickListener {
            showNormalView()
        }
    }

    companion object {
        /**
         * Kept in the companion so it outlives instances, and weak so it does not keep a destroyed
         * fragment in memory.
         */
        private var currentFragment: WeakReference<BankTransferHomeFragment>? = null
    }
}
