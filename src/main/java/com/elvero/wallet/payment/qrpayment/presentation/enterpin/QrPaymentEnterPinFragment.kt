/*
 * Runs the PIN-entry step of a QR payment. It asks its own view model for a payment summary and
 * collects a four-digit PIN. The next button is enabled only when the PIN is complete and the
 * recipient is valid. The activity-scoped shared view model passes the receiver and confirm
 * request in, and keeps the PIN and summary for the confirm screen. Setup order matters: the
 * summary fetch and observer start first, then the PIN input is built, the PIN is reset, and PIN
 * observers attach.
 */
package com.elvero.wallet.payment.qrpayment.presentation.enterpin

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentQrEnterPinBinding
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.sharedviewmodel.QrPaymentSharedVM

class QrPaymentEnterPinFragment :
    BaseFragment<WalletFragmentMerchantPaymentQrEnterPinBinding>(R.layout.wallet_fragment_merchant_payment_qr_enter_pin) {
    private val qrPaymentSharedVM by activityViewModels<QrPaymentSharedVM>()
    /**
     * The factory runs on first access, so it reads the shared view model's receiver and confirm
     * request at that moment.
     */
    private val enterPinViewModel by viewModels<QrPaymentEnterPinVM> {
        QrPaymentEnterPinVMF(
            qrPaymentSharedVM.receiver,
            qrPaymentSharedVM.qrConfirmRequest,
            RestApiService.create(QrPaymentApiService::class.java),
            DataStoreManager.apply { init(this@QrPaymentEnterPinFragment.context) }
        )
    }
    private var pinBinder: CustomOtpPinBinder? = null

    private fun buildUI() {
        // Each call replaces the previous binder, so the input always starts empty and reports
        // every change through setPin.
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener { pin ->
                enterPinViewModel.setPin(pin)
            }.build()
    }

    private fun observePin() {
        // Both observers compute the same condition, so the button follows whichever of PIN or
        // recipient validity changes last; for example a three-digit PIN keeps it disabled.
        enterPinViewModel.pinLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                qrPaymentSharedVM.pin = it
            }
            bindingView.nextButton.isEnabled = (it?.length == 4) && enterPinViewModel.isRecipientValid.value!!
        }
        enterPinViewModel.isRecipientValid.observe(viewLifecycleOwner) {
            bindingView.nextButton.isEnabled = (enterPinViewModel.pinLiveData.value?.length == 4) && it == true
        }
    }

    private fun observeSummary() {
        enterPinViewModel.summaryLiveData.observe(viewLifecycleOwner) {
            // A summary in first is stored for later steps; otherwise the message in second is
            // toasted only if not yet handled.
            if (it?.first != null) {
                bindingView.setViewModel(enterPinViewModel)
                bindingView.lifecycleOwner = viewLifecycleOwner
                qrPaymentSharedVM.qrPaymentSummary = it.first!!
            } else {
                it?.second?.getContentIfNotHandled()?.let { content ->
                    requireContext().showToast(content)
                }
            }
        }
    }

    override fun initOnCreateView() {
        // The inline toolbar and its back action are shown only outside WalletActivity.
        if (activity !is WalletActivity) {
            bindingView.toolbar.root.visibility = View.VISIBLE
            bindingView.toolbar.backButton.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        enterPinViewModel.fetchPaymentSummary()
        observeSummary()
        buildUI()
        // The PIN input is rebuilt empty, so the view model's PIN starts empty as well.
        enterPinViewModel.pinLiveData.value = ""
        observePin()

        bindingView.nextButton.setOnClickListener {
            // The confirm screen relies on the PIN and summary already stored in the shared view
            // model.
            findNavController().navigateSafe(R.id.action_qrPaymentEnterPinFragment_to_qrPaymentConfirmFragment)
        }

        // Only a receiver with userType "consumer" gets the send wording; any other or null
        // receiver gets the pay wording.
        bindingView.payToLabel.text = if (qrPaymentSharedVM.receiver?.userType == "consumer") {
            getString(R.string.wallet_send_to)
        } else {
            getString(R.string.wallet_pay_to)
        }
    }

    override fun getViewModel(): BaseViewModel = enterPinViewModel
}
