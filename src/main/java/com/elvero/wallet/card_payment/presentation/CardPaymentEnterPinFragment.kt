/*
 * Collects a four-digit PIN for a card payment and passes it to the confirmation screen, but only
 * once a payment summary with a transaction id exists. When the view is created, the fragment asks
 * for the summary only if the activity-scoped shared view model has none yet. Any non-null result
 * is copied back into that shared model. The PIN widget posts each entry into this screen's view
 * model, and an observer of that value turns the continue button on or off.
 */
package com.elvero.wallet.card_payment.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.card_payment.data.model.CardPaymentSummaryModel
import com.elvero.wallet.card_payment.data.remote.CardPaymentSummary
import com.elvero.wallet.card_payment.data.repository.CardPaymentRepository
import com.elvero.wallet.card_payment.data.service.CardPaymentService
import com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterPinVM
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM
import com.elvero.wallet.card_payment.viewmodel.viewmodel_factory.CardPaymentEnterPinVMF
import com.elvero.wallet.databinding.WalletFragmentCardPaymentEnterPinBinding
import androidx.navigation.fragment.findNavController

class CardPaymentEnterPinFragment :
    BaseFragment<WalletFragmentCardPaymentEnterPinBinding>(R.layout.wallet_fragment_card_payment_enter_pin) {
    /**
     * Scoped to the activity, so the summary and card details outlive this fragment and can be
     * read by the other payment screens.
     */
    private val sharedViewModel: CardPaymentSharedVM by activityViewModels()
    /**
     * The factory runs only when this view model is first accessed, so the repository is not built
     * before then.
     */
    private val enterPinViewModel: CardPaymentEnterPinVM by viewModels {
        createViewModelFactory()
    }

    private var pinBinder: CustomOtpPinBinder? = null
    override fun initOnCreateView() {
        bindingView.setSharedViewModel(sharedViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner

        fetchCardPaymentSummary()

        enterPinViewModel.summaryResponse.observe(viewLifecycleOwner, ::storeCardPaymentSummary)

        buildUI()

        val pinLiveData = enterPinViewModel.pinLiveData
        // The PIN input is rebuilt empty, so the view model's PIN starts empty as well.
        pinLiveData.value = ""

        pinLiveData.observe(viewLifecycleOwner, ::updateContinueButton)

        bindingView.continueButton.setOnClickListener(::onContinueClicked)

    }

    private fun updateContinueButton(pin: String?) {
        // A null PIN has a null length, which never equals 4, so the button stays off; "123"
        // disables it and "1234" enables it.
        bindingView.continueButton.isEnabled = (pin?.length == 4)
    }

    private fun onContinueClicked(it: View?) {
        val cardPaymentSummary = sharedViewModel.cardPaymentSummary.get() as? CardPaymentSummary
        // A summary of another type, or one whose trxId is null or empty, leads to the toast
        // instead of navigation.
        if (cardPaymentSummary != null && !cardPaymentSummary.trxId.isNullOrEmpty())
            findNavController().navigate(
                R.id.action_cardPaymentEnterPinFragment_to_cardPaymentConfirmFragment,
                Bundle().apply {
                    // Sends whatever PIN the view model holds when the button is clicked.
                    putString("pin", enterPinViewModel.pinLiveData.value)
                }
            )
        else
            requireContext().showToast(
                "Sorry, something went wrong"
            )
    }

    private fun storeCardPaymentSummary(it: CardPaymentSummary?) {
        if (it != null)
            sharedViewModel.cardPaymentSummary.set(it)
    }

    private fun fetchCardPaymentSummary() {
        // When a summary is already stored, for example on returning to this screen, no new
        // request is made.
        if (sharedViewModel.cardPaymentSummary.get() == null) {
            enterPinViewModel.fetchCreditCardPaymentSummary(
                CardPaymentSummaryModel(
                    cardToken = sharedViewModel.cardToken,
                    cardType = sharedViewModel.cardType,
                    maskedCardNumber = sharedViewModel.maskedCardNumber,
                    amount = sharedViewModel.amount,
                    remarks = sharedViewModel.remarks
                )
            )
        }
    }

    override fun getViewModel(): BaseViewModel = enterPinViewModel

    private fun buildUI() {
        val builder = CustomOtpPinBinder.Builder()
        pinBinder = builder.attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener(::postPinValue)
            .build()
    }

    private fun postPinValue(pin: String) {
        // postValue sets the value on the main thread later, not at once, so the button update
        // happens after this call returns.
        enterPinViewModel.pinLiveData.postValue(pin)
    }


    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val apiService = RestApiService.create(CardPaymentService::class.java)

        // apply runs init with the fragment's context and then yields DataStoreManager itself for
        // the repository.
        val dataStoreManager = DataStoreManager.apply { init(context) }
        val repository: CardPaymentRepository =
            CardPaymentRepository(apiService, dataStoreManager)
        return CardPaymentEnterPinVMF(repository)

    }
}
