/*
 * Lets the user enter an amount to send to the contact passed in the fragment arguments. Each edit
 * is pushed into the view model's amount LiveData, and observers enable the Next button and render
 * the balance and per-transaction limit labels. On Next, the amount is checked against the
 * balance, then the app navigates to the PIN step with the contact, amount and remarks in a
 * bundle.
 */
package com.elvero.wallet.sendmoney.presentation.fragments

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.databinding.WalletFragmentSendMoneyAmountInputBinding
import com.elvero.wallet.sendmoney.framework.SendMoneyAmountRepositoryImplementation
import com.elvero.wallet.sendmoney.presentation.viewmodelfactories.SendMoneyAmountViewModelFactory
import com.elvero.wallet.sendmoney.presentation.viewmodels.SendMoneyAmountViewModel
import com.elvero.wallet.sendmoney.usecase.SendMoneyAmountUseCase
import com.elvero.wallet.utils.isSufficientForTransfer

internal class SendMoneyAmountInputFragment :
    BaseFragment<WalletFragmentSendMoneyAmountInputBinding>(R.layout.wallet_fragment_send_money_amount_input) {

    /**
     * The view model is built through a factory from a use case over a repository backed by
     * DataStoreManager.
     */
    private val sendMoneyViewModel: SendMoneyAmountViewModel by viewModels {
        SendMoneyAmountViewModelFactory(
            SendMoneyAmountUseCase(SendMoneyAmountRepositoryImplementation(DataStoreManager))
        )
    }

    override fun getViewModel(): BaseViewModel = sendMoneyViewModel

    override fun initOnCreateView() {
        // This must run before setupUI, which dereferences selectedContact with !!, so the
        // fragment requires a "contact" argument.
        getDataFromBundle()
        setupUI()
        observeAmount()
        observeBalanceData()
        observePerTrxMinMaxLimit()


        bindingView.amountInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit posts the raw text, or null, so the amount observer rechecks the
                // per-transaction limits and updates the Next button.
                sendMoneyViewModel.amountLiveData.postValue(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        sendMoneyViewModel.getBalance()
        observeAmount()

        bindingView.nextButton.setOnClickListener {
            val amount = sendMoneyViewModel.amountLiveData.value
            // Next is only enabled within the per-transaction limits, and this adds a balance
            // check; a null amount or a failed check shows the insufficient-balance toast and does
            // not navigate.
            if (amount != null && amount.isSufficientForTransfer(sendMoneyViewModel.balanceLiveData.value)) {
                val direction = findNavController()
                val bundle = Bundle()
                bundle.putParcelable("contact", sendMoneyViewModel.selectedContact)
                bundle.putString("amount", sendMoneyViewModel.amountLiveData.value)
                // Remarks are trimmed and can be null when the field has no text.
                bundle.putString("remarks", bindingView.remarkInputField.text?.toString()?.trim())
                navigateSafe(direction,R.id.action_send_money_amount_to_pin,bundle)
            } else {
                requireContext().showToast(getString(R.string.wallet_insufficient_balance))
            }
        }


       // Assigning filters replaces any input filters set in the layout with this single
       // AmountInputFilter.
       bindingView.amountInputField.filters = arrayOf(
            AmountInputFilter(
                7,
                2
            )
        )
    }

    private fun getDataFromBundle() {
        // A missing or null contact leaves the view model's current selection unchanged.
        arguments?.getParcelable<ElveroContact>("contact")?.let {
            sendMoneyViewModel.setSelectedContact(it)
        }
    }

    private fun observeAmount() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, and each
        // emission recomputes the button state.
        sendMoneyViewModel.amountLiveData.observe(viewLifecycleOwner) { amount ->
            bindingView.nextButton.isEnabled = sendMoneyViewModel.isValidInputPerTrxLimits(amount)
        }
    }

    private fun observeBalanceData() {
        // A null balance leaves the label showing whatever it had before.
        sendMoneyViewModel.balanceLiveData.observe(viewLifecycleOwner) { availableAmount ->
            if (availableAmount != null) {
                bindingView.availableBalance.setHtmlText(
                    getString(
                        R.string.wallet_available_balance_placeholder,
                        availableAmount.toFintechFormat()
                    )
                )
            }
        }
    }

    private fun observePerTrxMinMaxLimit() {
        // The limit label is only written when both min and max are non-null.
        sendMoneyViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner) { perTrxMinMaxLimit ->
            if (perTrxMinMaxLimit?.min != null && perTrxMinMaxLimit.max != null) {
                bindingView.minMaxTrxAmount.setHtmlText(
                    getString(
                        R.string.wallet_mini_max_trx_amount_placeholder,
                        perTrxMinMaxLimit.min.toFintechFormat(),
                        perTrxMinMaxLimit.max.toFintechFormat()
                    )
                )

            }
        }
    }

    private fun setupUI() {
        // If the name is null or empty, the mobile number is shown in its place.
        bindingView.name.text = if (sendMoneyViewModel.selectedContact?.name.isNullOrEmpty()) {
            sendMoneyViewModel.selectedContact?.mobileNumber
        } else {
            sendMoneyViewModel.selectedContact?.name
        }
        bindingView.number.text = sendMoneyViewModel.selectedContact!!.mobileNumber
        // Any exception while building the Glide request, such as from parsing the avatar string,
        // is caught and printed so the screen still renders. Load failures show wallet_ic_avatar
        // through error(), after a timeout of 60000 ms.
        try {
            Glide.with(requireContext())
                .load(Uri.parse(sendMoneyViewModel.selectedContact!!.avatar))
                .apply(RequestOptions().centerInside())
                .timeout(60000)
                .placeholder(R.drawable.wallet_ic_avatar)
                .error(R.drawable.wallet_ic_avatar)
                .into(bindingView.image)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
