/*
 * Screen where the user enters the amount and remarks of a bank transfer before moving on to PIN
 * entry. An activity-scoped shared view model holds the summary request across screens, and this
 * screen writes the amount and the trimmed remarks into it as they change. A screen-scoped amount
 * view model is built from the shared verified beneficiaries and a local storage manager. It
 * checks per-transaction limits to enable the next button, and a click then checks the balance
 * before navigating.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.transferamount

import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.databinding.WalletFragmentNPSBankTransferAmountBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM
import com.elvero.wallet.utils.isSufficientForTransfer

class NPSBankTransferAmountFragment :
    BaseFragment<WalletFragmentNPSBankTransferAmountBinding>(R.layout.wallet_fragment_n_p_s_bank_transfer_amount) {

    private val npsbankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()
    /**
     * The factory lambda runs lazily on first access of amountViewModel, so the shared view model
     * it reads must be available by then.
     */
    private val amountViewModel: NpsBankTransferAmountVM by viewModels {
        NpsBankTransferAmountVMF(
            npsbankTransferSharedVM.verifiedBeneficiaries,
            NpsBankTransferDataManager.localStorageManager
        )
    }

    override fun getViewModel(): BaseViewModel = amountViewModel

    override fun initOnCreateView() {
        bindingView.setViewModel(amountViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.amountInputField.filters = arrayOf(AmountInputFilter(7, 2))
        observeAmount()
        observeRemarks()

        bindingView.nextButton.setOnClickListener {
            val amountString = amountViewModel.amountLiveData.value
            // A null amount makes the comparison with true false, so it gets the
            // insufficient-balance toast instead of navigating.
            if (amountString?.isSufficientForTransfer(amountViewModel.balanceObservable.get()) == true) {

                val navController = findNavController()
                navController.navigateSafe(
                    R.id.action_NPSBankTransferAmountFragment_to_NPSBankTransferEnterPinFragment
                )
            } else {
                requireContext().showToast(getString(R.string.wallet_insufficient_balance))
            }
        }
    }

    private fun observeAmount() {
        // Each amount change overwrites the shared request's amount, so the PIN screen sees the
        // latest value.
        amountViewModel.amountLiveData.observe(viewLifecycleOwner) { amount ->
            npsbankTransferSharedVM.bankTransferSummeryRequest.amount = amount.toString()
            bindingView.nextButton.isEnabled = amountViewModel.isValidAmountPerTrxLimits(amount)
        }
    }
    private fun observeRemarks() {
        bindingView.remarkInputField.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Remarks are copied on every text change, trimmed, and null text is stored as an
            // empty string. The other two callbacks are required by TextWatcher and are left
            // empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                npsbankTransferSharedVM.bankTransferSummeryRequest.remarks =
                    s?.toString()?.trim()?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

}
