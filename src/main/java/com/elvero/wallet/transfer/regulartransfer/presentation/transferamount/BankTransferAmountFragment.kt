/*
 * Collects the amount and remarks for a bank transfer, writes both into the activity-scoped shared
 * view model's summary request, and moves on to the PIN step only when the balance covers the
 * amount. The local view model is built from the shared model's verified beneficiaries and a local
 * storage manager. initOnCreateView sets up binding, the input filter, both observers and the
 * next-button listener; after that, each new amount updates the request and the button's enabled
 * state.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.transferamount

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.databinding.WalletFragmentBankTransferAmountBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.isSufficientForTransfer

class BankTransferAmountFragment :
    BaseFragment<WalletFragmentBankTransferAmountBinding>(R.layout.wallet_fragment_bank_transfer_amount) {

    /**
     * Scoped to the activity, so the summary request filled in here is shared with other fragments
     * of the same activity.
     */
    private val bankTransferSharedVM by activityViewModels<BankTransferSharedVM>()

    /**
     * Created lazily on first access through the factory, so the shared view model must be
     * reachable from the activity at that point.
     */
    private val amountViewModel: BankTransferAmountVM  by viewModels {
        BankTransferAmountVMF(
            bankTransferSharedVM.verifiedBeneficiaries, BankTransferDataManager.localStorageManager
        )
    }
    override fun getViewModel(): BaseViewModel = amountViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = amountViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.amountInputField.apply {
            filters = arrayOf(AmountInputFilter(7, 2))
        }

        observeAmount()
        observeRemarks()


        bindingView.nextButton.setOnClickListener {
            onNextButtonClick(it)
        }

    }


    private fun onNextButtonClick(view: View) {
        // A null amount skips the check and yields false, so an empty entry shows the
        // insufficient-balance toast rather than navigating.
        val sufficientBalance = amountViewModel.amountLiveData.value?.let { enteredAmount ->
            isSufficientForTransfer(
                enteredAmount,
                amountViewModel.balanceObservable.value
            )
        } ?: false
        if (sufficientBalance) {
            findNavController().navigateSafe(R.id.action_bankTransferAmountFragment_to_bankTransferEnterPinFragment)
        } else {
            requireContext().showToast(
                getString(R.string.wallet_insufficient_balance)
            )
        }

    }

    private fun observeAmount() {
        amountViewModel.amountLiveData.observe(viewLifecycleOwner) { enteredAmount ->
            bankTransferSharedVM.bankTransferSummeryRequest.amount = enteredAmount.toString()
            // Even with the button enabled, the balance is checked again on click.
            bindingView.nextButton.isEnabled =
                amountViewModel.isValidAmountPerTrxLimits(enteredAmount)

        }

    }

    private fun observeRemarks() {
        bindingView.remarkInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the request always holds the trimmed current
                // remarks, and a null text is stored as an empty string.
                bankTransferSharedVM.bankTransferSummeryRequest.remarks = s?.toString()?.trim() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }
}
