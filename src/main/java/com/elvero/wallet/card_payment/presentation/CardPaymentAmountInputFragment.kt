/*
 * Runs the screen where the user enters a card payment amount and remarks, before moving on to PIN
 * entry. The layout is bound to both the amount view model and the activity-scoped shared view
 * model. Balance, per-transaction limits, amount and remarks LiveData are observed, and amount and
 * remarks are copied into the shared view model for later steps. Continue is enabled only while
 * the amount is within the limits, and a click checks the balance before navigating.
 */
package com.elvero.wallet.card_payment.presentation

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.card_payment.viewmodel.CardPaymentEnterAmountVM
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM
import com.elvero.wallet.card_payment.viewmodel.viewmodel_factory.CardPaymentEnterAmountVMF
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.databinding.WalletFragmentCardPaymentAmountInputBinding
import com.elvero.wallet.utils.isSufficientForTransfer

class CardPaymentAmountInputFragment : BaseFragment<WalletFragmentCardPaymentAmountInputBinding>
(R.layout.wallet_fragment_card_payment_amount_input){

    /**
     * Scoped to the activity, so the amount, remarks and summary set here stay visible to the
     * other fragments of the payment flow.
     */
    private val sharedViewModel by activityViewModels<CardPaymentSharedVM>()
    /**
     * The factory runs only when this view model is first accessed, so the shared card type is
     * read at that moment.
     */
    private val enterAmountViewModel by viewModels<CardPaymentEnterAmountVM>{
        createViewModelFactory(this)
    }


    /**
     * Each observer is created once and reused every time the view is recreated.
     */
    private val amountLimitPerTrxObserver by lazy {
        Observer<PerTrxMinMaxLimit?> {
            handlePerTrxMinMaxLimit(it)
        }
    }


    private val remarksLiveDataObserver by lazy {
        Observer<String?> {
            handleRemarksChanged(it)
        }
    }

    private val currentBalanceLiveDataObserver by lazy {
        Observer<String?> {
            handleCurrentBalance(it)
        }
    }

    private val amountChangeLiveDataObserver by lazy {
        Observer<String?> {
            handleAmountChanged(it)
        }
    }


    private fun observeCurrentBalance() {
        enterAmountViewModel.currentBalanceLiveData.observe(viewLifecycleOwner,currentBalanceLiveDataObserver)
    }

    private fun observePerTrxMinMaxLimit() {
        enterAmountViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner,amountLimitPerTrxObserver)
    }


    /**
     * Returns the amount view model to the base fragment.
     */
    override fun getViewModel(): BaseViewModel {
        return enterAmountViewModel
    }

    override fun initOnCreateView() {

        bindingView.setViewModel(enterAmountViewModel)
        // Remarks are reset each time the view is created, so a value from an earlier visit is
        // dropped until the remarks observer writes the current one.
        val sharedVM = sharedViewModel.apply {
            remarks = ""
        }
        bindingView.setSharedViewModel(sharedVM)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.amountInputField.apply {
            // Assigning a new array replaces any filters already set on the field.
            filters = arrayOf(AmountInputFilter(7, 2))
        }

        observeCurrentBalance()
        observePerTrxMinMaxLimit()
        enterAmountViewModel.paymentAmountLiveData.observe(viewLifecycleOwner,amountChangeLiveDataObserver)
        enterAmountViewModel.remarksLiveData.observe(
            viewLifecycleOwner,
            remarksLiveDataObserver
        )

        bindingView.continueButton.setOnClickListener {
            // Reads the amount and balance at click time, so this check uses their latest values
            // rather than the enabled state.
            if (enterAmountViewModel.paymentAmountLiveData.value.isSufficientForTransfer(
                    enterAmountViewModel.currentBalanceLiveData.value
                )) {
                // Clears the shared summary before the PIN screen opens.
                sharedViewModel.cardPaymentSummary.set(null)
                navigateSafe(findNavController(),R.id.action_cardPaymentAmountInputFragment_to_cardPaymentEnterPinFragment)
            } else {
                requireContext().showToast(getString(R.string.wallet_insufficient_balance))
            }
        }

    }

    private fun handleAmountChanged(s: String?) {
        sharedViewModel.amount = s.toString()
        // The enabled state is recomputed only when the amount emits, not when the limits later
        // arrive.
        bindingView.continueButton.isEnabled = enterAmountViewModel.isValidAmountPerTrxLimits(s)
    }

    private fun handleRemarksChanged(s: String?) {
        // A null remark is stored as an empty string.
        sharedViewModel.remarks = s.orEmpty()
    }

    private fun handleCurrentBalance(s: String?) {
        // A null balance leaves the label's current text unchanged.
        if (s != null) {
            bindingView.availableBalance.setHtmlText(
                getString(
                    R.string.wallet_available_balance_placeholder,
                    s.toFintechFormat()
                )
            )
        }
    }

    private fun handlePerTrxMinMaxLimit(perTrxMinMaxLimit: PerTrxMinMaxLimit?) {
        val min = perTrxMinMaxLimit?.min
        val max = perTrxMinMaxLimit?.max

        // Both bounds are needed, and if either is missing the label keeps whatever it already
        // shows.
        if (min != null && max != null) {
            bindingView.minMaxTrxAmount.setHtmlText(
                getString(
                    R.string.wallet_mini_max_trx_amount_placeholder,
                    min.toFintechFormat(),
                    max.toFintechFormat()
                )
            )
        }
    }

    // The amount view model depends on the card type chosen earlier in the shared flow
    private fun createViewModelFactory(fragment: CardPaymentAmountInputFragment): CardPaymentEnterAmountVMF {
        // Initialises the data store with this fragment's context before it is handed to the
        // factory.
        DataStoreManager.init(fragment.context)
        // A missing card type is passed on as an empty string.
        return CardPaymentEnterAmountVMF(
            DataStoreManager,
            sharedViewModel.cardType ?: ""
        )
    }


}
