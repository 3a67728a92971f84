/*
 * Shows the banks loaded by NpsSelectBankVM in a list, filters them by name as the user types, and
 * on a tap saves the chosen bank in the activity-scoped NpsBankTransferSharedVM before moving to
 * the bank info input screen. The adapter gets data in two ways: the LiveData observer sends the
 * full list, and the search watcher sends a filtered copy of the current value.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbank

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentNPSSelectBankBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.model.Bank
import com.elvero.wallet.transfer.instanttransfer.presentation.selectbank.adapter.NpsBankAdapter
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM
import java.util.Locale

class NPSSelectBankFragment : BaseFragment<WalletFragmentNPSSelectBankBinding>(R.layout.wallet_fragment_n_p_s_select_bank) {
    /**
     * Scoped to this fragment, and the factory passes in the API service and the local storage
     * manager that holds the token.
     */
    private val selectBankViewModel: NpsSelectBankVM by viewModels {
        NpsSelectBankVMF(NpsBankTransferDataManager.apiService(), NpsBankTransferDataManager.localStorageManager)
    }
    override fun getViewModel(): BaseViewModel = selectBankViewModel
    /**
     * Lazy, so the adapter is first built inside initUiElement, after construction has finished
     * and npshandleBankAccountClick, which is declared below, already has its value.
     */
    private val bankAdapter by lazy {
        NpsBankAdapter(
            npshandleBankAccountClick
        )
    }

    /**
     * When bank is null, navigation still happens and the shared view model keeps whatever bank it
     * held before.
     */
    private val npshandleBankAccountClick = { bank: Bank? ->
        if (bank != null) {
            bankTransferSharedVM.bank = bank
            // The id is stored as text on the shared request; for example, bankId 42 becomes "42".
            bankTransferSharedVM.addBeneficiaryRequest.bankId = bank.bankId.toString()
        }
        findNavController().navigateSafe(R.id.action_NPSSelectBankFragment_to_NPSBankInfoInputFragment)
    }

    private val bankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()

    private fun initUiElement() {
        bindingView.setViewModel(selectBankViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.allNpsBankRecyclerView.adapter = bankAdapter
        bindingView.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchQuery = s.toString()
                // Filters the last list the view model posted; before the first response arrives
                // the value is null and typing changes nothing.
                selectBankViewModel.allBankList.value?.let { allBankList ->
                    val filteredList = allBankList.filter {
                        // Case-insensitive substring match using Locale.ROOT; an empty query
                        // matches every bank with a name, and banks whose name is null never
                        // match. For example, "alp" matches "Alpha Bank".
                        it.bankName?.lowercase(Locale.ROOT)?.contains(searchQuery.lowercase(Locale.ROOT)) == true
                    }
                    bankAdapter.submitData(filteredList)
                    bankAdapter.notifyDataSetChanged()
                }
            }
        })

    }

    private fun observeBankList() {
        // Uses the view lifecycle, so a recreated view gets the latest full list again without a
        // new request, since the fetch only runs in the view model's init.
        selectBankViewModel.allBankList.observe(viewLifecycleOwner) {
            bankAdapter.submitData(it)
        }
    }

    override fun initOnCreateView() {
        initUiElement()
        observeBankList()
    }

}
