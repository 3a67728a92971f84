/*
 * Shows a searchable list of banks and records the user's pick for the rest of the transfer flow.
 * The list comes from the allBankList LiveData of SelectBankVM, which is observed and handed to
 * the adapter. The search field filters that same full list on each text change. A tap stores the
 * chosen bank in the activity-scoped BankTransferSharedVM and then opens the bank info input
 * screen.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbank

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentWalletSelectBankBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.model.Bank
import com.elvero.wallet.transfer.regulartransfer.presentation.selectbank.adapter.WalletBankAdapter
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import java.util.Locale

class WalletSelectBankFragment : BaseFragment<WalletFragmentWalletSelectBankBinding>(R.layout.wallet_fragment_wallet_select_bank) {

    private val selectBankViewModel by viewModels<SelectBankVM> {
        SelectBankVMF(
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    /**
     * The adapter is created lazily because handleBankAccountClick is declared further down, so an
     * eager initializer would run before that lambda is set.
     */
    private val bankAdapter by lazy { WalletBankAdapter(handleBankAccountClick) }

    /**
     * Scoped to the activity so that later transfer screens read the same bank and
     * addBeneficiaryRequest.
     */
    private val bankTransferSharedVM by activityViewModels<BankTransferSharedVM>()

    override fun getViewModel(): BaseViewModel = selectBankViewModel

    override fun initOnCreateView() {
        initUiElement()
        observeBankList()
    }

    private fun initUiElement() {
        bindingView.setViewModel(selectBankViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.allBankRecyclerView.adapter = bankAdapter
        bindingView.searchEditText.addTextChangedListener(object : TextWatcher {
            // Shows only the banks whose name contains the typed text, ignoring case
            override fun afterTextChanged(s: Editable?) {
                // Filters the full list each time rather than the adapter's current items, so
                // deleting characters widens the results again. Banks with a null bankName never
                // match, and nothing is submitted while the list is null.
                selectBankViewModel.allBankList.value?.filter {
                    it.bankName?.lowercase(Locale.ROOT)?.contains(s.toString().lowercase(Locale.ROOT)) == true
                }?.let {
                    bankAdapter.submitData(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun observeBankList() {
        // Each new emission replaces the shown items with the unfiltered list, even if search text
        // is present.
        selectBankViewModel.allBankList.observe(viewLifecycleOwner) {
            bankAdapter.submitData(it)
        }
    }

    /**
     * Navigation happens even for a null bank, in which case the shared values are left as they
     * were.
     */
    private val handleBankAccountClick = { bank: Bank? ->
        bank?.let {
            bankTransferSharedVM.bank = bank
            bankTransferSharedVM.addBeneficiaryRequest.bankId = bank.bankId.toString()
        }
        findNavController().navigateSafe(R.id.action_selectBankFragment_to_bankInfoInputFragment)
    }
}
