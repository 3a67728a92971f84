/*
 * Shows the transfer entry screen with two choices. The bank-account option navigates into the
 * beneficiary graph, and the Visa debit option opens the card payment SDK's journey. The SDK
 * reports back through three callbacks; a successful response is copied into the activity-scoped
 * CardPaymentSharedVM before the screen moves to amount input. The phone number the SDK needs is
 * loaded in onCreate on a background coroutine, so tapping the Visa option does nothing until it
 * arrives.
 */
package com.elvero.wallet.transfer

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.card_payment.CardPaymentSDK
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM
import com.elvero.wallet.databinding.WalletFragmentTransferHomeBinding
import com.torriren.native_sdk.model.response.Response
import com.torriren.native_sdk.view.utils.CardType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.View

class TransferHomeFragment :
    BaseFragment<WalletFragmentTransferHomeBinding>(R.layout.wallet_fragment_transfer_home) {

    private var mobileNumber: String? = null

    private val cardPaymentSDK by lazy { CardPaymentSDK() }

    private val sharedViewModel by activityViewModels<CardPaymentSharedVM>()
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {

        // Each non-null value posted by the SDK is a function that is invoked here, only while the
        // view's lifecycle is active.
        cardPaymentSDK.onResponseLiveData.observe(viewLifecycleOwner) {
            it?.invoke()
        }

        bindingView.regularTransferLayer.setOnClickListener { view: View ->
            onRegularTransferClick(
                view!!
            )
        }

        bindingView.visaFundTransferLayer.setOnClickListener { view: View ->
            onVisaFundTransferClick(
                view!!
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            // Prefixes the stored phone value with +88; the field is written from an IO thread and
            // read later on the main thread.
            mobileNumber = "+88${DataStoreManager.getStringData("phone")}"
        }

    }

    private fun onRegularTransferClick(view: View) {

        // Relabels the beneficiary graph's start destination with the bank account title before
        // navigating, so that screen shows this title; the safe calls skip relabeling when the
        // node is not found.
        val beneficiaryNavGraph =
            findNavController().graph.findNode(R.id.wallet_nav_bank_beneficiary_with_transfer) as NavGraph?
        beneficiaryNavGraph?.findStartDestination()?.label =
            getString(R.string.wallet_bank_account)
        findNavController().navigate(R.id.action_transferHomeFragment_to_nav_bank_beneficiary_with_transfer)
    }

    private fun onVisaFundTransferClick(view: View) {
        openVisaDebitTransferJourney()
    }

    private fun onVisaJourneyResponse(response: Response) {
        sharedViewModel.setDataFromSSLResponse(
            response.cardToken,
            response.scheme,
            response.maskedCardNumber
        )

        findNavController().navigate(R.id.action_transferHomeFragment_to_cardPaymentAmountInputFragment)
    }

    private fun openVisaDebitTransferJourney() {
        // The number is null until the onCreate coroutine finishes, and a tap before then is
        // ignored without feedback.
        if (mobileNumber != null) {
            this.cardPaymentSDK.startPaymentJourney(
                requireContext(),
                CardType.VISA_DEBIT,
                mobileNumber!!,
            { response -> onVisaJourneyResponse(response) },
            { message -> showVisaJourneyToast(message) },
            { expired -> onVisaJourneySessionExpired(expired) }
        )
        }
    }

    private fun showVisaJourneyToast(text: String) {
        requireContext().showToast(text)
    }

    private fun onVisaJourneySessionExpired(flag: Boolean) {

        // The expired flag is not inspected, so every call shows the same message.
        requireContext().showToast("Session expired...\nPlease try again")
    }

}
