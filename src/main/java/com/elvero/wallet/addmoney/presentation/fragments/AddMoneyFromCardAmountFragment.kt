/*
 * Collects an amount, a card type and, when the account has no email, an email address for adding
 * money from a card, then shows the outcome in a bottom sheet. Typed text and card selections are
 * posted into view-model LiveData, whose observers recompute the label, the error text and whether
 * the next button is enabled. A click asks the view model to attempt the top-up; a Bundle from its
 * navigation event opens the web view, and a "verdict" result delivered through the activity's
 * fragment manager can trigger a summary fetch. The summary event then shows a success or failure
 * sheet, chosen by the view model's current status.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.R.raw
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.utils.isEmailValid
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.showToast
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummary
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData
import com.elvero.wallet.addmoney.data.model.CardTypeListResponse
import com.elvero.wallet.addmoney.data.repository.AddMoneyFromCardRepository
import com.elvero.wallet.addmoney.data.service.AddMoneyFromCardService
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeAdapter
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeItemDecor
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardViewModel
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardAmountBinding
import com.elvero.wallet.databinding.WalletLayoutAddBankWarrningBinding
import com.elvero.wallet.utils.initWalletActivityLoader
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bound to the add-money-from-card amount layout; getViewModel exposes the same view model
 * instance that every observer here uses.
 */
class AddMoneyFromCardAmountFragment : BaseFragment<WalletFragmentAddMoneyFromCardAmountBinding>(R.layout.wallet_fragment_add_money_from_card_amount) {

    override fun getViewModel(): BaseViewModel = addMoneyViewModel

    /**
     * Built through createViewModelFactory on first access and scoped to this fragment, so it
     * survives view recreation but not removal of the fragment.
     */
    private val addMoneyViewModel: AddMoneyFromCardViewModel by viewModels { createViewModelFactory() }

    /**
     * Lazy, so it is built the first time initOnCreateView sets it on the recycler; its click
     * callback is onCardTypeSelected.
     */
    private val adapter: AddMoneySourceTypeAdapter by lazy {
        createAddMoneySourceTypeAdapter()
    }

    /**
     * Null until observeAndInitProgressLoader runs, which is why every use goes through a
     * null-safe call.
     */
    private var progressLoader: CommonLoader? = null

    override fun initOnCreateView() {
        initWalletActivityLoader(addMoneyViewModel.dataLoading)
        bindingView.amountInputField.filters = arrayOf(AmountInputFilter(7, 2))

        bindingView.cardTypeRecycler.adapter = adapter
        bindingView.cardTypeRecycler.addItemDecoration(AddMoneySourceTypeItemDecor())

        observeMfsListResponse()
        observePerTrxMinMaxLimit()
        // listen to limit warning
        observeLimitWarning()
        observeEmailEnable()

        // navigation state handler
        observeWebViewNavigatorData()

        // postValue delivers on the main thread later, so amountLiveData.value read elsewhere can
        // briefly still hold the previous text.
        bindingView.amountInputField.doAfterTextChanged {
            addMoneyViewModel.amountLiveData.postValue(it?.toString())
        }

        bindingView.emailInputField.doAfterTextChanged {
            it?.let {
                val email = it.toString()
                // Valid emails are posted and any other text posts null, so editing to an invalid
                // address never keeps an earlier value in emailLiveData.
                addMoneyViewModel.emailLiveData.postValue(if (email.isEmailValid()) email else null)
            }
        }

        // LiveData hands its current value to a new observer once the view is started, so the
        // button state is computed even before the user types.
        observeButtonState()
        // attach add money click
        bindingView.nextButton.setOnClickListener(::onAddMoneyClicked)
        setFragmentResultListener()
        observeAndInitProgressLoader()
        observeAddMoneySummaryResponse()
    }

    /**
     * Runs only when the view model is first requested; DataStoreManager is initialised with this
     * fragment's context before the repository receives it.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val remoteDataSource = RestApiService.create(AddMoneyFromCardService::class.java)
        DataStoreManager.init(context)
        val repository = AddMoneyFromCardRepository(remoteDataSource, DataStoreManager)
        return AddMoneyFromCardViewModel.Factory(repository)
    }

    private fun createAddMoneySourceTypeAdapter() =
        AddMoneySourceTypeAdapter(::onCardTypeSelected)

    /**
     * The selection reaches the label and the button through the observer registered in
     * observeButtonState.
     */
    private fun onCardTypeSelected(addMoneySourceTypeData: AddMoneySourceTypeData?) {
        addMoneyViewModel.selectedCardTypeLiveData.postValue(addMoneySourceTypeData)
    }

    /**
     * The keyboard is hidden after the attempt is triggered.
     */
    private fun onAddMoneyClicked(view: View?) {
        // trigger for add money
        addMoneyViewModel.attemptAddMoney()
        // hide keyboard
        view?.let {
            view.hideSoftKeyBoard()
        }
    }

    // summary response
    private fun observeAddMoneySummaryResponse() {
        // EventObserver hands the unwrapped summary to the callback.
        addMoneyViewModel.addMoneyFetchSummaryLiveData.observe(viewLifecycleOwner, EventObserver {
            onAddMoneySummaryResponse(it)
        })
    }

    // Summary response listener
    private fun onAddMoneySummaryResponse(responseData: AddMoneyFetchSummary?) {
        // The sheet is chosen by the view model's addMoneyStatus, not by responseData; any value
        // other than SUCCESS, including null or CANCEL, shows the failure sheet. A null
        // responseData still shows a sheet, with every field null.
        addMoneyViewModel.addMoneyStatus.let { state ->
            when (state) {
                AddMoneyStatus.SUCCESS -> {
                    // Only the success sheet carries invoice id, date, time and new balance; both
                    // sheets use the same fragment tag.
                    WalletTransactionBottomSheet().transactionSuccess(
                        message = addMoneyViewModel.successOrFailMessagePlaceHolderForUi,
                        image = responseData?.sender?.avatar,
                        title = responseData?.sender?.name,
                        subTitle = responseData?.sender?.mobileNumber,
                        invoiceId = responseData?.invoiceId,
                        date = responseData?.date,
                        time = responseData?.time,
                        amount = responseData?.amount,
                        fee = responseData?.fee,
                        totalAmount = responseData?.totalPayable,
                        newBalance = responseData?.newBalance,
                        remarks = null,
                        onBackToHomeClickListener = {
                            finishActivity()
                        }
                    ).show(parentFragmentManager, "WalletTransactionBottomSheet")
                }
                else -> {
                    WalletTransactionBottomSheet().transactionFailure(
                        message = addMoneyViewModel.successOrFailMessagePlaceHolderForUi,
                        image = responseData?.sender?.avatar,
                        title = responseData?.sender?.name,
                        subTitle = responseData?.sender?.mobileNumber,
                        amount = responseData?.amount,
                        fee = responseData?.fee,
                        totalAmount = responseData?.totalPayable,
                        remarks = null,
                        onBackToHomeClickListener = {
                            finishActivityAfterSummary()
                        }
                    ).show(parentFragmentManager, "WalletTransactionBottomSheet")
                }
            }
        }

    }

    /**
     * Behaves the same as finishActivityAfterSummary: both just finish the hosting activity, if it
     * is attached.
     */
    private fun finishActivity() {
        activity?.finish()
    }

    private fun finishActivityAfterSummary() {
        activity?.finish()
    }


    private fun observeAndInitProgressLoader() {
        // A new loader is built on each view creation and replaces the previous reference.
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_we_are_working_on_it,
            raw.base_lottie_circular_loader

        )
        // Not cancelable, so the user cannot dismiss it while the view model is still working.
        progressLoader?.isCancelable = false
        addMoneyViewModel.showProgressLoader.observe(viewLifecycleOwner, EventObserver {
            toggleProgressLoader(it)
        })
    }

    private fun toggleProgressLoader(shouldShow: Boolean) {
        if (shouldShow) {
            // Shown on the child fragment manager under the tag "LoaderDialog".
            progressLoader?.show(childFragmentManager, "LoaderDialog")
        } else {
            progressLoader?.dismiss()
        }
    }


    private fun observeButtonState() {
        // observe amount
        addMoneyViewModel.amountLiveData.observe(viewLifecycleOwner) {
            updateButtonState(it)
        }
        // observe for card type
        addMoneyViewModel.selectedCardTypeLiveData.observe(viewLifecycleOwner) {
            updateSelectedCardType(it)
        }
    }

    /**
     * Enabled needs both a valid amount and a selected card with an id. Example: a valid "500"
     * with no card chosen leaves the button disabled and shows no error.
     */
    private fun updateButtonState(amount: String?) {
        bindingView.nextButton.isEnabled = addMoneyViewModel.isValidAmountPerTrxLimits(amount)
                && addMoneyViewModel.selectedCardTypeLiveData.value?.id != null

        // Error text shows whenever the typed amount fails the per-transaction limits; an
        // empty or null amount always clears it.
        if (!addMoneyViewModel.isValidAmountPerTrxLimits(amount) && amount.isNullOrEmpty().not()) {
            // Example: "0" when it fails the limits shows the error; "" clears it because empty
            // input is not treated as wrong.
            bindingView.amountInputLayout.error = getString(R.string.wallet_add_money_amount_error_placeholder)
        } else {
            bindingView.amountInputLayout.error = null
        }

    }

    /**
     * A null selection still formats the placeholder, with null as its argument.
     */
    private fun updateSelectedCardType(data: AddMoneySourceTypeData?) {
        bindingView.tvSelectOperator.text =
            getString(R.string.wallet_selected_card_type_placeholder, data?.name)

        // update button state again
        bindingView.nextButton.isEnabled =
            addMoneyViewModel.isValidAmountPerTrxLimits(addMoneyViewModel.amountLiveData.value) && data?.id != null

    }

    private fun observeEmailEnable() {
        addMoneyViewModel.hasEmailForTheAccount.observe(viewLifecycleOwner) {
            updateEmailGroupVisibility(it)
        }
    }


    private fun updateEmailGroupVisibility(hasEmail: Boolean?) {
        // Only an explicit true hides the email fields; false or null shows them.
        if (hasEmail == true) {
            bindingView.emailGroup.makeGone()
        } else {
            bindingView.emailGroup.makeVisible()
        }
    }

    private fun observeLimitWarning() {
        // getContentIfNotHandled returns the list only once, so a re-delivered event does not open
        // the warning sheet again.
        addMoneyViewModel.limitWarning.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { listOfText ->
                showAddBankWarning(listOfText)
            }
        }
    }


    // mfs list response observer
    private fun observeMfsListResponse() {
        // observe Card list data
        addMoneyViewModel.cardTypeListLiveData.observe(viewLifecycleOwner) {
            // submit the card data
            submitCardTypeList(it)
        }
    }


    /**
     * Called on every card list emission; a null response passes null cards to the adapter and
     * hides the criteria box.
     */
    private fun submitCardTypeList(cardTypeListResponse: CardTypeListResponse?) {
        // submit the list
        adapter.submitList(cardTypeListResponse?.cards)


        // extract the AddMoneyCriteria Object
        val criteria = bindingView.addMoneyCriteria

        // show the criteria only when notices are present
        if (cardTypeListResponse?.notices != null) {
            makeVisible(criteria.root)
        } else {
            makeGone(criteria.root)
        }

        // update TextViews
        criteria.nonBeneficiary.text = cardTypeListResponse?.notices?.nonBeneficiary
        // The texts are set even when notices is null, which leaves them null.
        criteria.beneficiary.text = cardTypeListResponse?.notices?.beneficiary
        criteria.dailyLimit.text = cardTypeListResponse?.notices?.dailyLimit
        criteria.monthlyLimit.text = cardTypeListResponse?.notices?.monthlyLimit

        // observe/listen for non_beneficiary click
        criteria.nonBeneficiaryButton.setOnClickListener(::openMoreOptionJourney)
    }

    private fun openMoreOptionJourney(view: View?) {
        // The clicked view is not used; navigation goes through navigateSafe.
        findNavController().navigateSafe(R.id.action_addMoneyFromCardAmountInputFragment_to_more_option_Journey)
    }


    // Min-Max information
    private fun observePerTrxMinMaxLimit() {
        addMoneyViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner) {
            updatePerTrxMinMaxLimit(it)
        }
    }

    private fun updatePerTrxMinMaxLimit(perTrxMinMaxLimit: PerTrxMinMaxLimit?) {
        // Both limits must be present; otherwise the text keeps whatever it showed before. The
        // smart casts below rely on the null checks in this condition.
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

    // observe navigation event
    private fun observeWebViewNavigatorData() {
        addMoneyViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateToWebView(it)
            })
    }

    /**
     * Only the second element is read, and only a Bundle navigates; any other payload is ignored
     * with no feedback.
     */
    private fun navigateToWebView(data: Pair<String, Any?>) {
        // check the final bundle
        if (data.second is Bundle) {
            findNavController().navigateSafe(
                resId = R.id.action_addMoneyFromCardAmountInputFragment_to_addMoneyFromCardWebViewFragment,
                args = data.second as Bundle
            )
        }
    }

    private fun setFragmentResultListener() {
        // Any exception while registering is reported only as a toast, leaving no listener
        // registered.
        try {
            activity?.let {
                it.supportFragmentManager?.let {
                    // Registered on the activity's fragment manager with this fragment as lifecycle
                    // owner, so a "verdict" result is delivered once this fragment is started, not
                    // tied to this fragment's view; registering the same key again replaces the
                    // earlier listener.
                    it.setFragmentResultListener("verdict", this@AddMoneyFromCardAmountFragment) { requestKey, bundle ->
                        onFragmentResult(requestKey, bundle)
                    }
                }
            }
        } catch (e: Exception) {
            context?.showToast("Sorry, something went wrong")
        }
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // From API 33 the typed getParcelable is used; older versions use the untyped overload,
        // which the declared type then narrows.
        val verdict: AddMoneyStatus? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("verdict", AddMoneyStatus::class.java)
        } else {
            bundle.getParcelable("verdict")
        }
        // SUCCESS and FAILED both fetch the summary; the sheet shown afterwards is picked from
        // addMoneyStatus, not from this verdict. A missing verdict falls to the generic toast.
        when (verdict) {
            AddMoneyStatus.SUCCESS, AddMoneyStatus.FAILED -> {
                addMoneyViewModel.fetchAddMoneyFromCardSummary()
            }
            AddMoneyStatus.CANCEL -> {
                context?.showToast("canceled")
            }
            else -> context?.showToast("Sorry, something went wrong")
        }
    }

    /**
     * Inflated and shown anew for each warning event, so the dialog is not kept as a field.
     */
    private fun showAddBankWarning(listOfText: List<String>?) {
        val bindingLayout = WalletLayoutAddBankWarrningBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(bindingLayout.root)
        // updateUi
        listOfText?.let { safeList ->
            if (safeList.size == 3) {

                // String.format uses the default locale, though with only %s specifiers the locale
                // does not change the result.
                bindingLayout.messageTV.text = String.format("%s %s", safeList[0], safeList[1])
                bindingLayout.secondMessageTv.text = safeList[2]
            }
        }
        bindingLayout.addBankButton.setOnClickListener { openAddBankBeneficiary(bottomSheetDialog, it) }
        bindingLayout.cancelTextView.setOnClickListener { dismissDialogOnClick(bottomSheetDialog, it) }

        bottomSheetDialog.show()
    }

    /**
     * Navigation happens first, then the dialog is dismissed; the clicked view is not used.
     */
    private fun openAddBankBeneficiary(dialog: BottomSheetDialog, v: View?) {
        findNavController().navigateSafe(R.id.action_addMoneyFromCardAmountInputFragment_to_addBankBeneficiary_Journey)
        dialog.dismiss()
    }

    private fun dismissDialogOnClick(dialog: BottomSheetDialog, v: View?) {
        dialog.dismiss()
    }
}
