/*
 * The fragment lets the user pick a mobile financial service operator and type an amount, then
 * starts the add-money flow and shows its outcome. The amount typed and the operator tapped are
 * each posted into view model LiveData, and both observers recompute whether the next button is
 * enabled from the pair. A next click goes to the view model; a navigation event carrying a Bundle
 * opens the web view. The web view's result comes back under the "verdict" key and leads either to
 * a summary fetch or to a toast. A fetched summary is shown in a bottom sheet whose close button
 * finishes the host activity.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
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
import com.elvero.wallet.addmoney.data.model.MfsOperatorListResponse
import com.elvero.wallet.addmoney.data.repository.AddMoneyFromMfsRepository
import com.elvero.wallet.addmoney.data.service.MfsApiService
import com.elvero.wallet.addmoney.domain.AddMoneyStatus
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeAdapter
import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeItemDecor
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromMfsViewModel
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.common.model.PerTrxMinMaxLimit
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromMfsAmountBinding
import com.elvero.wallet.databinding.WalletLayoutAddBankWarrningBinding
import com.elvero.wallet.utils.initWalletActivityLoader
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * All observers and listeners are wired in initOnCreateView, and every observer uses
 * viewLifecycleOwner, so they stop when the view is destroyed even though the fragment may live
 * on.
 */
class AddMoneyFromMfsAmountFragment :
    BaseFragment<WalletFragmentAddMoneyFromMfsAmountBinding>(R.layout.wallet_fragment_add_money_from_mfs_amount) {

    /**
     * Stays null until observeAndInitProgressLoader runs, and showProgressLoader only uses safe
     * calls, so a loader event that arrives before then does nothing.
     */
    private var progressLoader: CommonLoader? = null

    /**
     * The view model is scoped to this fragment, and the factory lambda runs only on the first
     * access to mfsViewModel.
     */
    private val mfsViewModel by viewModels<AddMoneyFromMfsViewModel> {
        createViewModelFactory()
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // The API, the repository and the factory are built only when the view model is first
        // created, not on every access.
        val api = RestApiService.create(MfsApiService::class.java)
        val repository = AddMoneyFromMfsRepository(api, DataStoreManager)
        return AddMoneyFromMfsViewModel.Factory(repository)
    }

    // =====================================================
    // RECYCLER VIEW
    // =====================================================

    private val adapter: AddMoneySourceTypeAdapter by lazy {
        // The adapter is created on first access and kept for the fragment's lifetime, so a
        // recreated view reuses the same instance and its current list.
        createAdapter()
    }

    private fun createAdapter(): AddMoneySourceTypeAdapter =
        AddMoneySourceTypeAdapter(::handleAdapterSelection)

    private fun handleAdapterSelection(data: AddMoneySourceTypeData?) {
        // postValue hands the selection to the main thread later, and handleSelectedMfs observes
        // it there and recomputes the button state and the error text.
        mfsViewModel.selectedMfsLiveData.postValue(data)
    }

    // =====================================================
    //  NEXT BUTTON CLICK
    // =====================================================

    private fun onSubmitClick(view: View) {
        // Nothing is returned here; the fragment reacts only through the view model streams it
        // observes, such as navigateToDestination and limitWarning.
        mfsViewModel.attemptAddMoneyFromMfs(view)
    }

    // =====================================================
    //  NAVIGATE TO DESTINATION
    // =====================================================

    private fun handleNavigation(pair: Pair<String, Any?>) {
        // The first element of the pair is ignored, and the event triggers navigation only when
        // the second element is a Bundle; null or any other type is dropped without notice.
        val (_, args) = pair
        if (args is Bundle) {
            findNavController().navigateSafe(
                R.id.action_addMoneyFromMfsAmountFragment_to_addMoneyFromMfsWebViewFragment,
                args
            )
        }
    }

    // =============================================
    //  ADD MONEY FROM MFS SUMMARY OBSERVE.
    // =============================================
    private fun observeAddMoneySummaryResponse() {
        mfsViewModel.addMoneyFetchSummaryLiveData.observe(viewLifecycleOwner, EventObserver {
            handleAddMoneySummary(it)
        })
    }

    private fun handleAddMoneySummary(summary: AddMoneyFetchSummary?) {
        // The sheet is chosen from the view model's addMoneyStatus as it stands when the event
        // arrives, not from the summary. Anything other than SUCCESS, including null, takes the
        // failure branch.
        val status = mfsViewModel.addMoneyStatus
        if (status == AddMoneyStatus.SUCCESS) {
            WalletTransactionBottomSheet().transactionSuccess(
                message = mfsViewModel.successOrFailMessagePlaceHolderForUi,
                image = summary?.sender?.avatar,
                title = summary?.sender?.name,
                subTitle = summary?.sender?.mobileNumber,
                invoiceId = summary?.invoiceId,
                date = summary?.date,
                time = summary?.time,
                amount = summary?.amount,
                fee = summary?.fee,
                totalAmount = summary?.totalPayable,
                newBalance = summary?.newBalance,
                remarks = null,
                onBackToHomeClickListener = { onSummaryFinish() }
            ).show(parentFragmentManager, "WalletTransactionBottomSheet")

        } else {
            // Unlike the success sheet, the failure sheet is given no invoice id, date, time or
            // new balance.
            WalletTransactionBottomSheet().transactionFailure(
                message = mfsViewModel.successOrFailMessagePlaceHolderForUi,
                image = summary?.sender?.avatar,
                title = summary?.sender?.name,
                subTitle = summary?.sender?.mobileNumber,
                amount = summary?.amount,
                fee = summary?.fee,
                totalAmount = summary?.totalPayable,
                remarks = null,
                onBackToHomeClickListener = { finishActivityOnSummary() }
            ).show(parentFragmentManager, "WalletTransactionBottomSheet")
        }
    }

    private fun onSummaryFinish() {
        // Closing the success sheet ends the whole host activity rather than popping back to the
        // previous screen.
        activity?.finish()
    }

    private fun finishActivityOnSummary() {
        // Closing the failure sheet also finishes the host activity, which matches
        // onSummaryFinish.
        activity?.finish()
    }

    // =====================================================
    //  PROGRESS LOADER
    // =====================================================

    private fun observeAndInitProgressLoader() {
        // A new loader is built each time this runs and replaces the earlier reference.
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_we_are_working_on_it,
            com.elvero.base.R.raw.base_lottie_circular_loader
        )
        // Not cancelable, so the user cannot dismiss the dialog while the view model still reports
        // work in progress; only a false event hides it.
        progressLoader?.isCancelable = false

        mfsViewModel.showProgressLoader.observe(viewLifecycleOwner, EventObserver {
            showProgressLoader(it)
        })
    }

    private fun showProgressLoader(show: Boolean) {
        if (show) {
            // The dialog is shown on the child fragment manager, so it is tied to this fragment
            // rather than to the activity.
            progressLoader?.show(childFragmentManager, "LoaderDialog")
        } else {
            progressLoader?.dismiss()
        }
    }

    // =====================================================
    //  NEXT BUTTON ENABLE STATE HANDLE
    // =====================================================
    private fun observeButtonState() {
        // Either input can change the button state, so each observer reads the other input's
        // current value from the view model. For example, typing a valid amount with no operator
        // selected leaves the button disabled.
        mfsViewModel.amountLiveData.observe(viewLifecycleOwner, Observer { handleAmountChanged(it) })
        mfsViewModel.selectedMfsLiveData.observe(
            viewLifecycleOwner,
            Observer { handleSelectedMfs(it) }
        )
    }

    private fun handleAmountChanged(s: String?) {
        // The button needs both a passing limit check and a selected operator that has a non-null
        // id.
        bindingView.nextButton.isEnabled = mfsViewModel.isValidAmountPerTrxLimits(s)
                && mfsViewModel.selectedMfsLiveData.value?.id != null

        // The error text follows the button state rather than the amount alone. A valid amount
        // with no operator selected still shows the error, while an empty field never does.
        if (!bindingView.nextButton.isEnabled && !s.isNullOrEmpty()) {
            bindingView.amountInputLayout.error =
                getString(R.string.wallet_add_money_amount_error_placeholder)
        } else {
            bindingView.amountInputLayout.error = null
        }
    }

    private fun handleSelectedMfs(data: AddMoneySourceTypeData?) {
        // The label is filled with data?.name as given, so a null selection formats the
        // placeholder with null.
        bindingView.tvSelectOperator.text =
            getString(R.string.wallet_selected_mfs_operator_placeholder, data?.name)

        // The button state and the amount error text are both refreshed here.
        bindingView.nextButton.isEnabled =
            mfsViewModel.isValidAmountPerTrxLimits(mfsViewModel.amountLiveData.value)
                    && data?.id != null
        // The same rule as handleAmountChanged, with the amount read from amountLiveData instead
        // of being passed in.
        bindingView.amountInputLayout.error =
            if (!bindingView.nextButton.isEnabled && !mfsViewModel.amountLiveData.value.isNullOrEmpty())
                getString(R.string.wallet_add_money_amount_error_placeholder) else null
    }

    // =====================================================
    //  OBSERVE LIMIT WARNING
    // =====================================================
    private fun observeLimitWarning() {
        mfsViewModel.limitWarning.observe(viewLifecycleOwner, EventObserver {
            handleLimitWarning(it)
        })
    }

    private fun handleLimitWarning(messages: List<String>) {
        // The list goes straight to the warning sheet, which uses it only when it holds exactly
        // three entries.
        showAddBankWarning(messages)
    }

    // =====================================================
    //  RETRIEVE MFS  LIST LIVEDATA
    // =====================================================
    private fun observeMfsListResponse() {
        mfsViewModel.mfsListLiveData.observe(viewLifecycleOwner, Observer {
            handleMfsListResponse(it)
        })
    }

    private fun handleMfsListResponse(response: MfsOperatorListResponse?) {
        // A null response or a null mfs list passes null to submitList, which clears the operator
        // list.
        adapter.submitList(response?.mfs)

        val addMoneyCriteriaBinding = bindingView.addMoneyCriteria
        // The criteria block is shown only when notices exist; its text fields are then set from
        // notices, and they get null when notices is null.
        if (response?.notices != null) addMoneyCriteriaBinding.root.makeVisible() else addMoneyCriteriaBinding.root.makeGone()

        addMoneyCriteriaBinding.nonBeneficiary.text = response?.notices?.nonBeneficiary
        addMoneyCriteriaBinding.beneficiary.text = response?.notices?.beneficiary
        addMoneyCriteriaBinding.dailyLimit.text = response?.notices?.dailyLimit
        addMoneyCriteriaBinding.monthlyLimit.text = response?.notices?.monthlyLimit

        // The listener is set again on every emission, and each new one replaces the previous one
        // on the button.
        addMoneyCriteriaBinding.nonBeneficiaryButton.setOnClickListener { onMoreOptionsClick(it) }
    }

    private fun onMoreOptionsClick(view: View) {
        findNavController().navigateSafe(R.id.action_addMoneyFromMfsAmountFragment_to_more_option_Journey)
    }

    // =====================================================
    //  OBSERVE PER TRANSACTION LIMIT
    // =====================================================
    private fun observePerTrxMinMaxLimit() {
        mfsViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner, Observer {
            handlePerTrxMinMaxLimit(it)
        })
    }

    private fun handlePerTrxMinMaxLimit(limit: PerTrxMinMaxLimit?) {
        // The limit text is updated only when both bounds are non-null; otherwise the previous
        // text stays on screen.
        val min = limit?.min
        val max = limit?.max
        if (min != null && max != null) {
            bindingView.minMaxTrxAmount.setHtmlText(getString(
                    R.string.wallet_mini_max_trx_amount_placeholder,
                    min.toFintechFormat(), max.toFintechFormat()
                )
            )
        }
    }

    // =====================================================
    //  FRAGMENT RESULT LISTENER
    // =====================================================

    private fun setFragmentResultListener() {
        // The web view reports back on the activity's fragment manager under the key "verdict", so
        // the listener is registered there with this fragment as lifecycle owner. A failure while
        // registering is turned into a toast by the catch.
        try {
            // When activity is null, the receiver of apply is null and the safe call skips
            // registration without an error.
            activity?.supportFragmentManager.apply {
                this?.setFragmentResultListener(
                    "verdict",
                    this@AddMoneyFromMfsAmountFragment
                ) { requestKey, result ->
                    onFragmentResult(requestKey, result)
                }
            }
        } catch (e: Exception) {
            context?.showToast("Sorry, something went wrong")
        }
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // From Android 13 (TIRAMISU) on, the typed getParcelable overload is used, and the untyped
        // one is used below that. A missing "verdict" entry yields null.
        val status: AddMoneyStatus? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("verdict", AddMoneyStatus::class.java)
        } else {
            bundle.getParcelable("verdict")
        }

        // SUCCESS and FAILED both fetch the summary, and handleAddMoneySummary then picks the
        // sheet from the view model's own status, not from this local value.
        if (status == AddMoneyStatus.SUCCESS || status == AddMoneyStatus.FAILED) {
            // SUCCESS or FAILED
            mfsViewModel.fetchAddMoneyFromMfsSummary()
        } else {
            // DEFAULT OR CANCEL
            context?.apply {
                // Only CANCEL gives the "canceled" toast; null or any other status shows the
                // generic error toast.
                if (status == AddMoneyStatus.CANCEL) {
                    showToast("canceled")
                } else {
                    showToast("Sorry, something went wrong")
                }
            }
        }
    }

    // =====================================================
    //  SHOW LIMIT WARNING
    // =====================================================
    private fun showAddBankWarning(messages: List<String>?) {
        // Each warning inflates a fresh layout and a new dialog, so repeated events can stack
        // several sheets.
        val binding = WalletLayoutAddBankWarrningBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext()).apply {
            setContentView(binding.root)
        }

        messages?.let {
            // The texts are filled only when there are exactly three messages. For ["a", "b",
            // "c"], messageTV shows "a b" and secondMessageTv shows "c". With any other count, or
            // a null list, the layout keeps its own text.
            if (it.size == 3) {
                binding.messageTV.text = String.format("%s %s", messages[0], messages[1])
                binding.secondMessageTv.text = messages[2]
            }
        }

        // BUTTON CLICK LISTENER
        binding.addBankButton.setOnClickListener { onAddBankClick(dialog, it) }
        binding.cancelTextView.setOnClickListener { onCancelClick(dialog, it) }

        dialog.show()
    }

    private fun onAddBankClick(dialog: BottomSheetDialog, view: View) {
        // The navigation happens before the dismiss, so the dialog closes only after the add-bank
        // journey has been requested.
        findNavController().navigateSafe(R.id.action_addMoneyFromMfsAmountFragment_to_addBankBeneficiary_Journey)
        dialog.dismiss()
    }

    private fun onCancelClick(dialog: BottomSheetDialog, view: View) {
        // Cancel only closes the sheet and leaves the amount and the selection as they are.
        dialog.dismiss()
    }


    /**
     * The base fragment gets the same fragment-scoped instance that the observers here use.
     */
    override fun getViewModel(): BaseViewModel = mfsViewModel

    /**
     * Observers and listeners are registered in this order, and the progress loader is created
     * inside observeAndInitProgressLoader right before its observer is attached.
     */
    override fun initOnCreateView() {

        // INITIALIZE WALLET ACTIVITY LOADER
        initWalletActivityLoader(mfsViewModel.dataLoading)

        // SET AMOUNT FILTER
        bindingView.amountEditText.filters = arrayOf(AmountInputFilter(7, 2))

        // SET ADAPTER.
        bindingView.mfsRecycler.adapter = adapter

        // NEED TO SET ITEM DECORATION.
        val itemDecor = AddMoneySourceTypeItemDecor()
        // The decoration is added each time this method runs, on the RecyclerView of the current
        // binding.
        bindingView.mfsRecycler.addItemDecoration(itemDecor)

        // OBSERVE MFS LIST RESPONSE
        observeMfsListResponse()

        //  OBSERVE PER TRX LIMITS
        observePerTrxMinMaxLimit()

        // AMOUNT CHANGE LISTENER
        bindingView.amountEditText.addTextChangedListener(object : TextWatcher {
            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * are about to be replaced by new text with length <code>after</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * have just replaced old text that had length <code>before</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit posts the whole current text, not the changed slice. The button and
                // the error are then recomputed in handleAmountChanged once the posted value
                // reaches the main thread.
                mfsViewModel.amountLiveData.postValue(
                    try {
                        // If toString throws, "0.0" is posted in place of the text.
                        s.toString()
                    } catch (e: Exception) {
                        "0.0"
                    }
                )
            }
        })

        // OBSERVE BUTTON STATE
        observeButtonState()

        // SET BUTTON CLICK LISTENER
        bindingView.nextButton.setOnClickListener { onSubmitClick(it) }

        // OBSERVE NAVIGATE TO DESTINATION
        mfsViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Only Bundle payloads lead to the web view; handleNavigation ignores the rest.
            handleNavigation(it)
        })

        // OBSERVE LIMIT WARNING
        observeLimitWarning()

        // REGISTER FRAGMENT RESULT LISTENER
        setFragmentResultListener()

        // OBSERVE PROGRESS LOADER AND INIT LOADER.
        observeAndInitProgressLoader()

        // ADD MONEY SUMMARY OBSERVE
        observeAddMoneySummaryResponse()
    }


}
