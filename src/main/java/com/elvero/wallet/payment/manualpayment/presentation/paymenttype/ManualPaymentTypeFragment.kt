/*
 * Runs the first step of a manual merchant payment. The user either types a merchant phone number
 * and presses next, or resets the form and opens a QR scan limited to merchants. The screen's view
 * model is built around the request object owned by the activity-scoped shared view model, so the
 * number typed here goes straight into that shared request. A returned merchant is copied into the
 * shared view model, its number is set on the summary request, and navigation moves on to payment
 * input.
 */
package com.elvero.wallet.payment.manualpayment.presentation.paymenttype

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setStatusBarColor
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentMerchantPaymentTypeBinding
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentDataManager
import com.elvero.wallet.payment.manualpayment.sharedviewmodel.ManualPaymentSharedVM

class ManualPaymentTypeFragment :
    BaseFragment<WalletFragmentMerchantPaymentTypeBinding>(R.layout.wallet_fragment_merchant_payment_type) {

    /**
     * The factory passes in the shared view model's request instance, so the lookup and
     * observeMerchantNumber work on the same object.
     */
    private val typeViewModel: ManualPaymentTypeVM by viewModels { createViewModelFactory() }
    private val manualPaymentSharedVM: ManualPaymentSharedVM by activityViewModels()

    private fun createViewModelFactory(): ManualPaymentTypeVMF {
        return ManualPaymentTypeVMF(
            manualPaymentSharedVM.manualPaymentMerchantInfoRequest,
            ManualPaymentDataManager.apiService()
        )
    }

    override fun getViewModel(): BaseViewModel = typeViewModel

    override fun initOnCreateView() {

        activity?.setStatusBarColor(resources.getColorCompat(R.color.wallet_color_primary))

        bindingView.setViewModel(typeViewModel)
        bindingView.setLifecycleOwner(viewLifecycleOwner)

        // Merchant results are observed only after a lookup is requested from this button.
        bindingView.nextButton.setOnClickListener {
            typeViewModel.fetchMerchantInformation()
            observerMerchantData()
        }

        bindingView.scanQrCodeButton.setOnClickListener {

            // Posting null clears any earlier merchant, and observerMerchantData skips null, so an
            // attached observer won't navigate on a stale value.
            typeViewModel.getMerchantLiveData().postValue(null)
            typeViewModel.getEnableButton().set(false)
            typeViewModel.getShowLoader().set(false)
            bindingView.phoneEditText.text?.clear()

            val bundle = Bundle().apply {
                // These argument keys must match what the scan destination reads.
                putString("scan_mode", "ONLY_MERCHANT")
                putBoolean("show_cross_button", true)
            }

            findNavController().navigateSafe(
                R.id.action_merchantPaymentTypeFragment_to_Scan_Qr_home,
                bundle
            )
        }

        observeMerchantNumber()
    }

    private fun observeMerchantNumber() {
        // Only the pair's first element, the number, is copied into the shared request.
        typeViewModel.getNumberMutableLiveData().observe(viewLifecycleOwner, Observer {
            it?.let {
                manualPaymentSharedVM.manualPaymentMerchantInfoRequest
                    .receiver_mobile_number = it.first
            }
        })
    }

    private fun observerMerchantData() {
        typeViewModel.getMerchantLiveData().observe(viewLifecycleOwner, Observer { merchant ->
            merchant?.let {
                manualPaymentSharedVM.merchant = it
                manualPaymentSharedVM.manualPaymentSummaryRequest.receiver_mobile_number =
                    it.mobile_number
                findNavController().apply {
                    // The action fires only while the controller sits on merchantHomeFragment, so
                    // a late or repeated emission from elsewhere is ignored.
                    if (currentDestination?.id == R.id.merchantHomeFragment) {
                        navigateSafe(R.id.action_merchantPaymentTypeFragment_to_paymentInputFragment)
                    }
                }
                // The field is cleared after navigating, so it is empty when the user returns.
                bindingView.phoneEditText.text?.clear()
            }
        })
    }

}
