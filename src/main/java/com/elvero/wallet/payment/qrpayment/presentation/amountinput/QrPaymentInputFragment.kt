/*
 * Collects the amount for a QR payment before PIN entry. On view creation it copies the scanned
 * merchant response and receiver from the activity-scoped shared view model into this screen's own
 * view model, picks labels by receiver type, and then registers observers. Those observers write
 * amount and remarks back into the shared confirm request and keep the next button enabled only
 * for a limit-valid amount once a receiver response has arrived. Next moves on to PIN entry only
 * when the amount passes isSufficientForTransfer against the current balance.
 */
package com.elvero.wallet.payment.qrpayment.presentation.amountinput

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentQrInputAmountBinding
import com.elvero.wallet.payment.qrpayment.model.QrMarchentResponse
import com.elvero.wallet.payment.qrpayment.sharedviewmodel.QrPaymentSharedVM
import com.elvero.wallet.utils.isSufficientForTransfer

class QrPaymentInputFragment :
    BaseFragment<WalletFragmentMerchantPaymentQrInputAmountBinding>(R.layout.wallet_fragment_merchant_payment_qr_input_amount) {

    private val qrPaymentSharedVM: QrPaymentSharedVM by activityViewModels()
    private val inputViewModel: QrPaymentInputVM by viewModels { createViewModelFactory() }

    /**
     * Starts false and is set true only in onReceiverResponseChanged, so until then the next
     * button stays disabled whatever amount is typed; the button is re-checked only when the
     * amount changes.
     */
    private var isValidReciever: Boolean = false

    private fun observeCurrentBalance() =
        inputViewModel.currentBalanceLiveData.observe(viewLifecycleOwner, ::onCurrentBalanceChanged)

    private fun observePaymentAmount() =
        inputViewModel.getPaymentAmountLiveData().observe(viewLifecycleOwner, ::onPaymentAmountChanged)

    private fun observePerTrxMinMaxLimit() =
        inputViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner, ::onPerTrxMinMaxLimitChanged)

    private fun observeReceiverMerchantResponse() =
        inputViewModel.getReceiverLiveData().observe(viewLifecycleOwner, ::onReceiverResponseChanged)

    private fun observeRemarks() =
        inputViewModel.getRemarksLiveData().observe(viewLifecycleOwner, ::onRemarksChanged)

    override fun initOnCreateView() {
        activity?.setStatusBarColor(resources.getColorCompat(R.color.wallet_color_primary))

        // The in-layout toolbar is shown only when hosted outside WalletActivity.
        if (activity !is WalletActivity) {
            bindingView.toolbar.root.visibility = View.VISIBLE
            bindingView.toolbar
                .backButton
                .setOnClickListener(::onBackClicked)
        }

        // postValue delivers on the main thread later, so the receiver observer registered below
        // still receives this value.
        inputViewModel.getReceiverLiveData().postValue(qrPaymentSharedVM.qrMerchantResponse)

        inputViewModel.getMerchantObservable().set(qrPaymentSharedVM.receiver)

        // Consumer receivers load send-money per-transaction limits, which later fill the min/max
        // text; any other receiver gets a fixed minimum of 0.01 and no limit request.
        if (qrPaymentSharedVM.receiver?.userType == "consumer") {
            inputViewModel.getSendMoneyPerTrxLimits()
            bindingView.payToLabel.text = getString(R.string.wallet_send_to)
        } else {
            bindingView.payToLabel.text = getString(R.string.wallet_pay_to)
            bindingView.minMaxTrxAmount.setHtmlText(
                getString(
                    R.string.wallet_min_trx_amount_placeholder,
                    "0.01"
                )
            )
        }

        bindingView.setViewModel(inputViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.nextButton.setOnClickListener(::onNextClicked)
        // Caps input at 7 integer digits and 2 decimals, so 1234567.89 is the longest accepted
        // amount.
        bindingView.amountInputField.filters = arrayOf(
            AmountInputFilter(MAX_DIGIT_BEFORE_POINT, MAX_DIGIT_AFTER_POINT)
        )

        // Registered after the binding is set up, because each callback writes to binding views.
        observeCurrentBalance()
        observePerTrxMinMaxLimit()
        observeRemarks()
        observePaymentAmount()
        observeReceiverMerchantResponse()
    }

    private fun onRemarksChanged(s: String) {
        qrPaymentSharedVM.qrConfirmRequest.remarks = s
    }

    private fun onCurrentBalanceChanged(s: String?) {
        s?.run {
            bindingView.availableBalance.setHtmlText(
                getString(R.string.wallet_available_balance_placeholder, toFintechFormat())
            )
        }
    }

    private fun onPaymentAmountChanged(s: String?) {
        // Kotlin's toString on a null String gives the text "null", so a null amount is stored as
        // that text.
        qrPaymentSharedVM.qrConfirmRequest.amount = s.toString()
        bindingView.nextButton.isEnabled =
            inputViewModel.isValidAmountPerTrxLimits(s) && isValidReciever
    }

    private fun onPerTrxMinMaxLimitChanged(limit: PerTrxMinMaxLimit?) {
        // The text is replaced only when both bounds are present; otherwise the previous min/max
        // text stays.
        if (limit?.min != null && limit.max != null) {
            bindingView.minMaxTrxAmount.setHtmlText(
                getString(
                    R.string.wallet_mini_max_trx_amount_placeholder,
                    limit.min.toFintechFormat(),
                    limit.max.toFintechFormat()
                )
            )
        }
    }

    private fun onReceiverResponseChanged(response: QrMarchentResponse) {
        isValidReciever = true
        // Overwrites the receiver that initOnCreateView read for the consumer check with the one
        // from this response.
        qrPaymentSharedVM.receiver = response.receiver
        // A read-only first parameter fixes the amount and locks the input field
        if (response.params.isNotEmpty()) {
            if (response.params[0].isReadOnly) {
                qrPaymentSharedVM.qrConfirmRequest.amount = response.params[0].value
                bindingView.amountInputField.isEnabled = false
                bindingView.amountInputField.setText(response.params[0].value)
                bindingView.amountInputField.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.wallet_gray_500
                    )
                )
                bindingView.amountInputLayout.hint = response.params[0].label
            }
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onNextClicked(view: View) {
        val amount = inputViewModel.getPaymentAmountLiveData().value
        // A null amount, or a null from the check, fails the equality with true and falls through
        // to the toast.
        if (amount?.isSufficientForTransfer(inputViewModel.currentBalanceLiveData.value) == true) {
            findNavController().navigateSafe(R.id.action_qrPaymentInputFragment_to_qrPaymentEnterPinFragment)
        } else {
            requireContext().showToast(getString(R.string.wallet_insufficient_balance))
        }
    }

    override fun getViewModel(): BaseViewModel = inputViewModel

    /**
     * The digit limits feed AmountInputFilter, and the factory builds the view model used by
     * viewModels.
     */
    private companion object {
        const val MAX_DIGIT_BEFORE_POINT = 7
        const val MAX_DIGIT_AFTER_POINT = 2

        fun createViewModelFactory() = QrPaymentInputVMF()
    }
}
