/*
 * Collects the account details needed to add a bank beneficiary and hands them to
 * BankInfoInputViewModel, which owns the state and the network work. onCreate reads the selected
 * bank from the arguments and stores it in the view model, and initOnCreateView then binds
 * observers that fill the bank header, branch and account name. The user picks a branch in a
 * bottom sheet whose result the view model receives, types an account number, and taps the button.
 * The fragment validates the fields, shows a blocking loader while the view model works, and on
 * success shows a dialog, signals the activity and navigates back.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput

import android.os.Build
import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elvero.base.R as BaseR
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.loadImage
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.BranchListBottomSheetFragment
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.databinding.WalletFragmentBankInfoInputBinding

class BankInfoInputFragment :
    BaseFragment<WalletFragmentBankInfoInputBinding>(R.layout.wallet_fragment_bank_info_input) {

    /**
     * The factory lambda runs on first access, in onCreate, where a context is available for
     * DataStoreManager.init.
     */
    private val bankInfoViewModel: BankInfoInputViewModel by viewModels {
        val restApiService: BankBeneficiaryService =
            RestApiService.create(BankBeneficiaryService::class.java)
        val dataStoreManager: DataStoreManager = DataStoreManager
        dataStoreManager.init(context)
        val repository = BankInfoInputRepository(
            restApiService,
            dataStoreManager,
        )
        BankInfoInputViewModel.Factory(repository)
    }

    private var progressLoader: CommonLoader? = null

    companion object {
        /**
         * The "arg" key must match the one onCreate reads.
         */
        fun createArgument(quariTixItem: QuariTixItem?): Bundle =
            Bundle().apply { putParcelable("arg", quariTixItem) }
    }

    override fun getViewModel(): BaseViewModel = bankInfoViewModel

    override fun initOnCreateView() {

        // Branch and name take TYPE_NULL because the observers below fill them from view model
        // data rather than from typing.
        bindingView.accountBranchInput.setInputType(InputType.TYPE_NULL)
        bindingView.accountNameInput.setInputType(InputType.TYPE_NULL)
        bindingView.accountNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER)

        bankInfoViewModel.selectedBankArgLiveData.observe(viewLifecycleOwner) { data ->
            bindingView.bankIcon.loadImage(data?.logo)
            bindingView.bankName.setText(data?.beneficiaryName.orEmpty())
        }

        bankInfoViewModel.selectedBranchLiveData.observe(viewLifecycleOwner) {
            // Blank branch names leave the existing text untouched.
            if (!it?.name.isNullOrEmpty()) bindingView.accountBranchInput.setText(it?.name!!)

        }

        bankInfoViewModel.acNameLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) bindingView.accountNameInput.setText(it.toString())

        }
        initTextInputListeners()
        observeAndInitProgressLoader()
        initAddBankButtonClick()
        listenBranchSelectionDoneByFragmentResultListener()
        observeApiResponses()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33+ uses the typed getParcelable, and older versions use the deprecated overload;
        // either gives null when no arguments were set.
        val parcelableData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("arg", QuariTixItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("arg")
        }
        bankInfoViewModel.storeSelectedBankArgData(parcelableData)
    }

    private fun initAddBankButtonClick() {
        bindingView.addBankAcButton.setOnClickListener {
            when {
                // Checks run in order and only the first failure is reported. A missing account
                // name is shown as an error on the number field, since the name field takes no
                // typing.
                bankInfoViewModel.selectedBranchLiveData.value?.name.isNullOrEmpty() -> bindingView.accountBranchInput.setError(
                    resources.getString(R.string.wallet_select_branch)
                )

                bankInfoViewModel.acNameLiveData.value.isNullOrEmpty() -> bindingView.accountNumberInput.setError(
                    "Sorry, something went wrong"
                )

                // `9 until 18` accepts lengths 9 to 17: a 12-digit number passes, while 8 or 18
                // digits fail.
                bindingView.accountNumberInput.getText().length !in 9 until 18 -> bindingView.accountNumberInput.setError(
                    resources.getString(R.string.wallet_bank_account_number_length_error)
                )

                else -> bankInfoViewModel.attemptAddBankAccount(bindingView.accountNumberInput.getText())
            }
        }
    }

    private fun initTextInputListeners() {
        with(bindingView) {
            accountBranchInput.setOnInputFieldClickListener {
                // The tag carries the bank id; with no bank stored it becomes the text "null".
                BranchListBottomSheetFragment().show(
                    childFragmentManager,
                    bankInfoViewModel.selectedBankArgLiveData.value?.bankOrMfsId.toString()
                )
            }

            accountBranchInput.doOnTextChanged { currentText ->
                when {
                    // Any non-empty branch text clears the error; an empty one shows the
                    // select-branch message again.
                    !currentText.isNullOrEmpty() -> accountBranchInput.reset()
                    else -> accountBranchInput.setError(
                        resources.getString(R.string.wallet_select_branch)
                    )
                }
            }

            accountNameInput.doOnTextChanged { currentText ->
                when {
                    !currentText.isNullOrEmpty() -> accountNameInput.reset()
                    else -> accountNameInput.setError("Sorry, something went wrong")
                }
            }

            accountNumberInput.doOnTextChanged { currentText ->
                when {
                    // A null text gives a null length, which is not in the range, so it shows the
                    // length error.
                    currentText?.length in 9 until 18 -> accountNumberInput.reset()
                    else -> accountNumberInput.setError(
                        resources.getString(R.string.wallet_bank_account_number_length_error)
                    )
                }
            }
        }

    }

    private fun listenBranchSelectionDoneByFragmentResultListener() {
        // childFragmentManager is passed because the branch sheet is shown on it, so its result
        // arrives there.
        bankInfoViewModel.listenBranchSelectionDoneByFragmentResultListener(
            childFragmentManager,
            viewLifecycleOwner,
            bindingView.accountNumberInput
        )
    }

    private fun observeAndInitProgressLoader() {
        // A single loader is built per view and shown or dismissed through the view model's
        // progress event.
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_we_are_adding_this_bank_account,
            BaseR.raw.base_lottie_circular_loader
        )
        // Not cancelable, so the user cannot dismiss it while the add request is in progress.
        progressLoader?.isCancelable = false
        bankInfoViewModel.showProgressLoader.observe(
            viewLifecycleOwner,
            EventObserver { shouldShow ->
                if (shouldShow) progressLoader?.show(childFragmentManager, "LoaderDialog")
                else progressLoader?.dismiss()
            })
    }

    private fun observeApiResponses() {
        bankInfoViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only the success destination is handled here; other values are ignored. The
                // second element is used as the dialog's message.
                if (it.first == "ADD_BANK_SUCCESS") {
                    val addBankSuccessDialog =
                        CommonInfoDialog(requireContext()).init(
                            imageDrawableRes = R.drawable.wallet_ic_success,
                            titleText = getString(R.string.wallet_success),
                            contentText = it.second as String?
                        )
                    // The dialog is shown at once, and after 3000 ms the activity-level
                    // "ON_ADD_BANK_SUCCESS" result is posted with an empty bundle. The dialog is
                    // then dismissed and the fragment is popped via back.
                    bindingView.root.postDelayed({
                        activity?.supportFragmentManager?.setFragmentResult(
                            "ON_ADD_BANK_SUCCESS",
                            bundleOf()
                        )
                        addBankSuccessDialog.dismiss()
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }, 3000L)

                    addBankSuccessDialog.show()
                }
            }
        )
    }
}
