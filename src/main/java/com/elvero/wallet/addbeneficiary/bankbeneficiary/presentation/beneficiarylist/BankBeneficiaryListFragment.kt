/*
 * Shows the user's saved bank beneficiaries in a searchable list and turns each row action into a
 * dialog, a bottom sheet or a navigation step. Taps from the list adapter go to the fragment's
 * private helpers. These ask the list view model first, for example whether the activated-account
 * limit is reached, and then show a confirmation or error dialog or navigate with an argument. The
 * view model owns the data. Its list LiveData fills the adapter, every change to the search text
 * is passed to it, and it listens for success from the add-bank screen and the verify-amount
 * sheet. An activity-scoped shared view model carries the chosen beneficiary into the
 * transfer-amount screen, and a progress loader follows the view model's loading events.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import com.elvero.base.R.raw
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput.BankInfoInputFragment
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount.VerifyAmountBottomSheet
import com.elvero.wallet.addbeneficiary.common.adapter.BeneficiaryListItemDecor
import com.elvero.wallet.addbeneficiary.common.adapter.BeneficiaryListUiAdapter
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.databinding.WalletFragmentBankBeneficiaryListBinding
import com.elvero.wallet.transfer.sharedviewmodel.BankTransferSharedVM

class BankBeneficiaryListFragment :
    BaseFragment<WalletFragmentBankBeneficiaryListBinding>(R.layout.wallet_fragment_bank_beneficiary_list) {

    /**
     * Created in observeAndInitProgressLoader and nullable, so every use goes through a safe call.
     */
    private var progressLoader: CommonLoader? = null
    /**
     * Main-looper handler that holds the delayed loader dismissal; a show event clears its queue.
     */
    private val loaderHandler = Handler(Looper.getMainLooper())
    /**
     * Activity-scoped, so the transfer screen reached from an active row reads the instance filled
     * here.
     */
    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()
    /**
     * Built through a factory because the view model needs a repository; the factory runs only
     * when the view model is first accessed.
     */
    private val listViewModel: BankBeneficiaryListViewModel by viewModels {
        createViewModelFactory()
    }
    /**
     * Lazy, so the adapter is first built in initOnCreateView, once the view and nav controller
     * exist for its callbacks.
     */
    private val adapter: BeneficiaryListUiAdapter by lazy {
        createBeneficiaryListAdapter()
    }

    private fun createBeneficiaryListAdapter(): BeneficiaryListUiAdapter {
        // Row clickability compares the label of the nested graph's start destination with the
        // bank-account string. A missing node or label yields null, which never matches, so rows
        // are then not clickable.
        return BeneficiaryListUiAdapter(
            onClickPendingVerification = {
                showWarningDialogForPendingVerificationItems()
            },
            onClickActiveOrInactive = { newActive, bankUiItem ->
                showActiveInactiveDialogOrMaxWarning(
                    active = newActive,
                    bankUiItem = bankUiItem
                )
            },
            onClickVerifyNow = { bankUiItem ->
                bankUiItem?.let { showVerifyAmountDialog(it) }
            },
            isActiveItemViewsAreClickable = {
                // The switch is shown only when the nested graph starts at the bank account destination
                val startDestination = findNavController().graph.findNode(R.id.wallet_nav_bank_beneficiary_with_transfer).let {
                    (it as NavGraph?)?.findStartDestination()?.label
                }
                startDestination == getString(R.string.wallet_bank_account)
            },
            onClickActiveItemView = { bankUiItem ->
                bankTransferSharedVM.initForStartRegularTransferJourney(bankUiItem)
                findNavController().navigateSafe(R.id.action_bankBeneficiaryListFragment_to_bankTransferAmountFragment)
            },
            onClickAddBankOrMfs = { bankUiItem ->
                bankUiItem?.let { navigateToBankInfoInputFragmentWithArg(it) }
            }
        )
    }

    /**
     * DataStoreManager.init runs before the repository is built from it and the REST service, each
     * time this factory is created.
     */
    private fun createViewModelFactory(): BankBeneficiaryListViewModel.Factory {
        val bankBeneficiaryService =
            RestApiService.create(BankBeneficiaryService::class.java)
        DataStoreManager.init(context)

        val bankBeneficiaryListRepository =
            BankBeneficiaryListRepository(bankBeneficiaryService, DataStoreManager)
        return BankBeneficiaryListViewModel.Factory(bankBeneficiaryListRepository)
    }

    /**
     * Hands the activity-level fragment manager and the activity to the view model, which listens
     * there for the add-bank screen's success.
     */
    private fun listenBankInfoInputFragmentAddBankSuccess() {
        activity?.supportFragmentManager
            .run { listViewModel.listenBankInfoInputFragmentAddBankSuccess(this, requireActivity()) }
    }

    /**
     * Same pattern as the add-bank listener, here for success from the verify-amount sheet.
     */
    private fun listenVerifyAmountDialogVerifyAmountSuccess() {
        activity?.supportFragmentManager
            .run { listViewModel.listenVerifyAmountDialogVerifyAmountSuccess(this, requireActivity()) }
    }


    private fun navigateToBankInfoInputFragmentWithArg(
        fragArgBankUiItem: QuariTixItem
    ) {
        // At the activation limit the user gets the error dialog and stays on this screen instead
        // of opening the add-bank form.
        val haveAlreadyMaxActivatedBankAccount = listViewModel.haveAlreadyMaxActivatedBankAccount()
        if (haveAlreadyMaxActivatedBankAccount) {
            showAlreadyHaveMaxActivatedBankAccount(getString(R.string.wallet_you_ve_exceeded_your_account_limit_add))
            return
        }

        val bankInfoInputFragmentArg = BankInfoInputFragment.createArgument(
            quariTixItem = fragArgBankUiItem
        )
        findNavController().navigateSafe(
            R.id.action_bankBeneficiaryListFragment_to_bankInfoInputFragment,
            bankInfoInputFragmentArg
        )
    }

    /**
     * Loader events are wrapped in EventObserver, so each show or hide is handled once.
     */
    private fun observeAndInitProgressLoader() {
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_we_are_working_on_it,
            raw.base_lottie_circular_loader
        )
        progressLoader?.isCancelable = false
        listViewModel.showProgressLoader.observe(viewLifecycleOwner, EventObserver { show ->
            if (show) {
                // Dropping pending callbacks cancels a queued dismissal, so a hide followed
                // quickly by a show leaves the loader up. The isAdded check keeps the same dialog
                // instance from being shown twice.
                loaderHandler.removeCallbacksAndMessages(null)
                if (progressLoader?.isAdded != true) {
                    progressLoader?.show(childFragmentManager, "LoaderDialog")
                }
            } else {
                // Hiding waits 1000 ms on the main looper. A show that arrives within that window
                // cancels this pending dismissal.
                loaderHandler.postDelayed({
                    progressLoader?.dismissSafe()
                }, 1000)
            }
        })
    }

    /**
     * When active is true the dialog offers to inactivate. False or null goes to the activation
     * path. Both paths pass active unchanged to the view model when the user confirms.
     */
    private fun showActiveInactiveDialogOrMaxWarning(
        active: Boolean?,
        bankUiItem: QuariTixItem?
    ) {
        if (active == true) {
            CommonInfoDialog(requireContext()).init(
                imageUrl = bankUiItem?.logo, // ব্যাংকের লোগো ইউআরএল
                titleText = getString(R.string.wallet_bank_will_be_inactivated),
                contentText = getString(
                    R.string.wallet_want_to_inactive_bank_placeholder,
                    bankUiItem?.beneficiaryName
                ),
                positiveButtonText = getString(R.string.wallet_yes_make_inactive),
                positiveButtonClickListener = { listViewModel.attemptActiveOrInactiveAddedBankAccount(active, bankUiItem?.beneficiaryId) },
                negativeButtonText = getString(R.string.wallet_keep_active),
            ).show()
            return
        }


        // The limit is checked only on the activation path; inactivating never needs it.
        val haveAlreadyMaxActivatedBankAccount = listViewModel.haveAlreadyMaxActivatedBankAccount()
        if (haveAlreadyMaxActivatedBankAccount) {
            showAlreadyHaveMaxActivatedBankAccount(getString(R.string.wallet_you_ve_exceeded_your_account_limit_active))
            return
        }


        CommonInfoDialog(requireContext()).init(
                imageUrl = bankUiItem?.logo, // ব্যাংকের লোগো ইউআরএল
                titleText = getString(R.string.wallet_bank_will_be_activated),
                contentText = getString(
                        R.string.wallet_want_to_active_bank_placeholder,
                        bankUiItem?.beneficiaryName
                ),
                positiveButtonText = getString(R.string.wallet_yes_make_active),
                positiveButtonClickListener = { listViewModel.attemptActiveOrInactiveAddedBankAccount(active, bankUiItem?.beneficiaryId) },
                negativeButtonText = getString(R.string.wallet_keep_inactive),
        ).show()
    }


    /**
     * Single-button error dialog that serves both limit messages, adding an account and activating
     * one.
     */
    private fun showAlreadyHaveMaxActivatedBankAccount(contentText: String) {
        CommonInfoDialog(requireContext()).init(
            imageDrawableRes = R.drawable.wallet_ic_error,
            titleText = getString(R.string.wallet_error),
            contentText = contentText,
            positiveButtonText = getString(R.string.wallet_got_it),
        ).show()
    }

    private fun showVerifyAmountDialog(bankUiItem: QuariTixItem) {
        VerifyAmountBottomSheet().apply {
            // The item and the "bank" type string travel to the sheet as its arguments.
            arguments = VerifyAmountBottomSheet.createArgument(bankUiItem, "bank")
        }.show(childFragmentManager, "VerifyAmountBottomSheet")
    }

    /**
     * Informational only: pending items cannot be acted on, so the dialog offers just an
     * acknowledge button.
     */
    private fun showWarningDialogForPendingVerificationItems() {
        CommonInfoDialog(requireContext()).init(
            imageDrawableRes = R.drawable.wallet_ic_warning_re,
            titleText = getString(R.string.wallet_we_are_working_on_it),
            contentText = getString(R.string.wallet_we_need_to_review_the_bank_account),
            positiveButtonText = getString(R.string.wallet_got_it),
        ).show()
    }

    override fun initOnCreateView() {
        bindingView.dataLoading = listViewModel.dataLoading
        bindingView.lifecycleOwner = viewLifecycleOwner
        // An input type of 0 blocks typing in the search field until a non-empty list arrives and
        // the observer enables text input.
        bindingView.inputField.inputType = 0
        bindingView.uiRecycler.adapter = adapter
        bindingView.uiRecycler.addItemDecoration(BeneficiaryListItemDecor())

        // A null or empty list leaves the adapter and the disabled search field unchanged. The
        // toList copy gives the adapter a new list instance to diff against.
        listViewModel.uiLiveData.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                adapter.submitList(list.toList())
                bindingView.inputField.isFocusableInTouchMode = true
                bindingView.inputField.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // Both success listeners and the loader observer are set up again on every view creation,
        // tied to this view's lifecycle where they use viewLifecycleOwner.
        listenBankInfoInputFragmentAddBankSuccess()
        listenVerifyAmountDialogVerifyAmountSuccess()
        observeAndInitProgressLoader()


        // The whole current text, possibly empty, goes to the view model after every edit;
        // filtering happens there.
        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listViewModel.searchAndPopulateUiBasedOnResult(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    /**
     * Exposes the list view model as the view model the base fragment works with.
     */
    override fun getViewModel(): BaseViewModel {
        return listViewModel
    }
}
