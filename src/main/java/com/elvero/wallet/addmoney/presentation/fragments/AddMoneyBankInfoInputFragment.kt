/*
 * Collects bank account details for adding a beneficiary. Its view model is built from the
 * activity-scoped BankTransferSharedVM's request and bank, plus the data manager's API service and
 * local storage. Tapping the branch field, which cannot be typed into, opens branch selection. The
 * chosen branch comes back under the navigation result key "ARG_SELECTED_BRANCH" and is written
 * into the request. The view model's navigateToDestination events then route to the success or
 * failure screen, passing a "message" argument.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.os.Bundle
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
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVM
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyBankInfoInputVMF
import com.elvero.wallet.databinding.WalletFragmentAddMoneyBankInfoInputBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.Branch
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader

class AddMoneyBankInfoInputFragment : BaseFragment<WalletFragmentAddMoneyBankInfoInputBinding>(R.layout.wallet_fragment_add_money_bank_info_input) {

    /**
     * Created lazily on first access, which is when bankTransferSharedVM is read. That delegate is
     * also lazy, so declaring it further down works.
     */
    private val bankInfoViewModel: AddMoneyBankInfoInputVM by viewModels {
        AddMoneyBankInfoInputVMF(
            bankTransferSharedVM.addBeneficiaryRequest,
            bankTransferSharedVM.bank,
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager)
    }
    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()

    private val navigateToSelectBranch = {
        navigateSafe(findNavController(), R.id.action_AddMoneyBankInfoInputFragment_to_AddMoneySelectBranchFragment)
    }

    override fun getViewModel(): BaseViewModel? = bankInfoViewModel


    private fun onBranchNameClick(view: View) {
        navigateToSelectBranch.invoke()
    }

    private fun initUi() {
        bindingView.setViewModel(bankInfoViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        // TYPE_NULL keeps the keyboard from opening, so the branch can only be set through the
        // selection screen.
        bindingView.branchNameEditText.inputType = InputType.TYPE_NULL
    }

    private fun handleBranchNameClick() {
        bindingView.branchNameEditText.setOnClickListener(::onBranchNameClick)
    }


    private fun observeBranchSelectionData() {
        getNavigationResultLiveData<Branch>(
            this, "ARG_SELECTED_BRANCH"
        )?.observe(this.viewLifecycleOwner) { branch ->
            bindingView.branchNameEditText.setText(branch.name)
            bankInfoViewModel.addBeneficiaryRequest.bankBranchId = branch.branchId.toString()
            // Removing the stored result after it is handled keeps the same branch from being
            // applied again when the observer re-subscribes.
            removeBackStackEntry(this, "ARG_SELECTED_BRANCH")
        }
    }


    private fun observeNavigateToDestination() {
        bankInfoViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // The first element of the event picks the screen, and any other value is ignored. The
            // second element is cast to String, so a payload that is not a string throws
            // ClassCastException.
            if (it.first == "success") {
                val bundle = Bundle().apply {
                    putString("message", it.second as String)
                }
                navigateSafe(findNavController(), R.id.action_AddMoneyBankInfoInputFragment_to_AddMoneyAddBankSuccessFragment, bundle)
            }

            else if (it.first == "failure") {
                val bundle = Bundle().apply {
                    putString("message", it.second as String)
                }
                navigateSafe(findNavController(), R.id.action_AddMoneyBankInfoInputFragment_to_AddMoneyAddBankFailureFragment, bundle)
            }
        })
    }

    override fun initOnCreateView() {
        // Ties the activity loader to the view model's loading state before the views are wired.
        initWalletActivityLoader(bankInfoViewModel.dataLoading)

        with(bindingView) {
            // The field is disabled and shows a fixed string resource, so the account name cannot
            // be edited here.
            accountNameEditText.isEnabled = false
            accountNameEditText.setText(R.string.wallet_account_name)
        }

        initUi()
        handleBranchNameClick()

        observeBranchSelectionData()
        observeNavigateToDestination()
    }
}
