/*
 * Shows a searchable list of MFS beneficiaries and lets the user switch an entry between active
 * and inactive, open an amount-verification sheet for it, or go on to number input with it. The
 * list arrives through the view model's uiLiveData and goes into a BeneficiaryListUiAdapter, whose
 * three callbacks send taps to confirmation dialogs, the verify sheet or navigation. Data for the
 * add flow is kept in an activity-scoped AddMfsSharedViewModel: it is cleared when the view is
 * created and on each reload event, and an item is cached there just before navigating.
 * showProgressLoader events drive a non-cancelable loader dialog whose dismissal is delayed
 * through a main-thread Handler.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.beneficiarylist

import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiItem
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.R as BaseR
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount.VerifyAmountBottomSheet
import com.elvero.wallet.addbeneficiary.common.adapter.BeneficiaryListItemDecor
import com.elvero.wallet.addbeneficiary.common.adapter.BeneficiaryListUiAdapter
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.MfsBeneficiaryService
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.AddMfsSharedViewModel
import com.elvero.wallet.databinding.WalletFragmentMfsBeneficiaryListBinding

internal class MfsBeneficiaryListFragment :
    BaseFragment<WalletFragmentMfsBeneficiaryListBinding>(R.layout.wallet_fragment_mfs_beneficiary_list) {

    /**
     * Activity scope shares the cached item and the reload event with the other screens of the add
     * flow.
     */
    private val sharedViewModel by activityViewModels<AddMfsSharedViewModel>()
    /**
     * Built through createViewModelFactory so the view model receives its repository.
     */
    private val viewModel by viewModels<MfsBeneficiaryListViewModel> {
        createViewModelFactory()
    }
    /**
     * Lazy, so the adapter and its callbacks are first created when initOnCreateView attaches it
     * to the recycler.
     */
    private val adapter by lazy { createAdapter() }
    private var progressLoader: CommonLoader? = null
    /**
     * Used only to delay the loader's dismissal; removeCallbacksAndMessages(null) on it cancels
     * any dismissal still pending.
     */
    private val loaderHandler = Handler(Looper.getMainLooper())

    /**
     * The active/inactive tap goes to the dialog-or-warning path. The verify tap opens the sheet
     * only for a non-null item. The trailing lambda handles an item tap and navigates only for a
     * non-null item, so null items are dropped.
     */
    private fun createAdapter(): BeneficiaryListUiAdapter {
        return BeneficiaryListUiAdapter(
            onClickActiveOrInactive = { isActive: Boolean?, mfsUiItem: QuariTixItem? ->
                showActiveInactiveDialogOrMaxWarning(
                    isActive,
                    mfsUiItem
                )
            },
            onClickVerifyNow = { bankUiItem: QuariTixItem? ->
                bankUiItem?.let { showVerifyAmountDialog(it) }
            }
        ) { mfsUiItem: QuariTixItem? ->
            mfsUiItem?.let { navigateToBankInfoInputFragmentWithArgAndResultListener(it) }
        }
    }

    /**
     * The repository pairs the REST service for MfsBeneficiaryService with DataStoreManager, which
     * is initialised with this fragment's context before it is passed in.
     */
    private fun createViewModelFactory(): MfsBeneficiaryListViewModel.Factory {
        return MfsBeneficiaryListViewModel.Factory(
            MfsBeneficiaryListRepository(
                RestApiService.create(MfsBeneficiaryService::class.java),
                DataStoreManager.apply { init(context) }
            )
        )
    }

    /**
     * A null or empty list is ignored, so the adapter keeps its earlier content and the search
     * field stays non-editable until a non-empty list arrives. toList() hands the adapter a new
     * list instance.
     */
    private fun submitBeneficiaryList(list: List<BeneficiaryListUiItem>?) {
        if (!list.isNullOrEmpty()) {
            adapter.submitList(list.toList())
            bindingView.inputField.isFocusableInTouchMode = true
            bindingView.inputField.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Handles the reload event: the list is fetched again and the shared cache is cleared.
     */
    private fun refreshBeneficiaryList(refresh: Boolean) {
        viewModel.fetchBeneficiaryList()
        sharedViewModel.resetCachedData()
    }

    /**
     * Hands the activity's fragment manager and the activity to the view model, which handles the
     * verify-amount success.
     */
    private fun listenVerifyAmountDialogVerifyAmountSuccess() {
        viewModel.listenVerifyAmountDialogVerifyAmountSuccess(activity?.supportFragmentManager, requireActivity())
    }

    /**
     * The limit is checked first: at the maximum of activated accounts an error dialog is shown,
     * and nothing is cached and no navigation happens. Otherwise the item is cached in the shared
     * view model before navigating, so the next screen can read it.
     */
    private fun navigateToBankInfoInputFragmentWithArgAndResultListener(mfsUiItem: QuariTixItem) {
        if (viewModel.haveAlreadyMaxActivatedBankAccount()) {
            showAlreadyHaveMaxActivatedMfsAccount(getString(R.string.wallet_you_ve_exceeded_your_account_limit_add))
            return
        }
        sharedViewModel.cacheMfsItemToBeAdded(mfsUiItem)
        findNavController().navigateSafe(
            R.id.action_mfsBeneficiaryListFragment_to_mfsNumberInputFragment
        )
    }

    private fun observeAndInitProgressLoader() {
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_we_are_working_on_it,
            BaseR.raw.base_lottie_circular_loader
        )
        // Non-cancelable, so a back press or an outside touch cannot close the loader while work
        // is running.
        progressLoader?.isCancelable = false
        viewModel.showProgressLoader.observe(
            viewLifecycleOwner, EventObserver(this::onProgressLoadingChanged)
        )
    }

    private fun onProgressLoadingChanged(loading: kotlin.Boolean) {
        when (loading) {
            true -> {
                // A new load cancels a pending delayed dismissal, so back-to-back loads keep a
                // single loader on screen instead of closing and reopening it.
                loaderHandler.removeCallbacksAndMessages(null)
                // The isAdded check keeps the same dialog fragment from being shown twice.
                if (progressLoader?.isAdded != true) {
                    progressLoader?.show(childFragmentManager, "LoaderDialog")
                }
            }
            // Once loading ends, the loader stays up for another 1000 ms before dismissal. The
            // delayed call goes through dismissSafe; a show within that window cancels it.
            false -> loaderHandler.postDelayed({ dismissProgressLoader() }, 1000)
        }
    }

    private fun dismissProgressLoader() {
        progressLoader?.dismissSafe()
    }

    /**
     * An item with isActive true always gets a red confirmation before deactivation. A false or
     * null isActive counts as inactive and is checked against the account limit first; at the
     * limit the error dialog replaces the activate confirmation.
     */
    private fun showActiveInactiveDialogOrMaxWarning(isActive: Boolean?, mfsUiItem: QuariTixItem?) {
        if (isActive == true) {
            CommonInfoDialog(requireContext())
                .init(
                    imageUrl = mfsUiItem?.logo,
                    titleText = getString(R.string.wallet_mfs_will_be_inactivated, mfsUiItem?.beneficiaryName),
                    contentText = getString(R.string.wallet_want_to_inactive_bank_placeholder, mfsUiItem?.beneficiaryName),
                    positiveButtonText = getString(R.string.wallet_yes_make_inactive),
                    positiveButtonIsRed = true,
                    negativeButtonText = getString(R.string.wallet_keep_active),
                    positiveButtonClickListener = { confirmActiveOrInactive(isActive, mfsUiItem) }
                )
                .show()
        } else {
            if (viewModel.haveAlreadyMaxActivatedBankAccount()) {
                showAlreadyHaveMaxActivatedMfsAccount(getString(R.string.wallet_you_ve_exceeded_your_account_limit_active))
            } else {
                CommonInfoDialog(requireContext())
                    .init(
                        imageUrl = mfsUiItem?.logo,
                        titleText = getString(R.string.wallet_mfs_will_be_activated, mfsUiItem?.beneficiaryName),
                        contentText = getString(R.string.wallet_want_to_active_bank_placeholder, mfsUiItem?.beneficiaryName),
                        positiveButtonText = getString(R.string.wallet_yes_make_active),
                        negativeButtonText = getString(R.string.wallet_keep_inactive),
                        positiveButtonClickListener = { confirmActiveOrInactiveChange(isActive, mfsUiItem) }
                    )
                    .show()
            }
        }
    }

    /**
     * Sends the state before the change together with the beneficiary id, which can be null when
     * the item is null.
     */
    private fun confirmActiveOrInactive(isActive: kotlin.Boolean?, mfsUiItem: QuariTixItem?) {
        viewModel.attemptActiveOrInactiveAddedMfsAccount(isActive, mfsUiItem?.beneficiaryId)
    }

    private fun confirmActiveOrInactiveChange(isActive: kotlin.Boolean?, mfsUiItem: QuariTixItem?) {
        viewModel.attemptActiveOrInactiveAddedMfsAccount(isActive, mfsUiItem?.beneficiaryId)
    }

    /**
     * Error dialog with a single acknowledge button, used for both the add-limit and
     * activate-limit messages.
     */
    private fun showAlreadyHaveMaxActivatedMfsAccount(contentText: String) {
        CommonInfoDialog(requireContext())
            .init(
                imageDrawableRes = R.drawable.wallet_ic_error,
                titleText = getString(R.string.wallet_error),
                contentText = contentText,
                positiveButtonText = getString(R.string.wallet_got_it)
            )
            .show()
    }

    /**
     * Passes the item and "mfs" as the sheet's arguments; the sheet goes on the child fragment
     * manager, which ties it to this fragment.
     */
    private fun showVerifyAmountDialog(bankUiItem: QuariTixItem) {
        VerifyAmountBottomSheet()
            .apply {
                arguments = VerifyAmountBottomSheet.createArgument(bankUiItem, "mfs")
            }
            .show(childFragmentManager, "VerifyAmountBottomSheet")
    }

    /**
     * Cached data is reset before anything else, then the binding is wired, the adapter attached,
     * the observers registered, and the loader and verify listener set up. The text watcher is
     * added last, so each edit then reaches the view model's search.
     */
    override fun initOnCreateView() {
        sharedViewModel.resetCachedData()

        bindingView.setDataLoading(viewModel.dataLoading)
        bindingView.setLifecycleOwner(viewLifecycleOwner)
        // TYPE_NULL keeps the field from taking text until submitBeneficiaryList switches it to
        // TYPE_CLASS_TEXT.
        bindingView.inputField.setInputType(InputType.TYPE_NULL)

        bindingView.uiRecycler.adapter = this@MfsBeneficiaryListFragment.adapter
        bindingView.uiRecycler.addItemDecoration(BeneficiaryListItemDecor())

        viewModel.uiLiveData.observe(viewLifecycleOwner, ::submitBeneficiaryList)
        // EventObserver wraps each reload emission, so the list is fetched again after numbers are
        // added elsewhere in the flow.
        sharedViewModel.reloadMfsAccountListScreen.observe(viewLifecycleOwner, EventObserver(::refreshBeneficiaryList))

        observeAndInitProgressLoader()
        listenVerifyAmountDialogVerifyAmountSuccess()

        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, clearing included, and passes the raw Editable to the
                // search.
                viewModel.searchAndPopulateUiBasedOnResult(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Gives BaseFragment the list view model.
     */
    override fun getViewModel(): BaseViewModel = viewModel
}
