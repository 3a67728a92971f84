/*
 * Shows a searchable list of branches for the bank picked earlier in the transfer flow, and hands
 * the tapped branch back to the previous screen. The view model is built from the bank id held by
 * the activity-scoped shared view model, and its branch list LiveData feeds the adapter. Each
 * search edit refilters that list locally, and a tap sets a navigation result and pops the back
 * stack.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.setNavigationResult
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentWalletSelectBranchBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.Branch
import com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch.adapter.WalletBranchAdapter
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM

class WalletSelectBranchFragment :
    BaseFragment<WalletFragmentWalletSelectBranchBinding>(R.layout.wallet_fragment_wallet_select_branch) {

    /**
     * The factory reads bankTransferSharedVM on first access, so the shared view model must
     * already hold a bank; its id is passed as a string.
     */
    private val viewModel: SelectBranchVM by viewModels {
        SelectBranchVMF(
            bankTransferSharedVM.bank.bankId.toString(),
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel

    private val branchAdapter: WalletBranchAdapter by lazy {
        WalletBranchAdapter(handleBranchClick)
    }

    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()


    private fun initUiElement() {
        bindingView.setViewModel(viewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.allBranchRecyclerView.adapter = branchAdapter
    }

    private fun observeBranchList() {
        viewModel.allBranchList.observe(viewLifecycleOwner) {
            branchAdapter.submitData(it)
        }
    }

    override fun initOnCreateView() {
        initUiElement()
        observeBranchList()
        bindingView.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // If the list has not loaded (null value), typing does nothing. Filtering always
                // starts from the full list, so deleting characters widens results again. Both
                // sides are lowercased, so "nor" matches "North Plaza". An empty query keeps every
                // branch with a non-null name, and branches with a null name never match.
                viewModel.allBranchList.value?.let { allBranchList ->
                    val filteredList = ArrayList<Branch>()
                    allBranchList.forEach { branch ->

                        val c = branch.name?.lowercase()?.contains(editable.toString().lowercase())
                        if (c == true) {
                            filteredList.add(branch)
                        }
                    }
                    branchAdapter.submitData(filteredList)
                }

            }

        })

    }

    /**
     * A null branch does nothing and returns null. Otherwise the result is stored under
     * "ARG_SELECTED_BRANCH" before popping, so the previous destination can read it, and
     * popBackStack's result is returned.
     */
    private val handleBranchClick: (Branch?) -> Boolean? = { branch ->
        branch?.let {
            setNavigationResult("ARG_SELECTED_BRANCH", it)
            findNavController().popBackStack()
        }

    }

    companion object
}
