/*
 * Shows a manual payment confirmation screen: sliding the button starts the payment through the
 * confirm view model, and that view model's navigation events then show a success or failure
 * bottom sheet or go back. The confirm view model is built from the merchant, pin and summary held
 * in the activity-scoped shared view model, so earlier screens must fill those before this
 * fragment first reads it. Loading state, slider resets and navigation all come from view model
 * fields observed against the view lifecycle.
 */
package com.elvero.wallet.payment.manualpayment.presentation.paymentconfirm

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvero.base.event.EventObserver
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentConfirmBinding
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentDataManager
import com.elvero.wallet.payment.manualpayment.sharedviewmodel.ManualPaymentSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class ManualPaymentConfirmFragment :
    BaseFragment<WalletFragmentMerchantPaymentConfirmBinding>(R.layout.wallet_fragment_merchant_payment_confirm) {

    private val manualPaymentSharedVM: ManualPaymentSharedVM by activityViewModels()
    /**
     * Created lazily on first access, which is the loader setup in initOnCreateView, so the shared
     * view model is read at that moment.
     */
    private val confirmViewModel: ManualPaymentConfirmVM by viewModels { createViewModelFactory() }

    override fun getViewModel(): BaseViewModel = confirmViewModel

    override fun initOnCreateView() {
        initWalletActivityLoader(confirmViewModel.dataLoading)
        bindingView.setViewModel(confirmViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        observeNavigateToDestination()
        handleSliderOnCompleteListener()
        // True makes the slider spring back so the user can slide again; false leaves it in its
        // completed position.
        confirmViewModel.reverseSlider.observe(viewLifecycleOwner) { canReverse ->
            resetSlider(canReverse)
        }
    }

    private fun handleSliderOnCompleteListener() {
        bindingView.slidingButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {

                    try {
                        // Only exceptions thrown synchronously by this call land in the catch;
                        // there the loader flag is cleared so the spinner does not stay up after
                        // the toast.
                        confirmViewModel.attemptExecuteTopUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        requireContext().showToast(getString(R.string.wallet_something_went_wrong))
                        confirmViewModel.dataLoading.set(false)
                    }
                }


            }
    }

    private fun resetSlider(misc: Boolean) {
        if (misc)
            bindingView.slidingButton.resetSlider()
    }

    private fun observeNavigateToDestination() =
        confirmViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // The event payload is cast unchecked to a pair of nullable strings: first picks the
            // branch below, second is passed as the bottom sheet's first argument.
            handleNavigation(it as Pair<String?, String?>)
        })

    private fun handleNavigation(it: Pair<String?, String?>) {
        // Any key other than the three handled here, including null, does nothing.
        when (it.first) {
            "failure" -> {
                // The failure sheet shows the merchant and the pre-payment summary because no
                // confirm result exists on failure; closing it finishes the host activity.
                val x = WalletTransactionBottomSheet().transactionFailure(
                    it.second,
                    confirmViewModel.merchant.avatar,
                    false,
                    confirmViewModel.merchant.name,
                    confirmViewModel.merchant.mobile_number,
                    confirmViewModel.manualPaymentSummary.amount,
                    confirmViewModel.manualPaymentSummary.charge,
                    confirmViewModel.manualPaymentSummary.total_payable,
                    confirmViewModel.manualPaymentSummary.remarks
                ) { finishHostActivity() }
                x.show(childFragmentManager, "WalletTransactionBottomSheet")
            }

            "success" -> {
                // Every value except the merchant name comes from the confirm result through safe
                // calls, so a missing result passes nulls to the sheet rather than throwing.
                val x = WalletTransactionBottomSheet().transactionSuccess(
                    it.second,
                    confirmViewModel.manualPaymentConfirmSummary?.recipient?.avatar,
                    false,
                    confirmViewModel.merchant.name,
                    confirmViewModel.manualPaymentConfirmSummary?.recipient?.mobileNumber,
                    confirmViewModel.manualPaymentConfirmSummary?.invoiceId,
                    confirmViewModel.manualPaymentConfirmSummary?.date,
                    confirmViewModel.manualPaymentConfirmSummary?.time,
                    confirmViewModel.manualPaymentConfirmSummary?.amount,
                    confirmViewModel.manualPaymentConfirmSummary?.fee,
                    confirmViewModel.manualPaymentConfirmSummary?.totalPayable,
                    confirmViewModel.manualPaymentConfirmSummary?.newBalance,
                    confirmViewModel.manualPaymentConfirmSummary?.remarks,
                    { finishFromTransaction() })
                x.show(childFragmentManager, "WalletTransactionBottomSheet")
            }
            "showEnterPinPage" -> {
                // Navigate back
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }


    private fun finishFromTransaction() {
        // activity is null once the fragment is detached, in which case nothing is finished.
        val x = activity
        x?.finish()
    }

    /**
     * Wires the shared data and the data manager's API service and local storage into the confirm
     * view model's constructor.
     */
    private fun createViewModelFactory() = ManualPaymentConfirmVMF(
        merchant = manualPaymentSharedVM.merchant,
        pin = manualPaymentSharedVM.pin,
        manualPaymentSummary = manualPaymentSharedVM.manualPaymentSummary,
        manualPaymentApiService = ManualPaymentDataManager.apiService(),
        localStorageManager = ManualPaymentDataManager.getLocalStorageManager(requireContext())

    )

    private fun finishHostActivity() {
        val x = activity
        x?.finish()
    }


}
