/*
 * Collects the amount and remarks for a payment to a merchant, shows the available balance, and
 * opens PIN entry. Text changes in the layout reach ManualPaymentInputVM's LiveData. The observers
 * here copy each value into the activity-scoped ManualPaymentSharedVM's
 * manualPaymentSummaryRequest, so that request outlives this fragment. The next button checks the
 * amount against the loaded balance before navigating.
 */
package com.elvero.wallet.payment.manualpayment.presentation.amountinput

import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentAmountInputBinding
import com.elvero.wallet.payment.manualpayment.sharedviewmodel.ManualPaymentSharedVM
import com.elvero.wallet.utils.isSufficientForTransfer

internal class ManualPaymentInputFragment :
    BaseFragment<WalletFragmentMerchantPaymentAmountInputBinding>(R.layout.wallet_fragment_merchant_payment_amount_input) {
    //sharedVM to hold payment amount and remarks
    private val manualPaymentSharedVM: ManualPaymentSharedVM by activityViewModels()
    private val manualPaymentInputVM: ManualPaymentInputVM by viewModels { ManualPaymentInputVMF() }

    override fun getViewModel(): BaseViewModel {
        return manualPaymentInputVM
    }

    override fun initOnCreateView() {
        // The binding gets both view models and a lifecycle owner before any observer is attached,
        // so layout expressions and text callbacks work from the first frame.
        bindingView.setViewModel(manualPaymentInputVM)
        bindingView.setMerchant(manualPaymentSharedVM.merchant)
        bindingView.lifecycleOwner = viewLifecycleOwner

        //set filters to amount input
        bindingView.amountInputField.filters =
            arrayOf<InputFilter>(AmountInputFilter(7, 2))

        // The minimum shown is a fixed literal and is not derived from any value loaded here.
        bindingView.minMaxTrxAmount.setHtmlText(
            getString(
                R.string.wallet_min_trx_amount_placeholder,
                "0.01"
            )
        )

        observeCurrentBalance()

        bindingView.nextButton.setOnClickListener {
            onNextButtonClick(it)
        }

        observePaymentAmount()

        observeRemarks()
    }

    private fun observeCurrentBalance() {
        manualPaymentInputVM.currentBalanceLiveData.observe(viewLifecycleOwner) { balance ->
            onCurrentBalanceChanged(balance)
        }
    }

    private fun onCurrentBalanceChanged(balance: String?) {
        // A null balance leaves the previously shown text in place instead of clearing it.
        balance?.let {
            bindingView.availableBalance.setHtmlText(
                getString(
                    R.string.wallet_available_balance_placeholder,
                    it.toFintechFormat()
                )
            )
        }
    }

    private fun observePaymentAmount() {
        manualPaymentInputVM.paymentAmountLiveData.observe(viewLifecycleOwner) { amount ->
            onPaymentAmountChanged(amount)
        }
    }

    private fun onPaymentAmountChanged(amount: String?) {
        // The shared request stores the formatted amount rather than the raw text, on every
        // keystroke, so it always mirrors the field.
        manualPaymentSharedVM.manualPaymentSummaryRequest.amount = amount.toFintechFormat()
        // For example, "" or "abc" falls back to 0.0 and "0" parses to 0.0, so the button is
        // disabled; "12.5" enables it.
        bindingView.nextButton.isEnabled = (amount?.toDoubleOrNull() ?: 0.0) > 0.0
    }

    private fun observeRemarks() {
        manualPaymentInputVM.remarksLiveData.observe(viewLifecycleOwner) { remarks ->
            onRemarksChanged(remarks)
        }
    }

    private fun onRemarksChanged(remarks: String) {
        manualPaymentSharedVM.manualPaymentSummaryRequest.remarks = remarks
    }

    /**
     * The values are read straight from the LiveData at click time rather than from the copies in
     * the shared request.
     */
    private fun onNextButtonClick(view: View) {
        val amount = manualPaymentInputVM.paymentAmountLiveData.value
        if (amount != null &&
            amount.isSufficientForTransfer(
                manualPaymentInputVM.currentBalanceLiveData.value
            )
        ) {
            findNavController().navigateSafe(R.id.action_paymentInputFragment_to_merchantPaymentEnterPinFragment)
        } else {
            // Any failing case, including a null amount, shows the insufficient-balance toast and
            // stays on this screen.
            requireContext().showToast(getString(R.string.wallet_insufficient_balance))
        }
    }
}
