/*
 * Runs the amount-entry screen for adding money through internet banking. It shows the bank list
 * and notices, takes an amount and, when the chosen bank asks for it, an account number, then
 * passes the attempt to the view model. Text watchers push input into the view model, and every
 * change of bank, amount or account number works out again whether the next button is enabled.
 * Navigation to the web view comes from the view model; a later "verdict" result of FAILED or
 * SUCCESS triggers a summary fetch, whose response opens a success or failure bottom sheet.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.utils.setHtmlText
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.data.repository.AddMoneyFromIBankingRepository
import com.elvero.wallet.addmoney.data.service.AddMoneyFromIBankingService
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeAdapter
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeItemDecor
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromIBankingViewModel
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromIBankingAmountBinding
import com.elvero.wallet.databinding.WalletLayoutAddBankWarrningBinding
import com.elvero.wallet.utils.initWalletActivityLoader
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddMoneyFromIBankingAmountFragment :
    BaseFragment<WalletFragmentAddMoneyFromIBankingAmountBinding>(R.layout.wallet_fragment_add_money_from_i_banking_amount) {

    /**
     * Scoped to this fragment and built through createViewModelFactory the first time it is read,
     * so the factory runs once per fragment instance.
     */
    private val addMoneyViewModel by viewModels<AddMoneyFromIBankingViewModel> { createViewModelFactory() }
    /**
     * Created anew in observeAndInitProgressLoader each time the view is built; one dialog
     * instance is shown and dismissed by the loader events.
     */
    private var progressLoader: CommonLoader? = null

    /**
     * Lazy, so one adapter lives for the whole fragment instance. A tap on a bank row posts the
     * item, and observeButtonState reacts to it after the click handler has returned.
     */
    private val adapter by lazy {
        AddMoneySourceTypeAdapter {
            addMoneyViewModel.selectedIBankTypeLiveData.postValue(it)
        }
    }

    override fun getViewModel(): BaseViewModel = addMoneyViewModel

    /**
     * The repository gets a REST service and DataStoreManager; apply runs init with the current
     * context and then yields DataStoreManager itself as the argument.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return AddMoneyFromIBankingViewModel.Factory(
            AddMoneyFromIBankingRepository(
                RestApiService.create(AddMoneyFromIBankingService::class.java),
                DataStoreManager.apply { init(context) }
            )
        )
    }

    override fun initOnCreateView() {
        initWalletActivityLoader(addMoneyViewModel.dataLoading)
        bindingView.amountInputField.filters = arrayOf(AmountInputFilter(7, 2))

        bindingView.iBankingTypeRecycler.adapter = adapter
        bindingView.iBankingTypeRecycler.addItemDecoration(AddMoneySourceTypeItemDecor())

        observeIBankingListResponse()
        observePerTrxMinMaxLimit()
        observeLimitWarning()
        observeWebViewNavigatorData()

        // afterTextChanged hands the Editable to the view model, which updates amountLiveData; the
        // observer in observeButtonState then updates the button.
        bindingView.amountInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                addMoneyViewModel.onAmountTextChanged(editable)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })

        // Same pattern for the account number: it feeds accountNumberLiveData, which also drives
        // the button state.
        bindingView.accountNumberInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                addMoneyViewModel.onAccountNumberTextChanged(editable)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        // Registered after the watchers; these observers fire with the current values once the
        // view is started, so the button state is correct on first display.
        observeButtonState()
        bindingView.nextButton.setOnClickListener {
            // When the bank requires it, the account number must be 9 to 16 characters long
            if (addMoneyViewModel.selectedIBankTypeLiveData.value?.isAccountRequired != 1 ||
                bindingView.accountNumberInputField.text.toString().length in 9..16
            ) {
                // The check treats a missing selection (null) as not required, so the length rule
                // is skipped then. With isAccountRequired 1, a 12-character number goes through,
                // but an 8-character one stops here.
                addMoneyViewModel.attemptAddMoneyFromIBanking(it)
            } else {
                // Only marks the field; the view model is not called, so nothing is submitted
                // until the length is valid.
                bindingView.accountNumberInputField.setError(
                    getString(R.string.wallet_bank_account_number_length_error)
                )
            }
        }
        setFragmentResultListener()
        observeAndInitProgressLoader()
        observeAddMoneySummaryResponse()
    }

    private fun observeAddMoneySummaryResponse() {
        // EventObserver passes each summary event once. The sheet type comes from addMoneyStatus
        // held in the view model, not from the payload, and the payload fields are read
        // null-safely.
        addMoneyViewModel.addMoneyFetchSummaryLiveData.observe(viewLifecycleOwner, EventObserver {
            when (addMoneyViewModel.addMoneyStatus) {
                AddMoneyStatus.SUCCESS -> {
                    WalletTransactionBottomSheet().transactionSuccess(
                        message = addMoneyViewModel.successOrFailMessagePlaceHolderForUi,
                        image = it?.sender?.avatar,
                        title = it?.sender?.name,
                        subTitle = it?.sender?.mobileNumber,
                        invoiceId = it?.invoiceId,
                        date = it?.date,
                        time = it?.time,
                        amount = it?.amount,
                        fee = it?.fee,
                        totalAmount = it?.totalPayable,
                        newBalance = it?.newBalance,
                        remarks = null,

                        onBackToHomeClickListener = {
                            activity?.finish()
                        }).show(parentFragmentManager, "WalletTransactionBottomSheet")
                }

                else -> {
                    // Any status other than SUCCESS, FAILED included, lands here; this sheet omits
                    // invoice id, date, time and new balance.
                    WalletTransactionBottomSheet().transactionFailure(
                        message = addMoneyViewModel.successOrFailMessagePlaceHolderForUi,
                        image = it?.sender?.avatar,
                        title = it?.sender?.name,
                        subTitle = it?.sender?.mobileNumber,

                        amount = it?.amount,
                        fee = it?.fee,
                        totalAmount = it?.totalPayable,
                        remarks = null,

                        onBackToHomeClickListener = {
                            activity?.finish()
                        }).show(parentFragmentManager, "WalletTransactionBottomSheet")
                }
            }
        })
    }

    private fun observeAndInitProgressLoader() {
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_we_are_working_on_it,
            com.elvero.base.R.raw.base_lottie_circular_loader
        )
        // Not cancelable, so a back press or outside tap cannot close it; only a false loader
        // event dismisses it.
        progressLoader?.isCancelable = false
        addMoneyViewModel.showProgressLoader.observe(
            viewLifecycleOwner,
            EventObserver { if (it) progressLoader?.show(childFragmentManager, "LoaderDialog") else progressLoader?.dismiss() })
    }


    private fun observeButtonState() {
        addMoneyViewModel.selectedIBankTypeLiveData.observe(viewLifecycleOwner) {
            // A change of bank can change whether an account number is needed, so the button state
            // is worked out again here.
            bindingView.nextButton.isEnabled = addMoneyViewModel.checkNextButtonShouldEnableOrNot()

            // Only the value 1 shows the account number group; null or any other value hides it.
            when (it?.isAccountRequired) {
                1 -> {
                    bindingView.accountNumberGroup.makeVisible()
                    bindingView.accountNumberInfo.setHtmlText(
                        getString(
                            R.string.wallet_account_number_info_placeholder,
                            it?.name
                        )
                    )
                }

                else -> {
                    bindingView.accountNumberGroup.makeGone()
                }
            }

            // When the bank item already carries an account number, it is filled in, greyed and
            // can't take touch focus. setText also fires the account watcher, so the view model
            // receives that number.
            if (!it?.accountNo.isNullOrEmpty()) {
                bindingView.accountNumberInputField.setFocusableInTouchMode(false)
                bindingView.accountNumberInputField.setText(it?.accountNo)
                bindingView.accountNumberInputField.setTextColor(
                    resources.getColorCompat(
                        R.color.wallet_color_disable
                    )
                )
                bindingView.accountNumberInputLayout.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        resources.getColorCompat(
                            R.color.wallet_color_disable
                        )
                    )
                )
            } else {
                bindingView.accountNumberInputField.setFocusableInTouchMode(true)
                // Clears any number typed for a bank picked earlier; the watcher then sends the
                // empty text to the view model.
                bindingView.accountNumberInputField.setText(String.format(""))
                bindingView.accountNumberInputField.setTextColor(
                    resources.getColorCompat(
                        R.color.wallet_color_black
                    )
                )
                bindingView.accountNumberInputLayout.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        resources.getColorCompat(
                            R.color.wallet_color_primary
                        )
                    )
                )
            }
        }

        // Amount and account number changes both run the same enable check as a bank change.
        addMoneyViewModel.amountLiveData.observe(viewLifecycleOwner) {
            bindingView.nextButton.isEnabled = addMoneyViewModel.checkNextButtonShouldEnableOrNot()
        }

        addMoneyViewModel.accountNumberLiveData.observe(viewLifecycleOwner) {
            bindingView.nextButton.isEnabled = addMoneyViewModel.checkNextButtonShouldEnableOrNot()
        }
    }

    private fun observeIBankingListResponse() {
        addMoneyViewModel.iBankTypeListLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it?.lists)

            val addMoneyNotice = bindingView.addMoneyCriteria
            // The notice card shows only when notices is non-null; its texts are still set from
            // whatever fields are present.
            when (it?.notices) {
                null -> addMoneyNotice.root.makeGone()
                else -> addMoneyNotice.root.makeVisible()
            }
            addMoneyNotice.nonBeneficiary.setText(it?.notices?.nonBeneficiary)
            addMoneyNotice.beneficiary.setText(it?.notices?.beneficiary)
            addMoneyNotice.dailyLimit.setText(it?.notices?.dailyLimit)
            addMoneyNotice.monthlyLimit.setText(it?.notices?.monthlyLimit)

            // The click listener is set again on each list emission, replacing the one set before.
            addMoneyNotice.nonBeneficiaryButton.setOnClickListener {
                findNavController().navigateSafe(
                    R.id.action_addMoneyFromIBankingAmountInputFragment_to_more_option_Journey
                )
            }
        }
    }

    private fun observeLimitWarning() {
        // getContentIfNotHandled yields the content once, so observing again after the view is
        // rebuilt does not reopen the warning sheet.
        addMoneyViewModel.limitWarning.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showAddBankWarning(it) }
        }
    }

    private fun observePerTrxMinMaxLimit() {
        addMoneyViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner) { perTrxMinMaxLimit ->
            if (perTrxMinMaxLimit?.min != null && perTrxMinMaxLimit.max != null) {
                // Updated only when both limits are present; otherwise the text shown before
                // stays.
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

    private fun observeWebViewNavigatorData() {
        addMoneyViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Navigates only when the pair's second element is a Bundle, which becomes the web
            // view's arguments; the first element is not used here.
            if (it.second is Bundle) findNavController().navigateSafe(
                R.id.action_addMoneyFromIBankingAmountInputFragment_to_addMoneyFromIBankingWebViewFragment,
                it.second as Bundle
            )
        })
    }

    private fun setFragmentResultListener() {
        try {
            // The listener is registered on the activity's fragment manager with this fragment as
            // lifecycle owner, so a "verdict" result set there reaches this screen. Registering
            // again for the same key replaces the earlier listener.
            activity?.supportFragmentManager?.setFragmentResultListener(
                "verdict",
                this@AddMoneyFromIBankingAmountFragment
            ) { _, bundle ->
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above use the typed getParcelable; older versions fall back to
                    // the untyped call.
                    bundle.getParcelable("verdict", AddMoneyStatus::class.java)
                } else bundle.getParcelable<AddMoneyStatus>("verdict")
                // FAILED and SUCCESS both fetch the summary; the sheet chosen afterwards depends
                // on addMoneyStatus. A missing or null result falls to the generic error toast.
                when (result) {
                    AddMoneyStatus.FAILED -> {
                        addMoneyViewModel.fetchAddMoneyFromIBankingSummary()
                    }

                    AddMoneyStatus.SUCCESS -> {
                        addMoneyViewModel.fetchAddMoneyFromIBankingSummary()
                    }

                    AddMoneyStatus.CANCEL -> context?.showToast("canceled")
                    else -> context?.showToast("Sorry, something went wrong")
                }
            }
        } catch (e: Exception) {
            // Only catches errors thrown while registering; the callback runs later, outside this
            // try.
            context?.showToast("Sorry, something went wrong")
        }
    }

    /**
     * Builds a fresh bottom sheet each time a limit warning arrives.
     */
    private fun showAddBankWarning(message: List<String>?) {
        val binding = WalletLayoutAddBankWarrningBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(binding.root)
        // The message is used only with exactly three parts: ["a","b","c"] shows "a b" in the
        // first view and "c" in the second. Any other size leaves the layout's default texts.
        if (message != null && message.size == 3) {
            binding.messageTV.text = String.format("%s %s", message[0], message[1])
            binding.secondMessageTv.text = message[2]
        }
        binding.addBankButton.setOnClickListener {
            // Navigation happens before the dismiss, so the sheet closes after the navigation
            // request.
            findNavController().navigateSafe(R.id.action_addMoneyFromCardAmountInputFragment_to_addBankBeneficiary_Journey)
            dialog.dismiss()
        }
        binding.cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
