/*
 * Shows a searchable list of banks and moves on to bank input once one is picked. The view model's
 * full bank list reaches the adapter through an observer. Each search edit filters that same list
 * locally and resubmits the result. A tap stores the chosen bank and its id in the activity-scoped
 * shared view model before navigating, so later screens in the flow read the selection from there.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import com.elvero.base.viewmodel.BaseViewModel
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneyBankAdapter
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBankVM
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneySelectBankVMF
import com.elvero.wallet.databinding.WalletFragmentAddMoneySelectBankBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.Bank
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM

class AddMoneySelectBankFragment :
    BaseFragment<WalletFragmentAddMoneySelectBankBinding>(R.layout.wallet_fragment_add_money_select_bank) {

    /**
     * Built by the factory from the bank-transfer API service and local storage, and scoped to
     * this fragment.
     */
    private val viewModel: AddMoneySelectBankVM by viewModels {
        AddMoneySelectBankVMF(
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Scoped to the activity, so other fragments of the flow share this instance and the selection
     * stored in it.
     */
    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()

    private fun initUiElement() {
        bindingView.setViewModel(viewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.allBankRecyclerView.adapter = bankAdapter

        bindingView.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows only the banks whose name contains the search text
            override fun afterTextChanged(s: Editable?) {
                // Nothing is submitted while the list is still null. Both sides are lowercased, so
                // search text "bc" matches "ABC". An empty query keeps every bank, and a bank with
                // a null name never matches.
                viewModel.allBankList.value?.filter {
                    it.bankName?.lowercase()
                        ?.contains(s.toString().lowercase(), ignoreCase = false) ?: false
                }?.also {
                    bankAdapter.submitData(it)
                }
            }
        })
    }


    /**
     * A null bank still navigates, and the earlier shared selection stays as it was.
     */
    private val handleBankAccountClick: (Bank?) -> Unit = {
        it?.also { data ->
            bankTransferSharedVM.bank = data
            bankTransferSharedVM.addBeneficiaryRequest.bankId = data.bankId.toString()
        }
        findNavController().navigateSafe(R.id.action_go_to_bank_input_fragment)
    }

    /**
     * Created on first use in initUiElement, wired to the click handler declared above.
     */
    private val bankAdapter: AddMoneyBankAdapter by lazy {
        AddMoneyBankAdapter(handleBankAccountClick)
    }

    /**
     * Each emission replaces the adapter contents with the full list, so any search filter already
     * applied is lost.
     */
    private fun observeBankList() = viewModel.allBankList.observe(viewLifecycleOwner) {
        bankAdapter.submitData(it)
    }

    /**
     * The adapter and search listener are attached before the observer starts pushing lists.
     */
    override fun initOnCreateView() {
        initUiElement()
        observeBankList()
    }

}
