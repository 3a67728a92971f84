/*
 * Payment home screen that sends taps either to the merchant payment flow or into a Visa or
 * Mastercard card payment journey run by CardPaymentSDK. onCreate loads the stored phone number in
 * the background and prefixes it, and a card journey starts only once that number is present. The
 * SDK's callbacks either show toasts or, on a card result, store the card details in the
 * activity-scoped CardPaymentSharedVM and move on to the amount input screen. Actions the SDK
 * posts to onResponseLiveData run only while this fragment's view is alive.
 */
package com.elvero.wallet.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.card_payment.CardPaymentSDK
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM
import com.elvero.wallet.databinding.WalletFragmentPaymentHomeBinding
import com.torriren.native_sdk.model.response.Response
import com.torriren.native_sdk.view.utils.CardType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentHomeFragment :
    BaseFragment<WalletFragmentPaymentHomeBinding>(R.layout.wallet_fragment_payment_home) {
    /**
     * Stays null until the coroutine in onCreate has read the stored phone; card taps before then
     * do nothing.
     */
    private var mobileNumber: String? = null
    /**
     * Created on first access, which is the observe call in initOnCreateView.
     */
    private val cardPaymentSDK: CardPaymentSDK by lazy { CardPaymentSDK() }
    /**
     * Scoped to the host activity, so the card data set here survives navigation to other
     * fragments of the same activity.
     */
    private val sharedViewModel: CardPaymentSharedVM by activityViewModels()


    override fun initOnCreateView() {

        // The SDK posts pending actions that have to run on this screen
        cardPaymentSDK.onResponseLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped; observing with viewLifecycleOwner stops delivery once the
            // view is destroyed.
            it?.invoke()
        }

        bindingView.paymentLayer.setOnClickListener {
            onMerchantPaymentClicked(it)
        }

        bindingView.visaLayer.setOnClickListener {
            onVisaClicked(it)
        }

        bindingView.masterCardLayer.setOnClickListener {
            onMasterCardClicked(it)
        }
    }

    private fun onMerchantPaymentClicked(view: View) {
        findNavController().navigate(R.id.action_payment_home_to_merchantPaymentTypeFragment)
    }

    /**
     * Passed to the SDK as its session-expired callback and only shows a toast.
     */
    private fun onSessionExpired(discardFragmentFlow: Boolean) {
        requireContext().showToast("Session expired...\nPlease try again")
    }

    private fun onVisaClicked(it: View) {
        openCardPaymentJourney(CardType.VISA)
    }


    private fun onMasterCardClicked(it: View) {
        openCardPaymentJourney(CardType.MASTERCARD)
    }

    /**
     * Returns null, so no view model is handed to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch(Dispatchers.IO) {
            // Example: a stored phone of 01700000000 becomes +8801700000000.
            mobileNumber = "+88" + DataStoreManager.getStringData("phone")
        }
    }

    private fun openCardPaymentJourney(cardType: CardType) {
        mobileNumber?.let {
            // The three function references are the callbacks for a card result, a message to show
            // and an expired session, in that order.
            cardPaymentSDK.startPaymentJourney(
                requireContext(),
                cardType,
                it,
                ::onCardResponse,
                ::showJourneyToast,
                ::onSessionExpired
            )
        }
    }

    private fun onCardResponse(it: Response) {
        // Stores the card token, scheme and masked number before navigating, so they are already
        // in place when the amount input screen opens.
        sharedViewModel.setDataFromSSLResponse(it.cardToken, it.scheme, it.maskedCardNumber)
        findNavController().navigate(R.id.action_paymentHomeFragment_to_cardPaymentAmountInputFragment)
    }

    private fun showJourneyToast(message: String) {
        requireContext().showToast(message)
    }
}
