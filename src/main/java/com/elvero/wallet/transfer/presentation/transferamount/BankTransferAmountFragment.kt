/*
 * Collects the amount, remarks and transfer type for a bank transfer and writes them into the
 * summary request held by the activity-scoped shared view model, where later screens of the flow
 * can read them. The fragment-scoped amount view model is built from the shared model's bank item
 * and the data store. It exposes amount, balance and per-transaction limits as LiveData, which the
 * fragment observes to fill in labels and to enable the next button. The transfer-type cards
 * appear only when the bank item enables the instant option; otherwise the request is forced to
 * regular. Tapping next clears any stored pin and opens the PIN screen only when the amount passes
 * the balance check.
 */
package com.elvero.wallet.transfer.presentation.transferamount

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.databinding.WalletFragmentBankTransferAmountBinding
import com.elvero.wallet.transfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.isSufficientForTransfer

class BankTransferAmountFragment :
    BaseFragment<WalletFragmentBankTransferAmountBinding>(R.layout.wallet_fragment_bank_transfer_amount) {

    /**
     * Scoped to the activity, so values written to its request survive moving between the
     * fragments of the transfer flow.
     */
    private val bankTransferSharedVM by activityViewModels<BankTransferSharedVM>()

    /**
     * The factory runs on first access, so the bank item it reads is whatever the shared model
     * holds at that moment.
     */
    private val amountViewModel by viewModels<BankTransferAmountVM>(factoryProducer = ::createViewModelFactory)


    /**
     * Re-highlights the type already stored in the request, which restores the choice when the
     * view is rebuilt. If isNpsb holds neither value, no card is highlighted until the user taps
     * one.
     */
    private fun checkAndInitTransferTypeLayer() {
        val bankQuariTixItem = bankTransferSharedVM.bankQuariTixItem

        // A null bank item counts as disabled, because null == true is false.
        if (bankQuariTixItem?.isNpsbEnabled == true) {
            bindingView.transferTypeLayer.makeVisible()
            bindingView.infoLayer.makeVisible()
            val transferType = bankTransferSharedVM.bankTransferSummeryRequest.isNpsb

            when (transferType) {
                TransferType.INSTANT.value -> onClickInstantTransferCard()
                TransferType.REGULAR.value -> onClickRegularTransferCard()
            }

            bindingView.instantTransferCard.setOnClickListener {
                onClickInstantTransferCard()
            }
            bindingView.regularTransferCard.setOnClickListener {
                onClickRegularTransferCard()
            }
        } else {
            bindingView.transferTypeLayer.makeGone()
            bindingView.infoLayer.makeGone()
            // Resets the type so an instant choice stored earlier cannot reach the request for a
            // bank without that option.
            bankTransferSharedVM.bankTransferSummeryRequest.isNpsb = TransferType.REGULAR.value
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val bankQuariTixItem = bankTransferSharedVM.bankQuariTixItem
        // The data store is initialised with the current context before the manager object is
        // handed to the factory.
        DataStoreManager.init(context)
        return BankTransferAmountVMF(
            bankQuariTixItem,
            DataStoreManager
        )
    }

    private fun observeAmount() {
        // Every emitted amount is copied into the request and checked against the per-transaction
        // limits, so the button state follows each edit.
        amountViewModel.amountLiveData.observe(viewLifecycleOwner) {
            bankTransferSharedVM.bankTransferSummeryRequest.amount = it.toString()
            bindingView.nextButton.isEnabled = amountViewModel.isValidAmountPerTrxLimits(it)
        }
    }

    private fun observeCurrentBalance() {
        amountViewModel.currentBalanceLiveData.observe(viewLifecycleOwner) {
            // A null balance leaves the label's previous text in place.
            it?.let {
                bindingView.availableBalance.setHtmlText(
                    getString(
                        R.string.wallet_available_balance_placeholder,
                        it.toFintechFormat()
                    )
                )
            }
        }
    }

    private fun observePerTrxMinMaxLimit() {
        amountViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner) {
            // The label is set only when both bounds are present; with either missing, it keeps
            // the layout's default text.
            if (it?.min != null && it.max != null)
                bindingView.minMaxTrxAmount.setHtmlText(
                    getString(
                        R.string.wallet_mini_max_trx_amount_placeholder,
                        it.min.toFintechFormat(),
                        it.max.toFintechFormat()
                    )
                )
        }
    }

    private fun observeRemarks() {
        bindingView.remarkInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Remarks are stored trimmed on every change; null text becomes an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                bankTransferSharedVM.bankTransferSummeryRequest.remarks =
                    s?.toString()?.trim() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Mirrors onClickRegularTransferCard: clears the other card's stroke and icon, gives this card
     * a 1dp stroke and the selected icon, shows its info text and records the type in the request.
     */
    private fun onClickInstantTransferCard() {
        bindingView.regularTransferCard.strokeWidth = 0
        bindingView.regularTransferIcon.setImageResource(R.drawable.wallet_ic_transfer_type_unselected)

        bindingView.instantTransferCard.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.wallet_1_dp)
        bindingView.instantTransferIcon.setImageResource(R.drawable.wallet_ic_transfer_type_selected)

        bindingView.infoText.text = bankTransferSharedVM.bankQuariTixItem?.npsbNote
        bankTransferSharedVM.bankTransferSummeryRequest.isNpsb = TransferType.INSTANT.value

    }

    private fun onClickRegularTransferCard() {
        bindingView.instantTransferCard.strokeWidth = 0
        bindingView.instantTransferIcon.setImageResource(R.drawable.wallet_ic_transfer_type_unselected)

        bindingView.regularTransferCard.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.wallet_1_dp)
        bindingView.regularTransferIcon.setImageResource(R.drawable.wallet_ic_transfer_type_selected)

        bindingView.infoText.text = getString(R.string.wallet_regular_transfer_info)
        bankTransferSharedVM.bankTransferSummeryRequest.isNpsb = TransferType.REGULAR.value

    }

    private fun nextButtonClicked() {
        // Clearing the pin keeps a pin from an earlier pass through the flow from being carried to
        // the PIN screen.
        bankTransferSharedVM.pin = null

        val amount = amountViewModel.amountLiveData.value
        val balance = amountViewModel.currentBalanceLiveData.value

        // A null amount always leads to the insufficient-balance toast.
        if (amount != null && amount.isSufficientForTransfer(balance)) {
            findNavController().navigateSafe(
                R.id.action_bankTransferAmountFragment_to_bankTransferEnterPinFragment
            )
        } else {
            requireContext().showToast(
                getString(R.string.wallet_insufficient_balance)
            )
        }
    }


    override fun initOnCreateView() {
        bindingView.viewModel = amountViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.amountInputField.filters = arrayOf(
            AmountInputFilter(7, 2)
        )

        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again when it is recreated.
        observePerTrxMinMaxLimit()
        observeCurrentBalance()
        checkAndInitTransferTypeLayer()
        observeAmount()
        observeRemarks()

        bindingView.nextButton.setOnClickListener {
            nextButtonClicked()
        }
    }

    /**
     * Hands the amount view model to the base fragment.
     */
    override fun getViewModel(): BaseViewModel = amountViewModel

}
