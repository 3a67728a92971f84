/*
 * Runs the confirmation step of a QR payment. It builds its own view model from values that
 * earlier screens left in an activity-scoped shared view model: receiver, payment summary, QR text
 * and PIN. Completing the slider starts the payment, and the view model's navigateToDestination
 * events decide what follows. A PIN event goes back, while failure and success each open a
 * transaction bottom sheet filled from view-model data. Leaving that sheet ends the flow, and the
 * shared view model must already hold its values when the confirm view model is first created.
 */
package com.elvero.wallet.payment.qrpayment.presentation.confirmpayment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentQrConfirmBinding
import com.elvero.wallet.payment.qrpayment.data.QrPaymentApiService
import com.elvero.wallet.payment.qrpayment.sharedviewmodel.QrPaymentSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class QrPaymentConfirmFragment : BaseFragment<WalletFragmentMerchantPaymentQrConfirmBinding>(
    R.layout.wallet_fragment_merchant_payment_qr_confirm
) {

    /**
     * Scoped to the activity, so it carries the receiver, summary, QR request and PIN set by
     * earlier screens of the flow.
     */
    private val qrPaymentSharedVM: QrPaymentSharedVM by activityViewModels()

    /**
     * Scoped to this fragment; the factory reads the shared view model only when the view model is
     * first created, so later changes there are not picked up.
     */
    private val confirmViewModel: QrPaymentConfirmVM by viewModels(
        ownerProducer = { this },
        factoryProducer = { createConfirmViewModel() }
    )

    override fun initOnCreateView() {
        initWalletActivityLoader(confirmViewModel.dataLoading)

        // The fragment's own toolbar and back button are shown only when hosted outside
        // WalletActivity.
        if (activity !is WalletActivity) {
            bindingView.toolbar.root.visibility = View.VISIBLE
            bindingView.toolbar.backButton.setOnClickListener { onBackButtonClicked(it) }
        }

        bindingView.setViewModel(confirmViewModel)
        // Lets data-bound LiveData in the layout update while the view is alive.
        bindingView.lifecycleOwner = viewLifecycleOwner

        observeNavigateToDestination()
        handleSliderOnCompleteListener()

        // A receiver whose userType is "consumer" gets the send-to label; any other type, or a
        // null receiver, gets the pay-to label.
        bindingView.payToLabel.text = if (qrPaymentSharedVM.receiver?.userType == "consumer") {
            getString(R.string.wallet_send_to)
        } else {
            getString(R.string.wallet_pay_to)
        }

        // A true value resets the slider so the user can slide again; false leaves it as it is.
        confirmViewModel.reverseSlider.observe(viewLifecycleOwner, Observer {
            if (it) bindingView.slidingButton.resetSlider()
        })
    }

    override fun getViewModel(): BaseViewModel {
        return confirmViewModel
    }

    private fun handleSliderOnCompleteListener() {
        bindingView.slidingButton.onSlideCompleteListener = object :
            SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // Only exceptions thrown synchronously from attemptExecuteTopUp are caught here;
                // clearing dataLoading keeps the loader from staying on screen after the error
                // toast.
                try {
                    confirmViewModel.attemptExecuteTopUp()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    requireContext().showToast(getString(R.string.wallet_something_went_wrong))
                    confirmViewModel.dataLoading.set(false)
                }
            }
        }
    }

    private fun onBackButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun observeNavigateToDestination() {
        // The event payload is cast unchecked to Pair<String, String?>, so a payload of another
        // shape fails when its fields are read.
        confirmViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver { handleNavigateToDestination(it as Pair<String, String?>) }
        )
    }

    private fun handleNavigateToDestination(it: Pair<String, String?>) {
        // first selects the outcome and second is the message handed to the bottom sheet; keys
        // other than the three below are ignored.
        when (it.first) {
            "showEnterPinPage" -> {
                // Returns to the previous screen through the back dispatcher, which also runs any
                // registered back callbacks.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            "failure" -> {
                // No confirmation response exists on failure, so amounts come from the pre-payment
                // summary; the title falls back to msisdn when the name is null or empty.
                WalletTransactionBottomSheet()
                    .transactionFailure(
                        it.second,
                        image = confirmViewModel.receiver?.thumbnail,
                        title = confirmViewModel.receiver?.name?.takeIf {
                            !it.isNullOrEmpty()
                        }
                            ?: confirmViewModel.receiver?.msisdn,
                        subTitle = confirmViewModel.receiver?.msisdn,
                        amount = confirmViewModel.qrPaymentSummary.amount,
                        fee = confirmViewModel.qrPaymentSummary.charge,
                        totalAmount = confirmViewModel.qrPaymentSummary.total_payable,
                        remarks = confirmViewModel.qrPaymentSummary.remarks,
                        onBackToHomeClickListener = {
                            navigateBackToHomeFromFailure()
                        }
                    ).show(childFragmentManager, "WalletTransactionBottomSheet")
            }

            "success" -> {
                // On success, most fields come from the confirmation response, but the title still
                // uses the receiver's name with the same msisdn fallback.
                WalletTransactionBottomSheet()
                    .transactionSuccess(
                        it.second,
                        image = confirmViewModel.qrPaymentConfirmSummary?.recipient?.avatar,
                        title = confirmViewModel.receiver?.name?.takeIf { !it.isNullOrEmpty() }
                            ?: confirmViewModel.receiver?.msisdn,
                        subTitle = confirmViewModel.qrPaymentConfirmSummary?.recipient?.mobileNumber,
                        invoiceId = confirmViewModel.qrPaymentConfirmSummary?.invoiceId,
                        date = confirmViewModel.qrPaymentConfirmSummary?.date,
                        time = confirmViewModel.qrPaymentConfirmSummary?.time,
                        amount = confirmViewModel.qrPaymentConfirmSummary?.amount,
                        fee = confirmViewModel.qrPaymentConfirmSummary?.fee,
                        totalAmount = confirmViewModel.qrPaymentConfirmSummary?.totalPayable,
                        newBalance = confirmViewModel.qrPaymentConfirmSummary?.newBalance,
                        remarks = confirmViewModel.qrPaymentConfirmSummary?.remarks,
                        onBackToHomeClickListener = {
                            navigateBackToHomeFromSuccess()
                        }
                    ).show(childFragmentManager, "WalletTransactionBottomSheet")
            }
        }
    }

    private fun navigateBackToHomeFromFailure() {
        goBackToHome()
    }

    private fun navigateBackToHomeFromSuccess() {
        goBackToHome()
    }

    private fun createConfirmViewModel(): QrPaymentConfirmVMF {
        // qr_text is read from qrConfirmRequest without a null check, and DataStoreManager is
        // initialised with the context each time the factory runs.
        return QrPaymentConfirmVMF(
            receiver = qrPaymentSharedVM.receiver,
            qrPaymentSummary = qrPaymentSharedVM.qrPaymentSummary,
            qrText = qrPaymentSharedVM.qrConfirmRequest.qr_text,
            pin = qrPaymentSharedVM.pin,
            qrPaymentApiService = RestApiService.create(QrPaymentApiService::class.java),
            localStorageManager = DataStoreManager.apply { init(context) }
        )
    }

    /**
     * Inside WalletActivity the whole activity is finished; otherwise the nav graph action leads
     * to the QR merchant payment screen.
     */
    private fun goBackToHome() {
        if (activity is WalletActivity) {
            activity?.finish()
        } else {
            findNavController().navigateSafe(
                R.id.action_qrPaymentConfirmFragment_to_merchantPaymentQrFragment
            )
        }
    }
}
