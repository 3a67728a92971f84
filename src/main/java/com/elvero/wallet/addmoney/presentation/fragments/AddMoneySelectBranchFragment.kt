/*
 * Shows the branches of the bank held in the activity-scoped shared view model, narrows them as
 * the user types, and returns the tapped branch to the previous screen. The branch view model is
 * built from that bank's id, the API service and local storage, and its allBranchList LiveData
 * feeds the adapter. The search box filters the list already loaded rather than requesting a new
 * one. Tapping a branch stores it as the navigation result "ARG_SELECTED_BRANCH" and navigates up.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.setNavigationResult
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBranchVM
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBranchVMF
import com.elvero.wallet.databinding.WalletFragmentAddMoneySelectBranchBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.Branch
import com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch.adapter.WalletBranchAdapter
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import java.util.Locale

class AddMoneySelectBranchFragment :
        BaseFragment<WalletFragmentAddMoneySelectBranchBinding>(R.layout.wallet_fragment_add_money_select_branch) {

    /**
     * The factory reads bankTransferSharedVM.bank only on first access, so the shared view model
     * must already hold a bank when the view is created.
     */
    private val selectBranchViewModel: AddMoneySelectBranchVM by viewModels {
        AddMoneySelectBranchVMF(
            bankTransferSharedVM.bank.bankId.toString(),
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    /**
     * The lazy delegate defers reading handleBranchClick, which is declared further down, until
     * the adapter is first used in initUiElement.
     */
    private val branchAdapter: WalletBranchAdapter by lazy {
        WalletBranchAdapter(handleBranchClick)
    }

    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()

    override fun getViewModel(): BaseViewModel? = selectBranchViewModel

    // Hands the chosen branch back to the previous screen and closes this one
    private val handleBranchClick: (branch: Branch?) -> Boolean? = { branch ->
        branch?.let {
            // A null branch skips both steps, and the screen stays open.
            setNavigationResult(this, "ARG_SELECTED_BRANCH", it)
            findNavController().navigateUp()
        }
    }

    override fun initOnCreateView() {
        initUiElement()
        observeBranchList()

        val searchEditText: TextView = bindingView.searchEditText
        searchEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-insensitive substring test, so "main" matches "Main Street".
                // Branches with a null name are dropped, and an empty query keeps every named
                // branch.
                selectBranchViewModel.allBranchList.value?.let { branchList ->
                    val filteredList = branchList.filter { wallet ->
                        wallet.name?.lowercase(Locale.ROOT)
                            ?.contains(s.toString().lowercase(Locale.ROOT)) == true
                    }
                    branchAdapter.submitData(filteredList)
                }
            }
        })

    }

    private fun initUiElement() = with(bindingView) {
        viewModel = selectBranchViewModel
        // This is needed so that binding expressions which read LiveData refresh with the view's
        // lifecycle.
        lifecycleOwner = viewLifecycleOwner
        allBranchRecyclerView.adapter = branchAdapter
    }

    private fun observeBranchList() =
        selectBranchViewModel.allBranchList.observe(viewLifecycleOwner) { branchList ->
            branchAdapter.submitData(branchList)
        }

    companion object
}
