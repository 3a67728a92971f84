/*
 * Form where the user enters bank details for a new beneficiary. Its screen model is built from
 * the pending request and chosen bank held by an activity-scoped shared model, so data gathered by
 * other fragments of the same activity is reused here. Tapping the branch field opens a branch
 * picker. Its choice comes back as a navigation result under "ARG_NPS_SELECTED_BRANCH", is written
 * into the request, and triggers revalidation. The model then emits a destination event that
 * routes to the success or failure screen.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.bankinput

import android.view.View
import android.os.Bundle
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
import com.elvero.wallet.databinding.WalletFragmentNPSBankInfoInputBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.model.Branch
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader

class NPSBankInfoInputFragment : BaseFragment<WalletFragmentNPSBankInfoInputBinding>(R.layout.wallet_fragment_n_p_s_bank_info_input) {

    private val bankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()

    /**
     * The factory lambda runs on the first access to viewModel, which happens in initOnCreateView,
     * so the shared model is resolved from the activity at that point.
     */
    private val viewModel: NpsBankInfoInputVM by viewModels {
        NpsBankInfoInputVMF(
            bankTransferSharedVM.addBeneficiaryRequest,
            bankTransferSharedVM.bank,
            NpsBankTransferDataManager.apiService(),
            NpsBankTransferDataManager.localStorageManager
        )
    }


    override fun getViewModel(): BaseViewModel? = viewModel

    override fun initOnCreateView()  {

        initWalletActivityLoader(dataLoading = viewModel.dataLoading)
        bindingView.accountNameEditText.isEnabled = false

        initUi()
        handleBranchNameClick()
        observeBranchSelectionData()
        observeNavigateToDestination()
    }

    private val navigateToSelectBranch = {
        navigateSafe(
            findNavController(),
            R.id.action_NPSBankInfoInputFragment_to_NPSSelectBranchFragment
        )
    }

    private fun initUi() {
        bindingView.apply {
            setViewModel(viewModel)
            setLifecycleOwner(viewLifecycleOwner)
            // An input type of 0 is InputType.TYPE_NULL, which keeps the soft keyboard from
            // opening. The field is filled only from the branch picker's result.
            branchNameEditText.inputType = 0 // InputType.TYPE_NULL // making not editable
        }
    }

    private fun handleBranchNameClick() {
        bindingView.branchNameEditText.setOnClickListener { onBranchNameClick(it) }
    }

    private fun observeBranchSelectionData() {
        getNavigationResultLiveData<Branch>(
            destination = this,
            key = "ARG_NPS_SELECTED_BRANCH"
        )?.observe(viewLifecycleOwner) {
            handleBranchSelection(it)
        }
    }

    private fun observeNavigateToDestination() {
        // Each event is destructured into a destination name and a parameter. "success" must carry
        // a Bundle, which is forwarded unchanged. "failure" must carry a String, which is wrapped
        // under "message" for the failure screen's title. Any other parameter type makes the cast
        // throw, and any other destination name is ignored.
        viewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { (destination, param) ->
            when (destination) {
                "success" -> {
                    navigateSafe(
                        findNavController(),
                        R.id.action_NPSBankInfoInputFragment_to_addNPSBankSuccessFragment,
                        bundle = param as Bundle
                    )
                }
                "failure" -> {
                    navigateSafe(
                        findNavController(),
                        R.id.action_NPSBankInfoInputFragment_to_NPSAddBankFailureFragment,
                        bundle = Bundle().apply { putString("message", param as String) }
                    )
                }
            }
        })
    }

    private fun onBranchNameClick(view: View) {
        navigateToSelectBranch()
    }

    private fun handleBranchSelection(data: Branch) {
        bindingView.branchNameEditText.setText(data.name)

        viewModel.addBeneficiaryRequest.bankBranchId = data.branchId.toString()
        viewModel.validateAllFields()

        removeBackStackEntry(destination = this, key = "ARG_NPS_SELECTED_BRANCH")
    }
}
