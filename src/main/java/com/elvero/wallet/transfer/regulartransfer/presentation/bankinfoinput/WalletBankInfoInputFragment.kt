/*
 * Collects bank account details for a beneficiary that is being added. The screen's view model is
 * built from the request and bank held by an activity-scoped shared view model. Tapping the branch
 * field opens branch selection, and the chosen Branch comes back as a navigation result. That
 * result sets the request's branch id, triggers revalidation and is then cleared. The view model's
 * navigation event sends the user to a success or failure screen.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.bankinfoinput

import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.event.EventObserver
import com.elvero.base.utils.getNavigationResultLiveData
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.removeBackStackEntry
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentWalletBankInfoInputBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.Branch
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader

internal class WalletBankInfoInputFragment : BaseFragment<WalletFragmentWalletBankInfoInputBinding>(
    R.layout.wallet_fragment_wallet_bank_info_input
) {
    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()

    /**
     * The factory runs lazily on first access, so the shared view model is read at that point and
     * every fragment in the activity sees the same shared instance.
     */
    private val bankInfoInputViewModel: BankInfoInputVM by viewModels {
        val bankTransferDataManager = BankTransferDataManager
        BankInfoInputVMF(
            addBeneficiaryRequest = bankTransferSharedVM.addBeneficiaryRequest,
            bank = bankTransferSharedVM.bank,
            bankTransferApiService = bankTransferDataManager.apiService(),
            localStorageManager = bankTransferDataManager.localStorageManager,
        )
    }

    override fun getViewModel(): BaseViewModel = bankInfoInputViewModel

    private val navigateToSelectBranch: () -> Unit = {
        navigateSafe(
            findNavController(),
            R.id.action_bankInfoInputFragment_to_selectBranchFragment,
        )
    }

    override fun initOnCreateView() {
        initWalletActivityLoader(bankInfoInputViewModel.dataLoading)
        bindingView.apply {
            accountNameEditText.run {
                // The account name is fixed text from a resource and cannot be edited.
                isEnabled = false
                setText(R.string.wallet_account_name)
            }
        }
        initUi()
        handleBranchNameClick()
        observeBranchSelectionData()
        observeNavigateToDestination()
    }

    private fun initUi() {
        bindingView.run {
            viewModel = bankInfoInputViewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = viewLifecycleOwner
            // The branch is picked from a list, so the field takes no typed input
            branchNameEditText.inputType = InputType.TYPE_NULL
        }
    }

    private fun handleBranchNameClick() {
        bindingView.branchNameEditText.setOnClickListener(::onBranchNameClick)
    }

    private fun onBranchNameClick(view: View) {
        navigateToSelectBranch()
    }

    private fun observeBranchSelectionData() {
        // The key must match the one the branch selection screen writes. With the safe call,
        // nothing is observed when no result holder is returned.
        getNavigationResultLiveData<Branch>(
            this,
            "ARG_SELECTED_BRANCH",
        )?.observe(viewLifecycleOwner) {
            bindingView.branchNameEditText.setText(it.name)
            // The request stores the branch id as a string, so the Branch id is converted here.
            bankInfoInputViewModel.getAddBeneficiaryRequest().bankBranchId = it.branchId.toString()
            // Choosing a branch changes an input, so every field is validated again.
            bankInfoInputViewModel.validateAllFields()
            // Clearing the result keeps the same branch from being handled again when this screen
            // is shown later.
            removeBackStackEntry(
                this,
                "ARG_SELECTED_BRANCH",
            )
        }
    }

    private fun observeNavigateToDestination() {
        // EventObserver handles each event once, so navigation does not repeat after a
        // configuration change.
        bankInfoInputViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver { destination ->
                val (screenStatus, _) = destination
                // Only "success" and "failure" navigate, and any other status is ignored.
                when (screenStatus) {
                    "success" -> {
                        navigateSafe(
                            findNavController(),
                            R.id.action_bankInfoInputFragment_to_addBankSuccessFragment
                        )
                    }

                    "failure" -> {
                        navigateSafe(
                            findNavController(),
                            R.id.action_bankInfoInputFragment_to_addBankFailureFragment
                        )
                    }
                }
            },
        )
    }
}
