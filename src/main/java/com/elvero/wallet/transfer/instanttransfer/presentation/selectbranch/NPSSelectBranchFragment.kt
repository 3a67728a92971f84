/*
 * Lets the user pick a branch of the bank held by the activity-scoped shared view model, and hands
 * that branch back to the previous screen. The branch view model is built with that bank's id. Its
 * allBranchList LiveData feeds the adapter, and search text filters that list locally.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbranch

import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elvero.base.utils.setNavigationResult
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentNPSSelectBranchBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.model.Branch
import com.elvero.wallet.transfer.instanttransfer.presentation.selectbranch.adapter.NpsBranchAdapter
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM

import java.util.Locale

class NPSSelectBranchFragment : BaseFragment<WalletFragmentNPSSelectBranchBinding>(R.layout.wallet_fragment_n_p_s_select_branch) {

    /**
     * Created lazily on first access, so the shared view model must already hold a bank by then;
     * its bankId is passed on as a String.
     */
    private val selectBranchViewModel : NpsSelectBranchVM by viewModels {
        NpsSelectBranchVMF(
            bankTransferSharedVM.bank.bankId.toString(),
            NpsBankTransferDataManager.apiService(),
            NpsBankTransferDataManager.localStorageManager
        )
    }

    private val branchAdapter : NpsBranchAdapter by lazy {
        NpsBranchAdapter(handleBranchClick)
    }

    private val bankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()

    override fun getViewModel(): BaseViewModel = selectBranchViewModel

    /**
     * A null branch does nothing and yields null. Otherwise the branch is saved under
     * ARG_NPS_SELECTED_BRANCH, and the popBackStack return value is the result.
     */
    private val handleBranchClick : (Branch?) -> Boolean? = {
        it?.let { branch ->
            setNavigationResult(this, "ARG_NPS_SELECTED_BRANCH", branch)
            findNavController().popBackStack()
        }
    }

    private fun initUiElement() {

        bindingView.setViewModel(selectBranchViewModel)
        // Needed so that LiveData bound in the layout updates along with the view's lifecycle.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.allBranchRecyclerView.adapter = branchAdapter

    }

    private fun observeBranchList() {
        // Each new emission resets the adapter to the whole list, whatever search text is already
        // typed.
        selectBranchViewModel.allBranchList.observe(viewLifecycleOwner) {
            branchAdapter.submitData(it)
        }
    }

    override fun initOnCreateView() {

        initUiElement()
        observeBranchList()

        bindingView.searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Filters the full list each time, not the last result, by case-insensitive
                    // substring. With "Main" typed, a branch named "MAIN ROAD" matches. Empty text
                    // keeps every branch that has a name, and branches with a null name never
                    // match.
                    selectBranchViewModel.allBranchList.value?.let { branchList ->
                        val filterList =
                            branchList.filter { it.name?.lowercase(Locale.ROOT)?.contains(s.toString().lowercase(Locale.ROOT)) == true }
                        branchAdapter.submitData(filterList)
                    }
                }

            }
        )
    }
}
