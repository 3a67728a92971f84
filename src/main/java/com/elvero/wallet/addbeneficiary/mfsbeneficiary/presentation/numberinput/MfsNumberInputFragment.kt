/*
 * Takes a mobile financial service account number for the MFS item cached in the activity-scoped
 * AddMfsSharedViewModel, validates it as a phone number and asks MfsNumberInputViewModel to add
 * it. The view model answers through one-shot events: a loader visibility flag, and a destination
 * pair whose string key picks the next step. On the success key a dialog shows, and three seconds
 * later the list screen is told to reload and this screen is popped. On the OTP key the request
 * body is cached in the shared view model for the OTP screen, and navigation moves there.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput

import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.isValidPhoneNumber
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.MfsBeneficiaryService
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.AddMfsSharedViewModel
import com.elvero.wallet.databinding.WalletFragmentMfsNumberInputBinding

class MfsNumberInputFragment: BaseFragment<WalletFragmentMfsNumberInputBinding>(R.layout.wallet_fragment_mfs_number_input){
    private val sharedViewModel by activityViewModels<AddMfsSharedViewModel>()
    /**
     * Built through createViewModelFactory, so its repository gets the REST service and
     * DataStoreManager.
     */
    private val numberInputViewModel by viewModels<MfsNumberInputViewModel>(factoryProducer = ::createViewModelFactory)
    private var progressLoader: CommonLoader? = null

    override fun initOnCreateView() {
        bindingView.accountNumberInput.setInputType(InputType.TYPE_CLASS_PHONE)
        bindingView.infoView.info.text = getString(R.string.wallet_if_the_number_of_your_mfs_account_is_different_we_will_send_otp)
        // The item comes from the previous screen through the shared view model, and it may be
        // null.
        sharedViewModel.cachedMfsItemToBeAdded.observe(viewLifecycleOwner){
            onBeneficiaryItemLoaded(it)
        }
        initTextInputListeners()
        observeAndInitProgressLoader()
        initAddBankButtonClick()
        observeApiResponses()
    }

    override fun getViewModel(): BaseViewModel {
        return numberInputViewModel
    }

    private fun initAddBankButtonClick() {
        bindingView.confirmButton.setOnClickListener { onConfirmButtonClick(it) }
    }

    private fun onConfirmButtonClick(view: View?) {
        // The text listener only marks the field, so the click checks again to keep an invalid
        // number from being sent.
        if(!bindingView.accountNumberInput.getText().isValidPhoneNumber()) {
            bindingView.accountNumberInput.setError(resources.getString(R.string.wallet_mfs_account_number_length_error))
            return
        }
        // The "+88" prefix is joined to the raw input, so 01712345678 becomes +8801712345678.
        val changedAccountNumberWithCountryCode = "+88" + bindingView.accountNumberInput.getText()
        // This is null if no item is cached, and it is passed on as null.
        val mfsIdOnSelectedItem = sharedViewModel.cachedMfsItemToBeAdded.value?.bankOrMfsId
        numberInputViewModel.attemptAddMfsAccount(
            changedAccountNumberWithCountryCode,
            mfsIdOnSelectedItem
        )
    }

    private fun onBeneficiaryItemLoaded(item: QuariTixItem?) {
        bindingView.mfsIcon.loadImage(item?.logo)
        // A null item or name leaves the label empty instead of showing "null".
        bindingView.mfsName.text = item?.beneficiaryName ?: ""
    }

    private fun initTextInputListeners() {
        bindingView.accountNumberInput.doOnTextChanged { onAccountNumberTextChanged(it) }
    }

    private fun onAccountNumberTextChanged(text: String) {
        if(!bindingView.accountNumberInput.getText().isValidPhoneNumber()) {
            bindingView.accountNumberInput.setError(resources.getString(R.string.wallet_mfs_account_number_length_error))
        } else {
            // Clears the error once the input becomes a valid number again.
            bindingView.accountNumberInput.reset()
        }
    }

    private fun observeAndInitProgressLoader() {
        progressLoader= CommonLoader.init(
            R.string.wallet_please_wait,
            R.string.wallet_checking_if_this_account_is_already_added,
            com.elvero.base.R.raw.base_lottie_circular_loader,
        )
        progressLoader?.apply {
            // Not cancelable, so the user cannot dismiss the loader while the check runs.
            this.isCancelable = false
        }
        // EventObserver takes each visibility change once, so a recreated view does not replay an
        // old show or dismiss.
        numberInputViewModel.showProgressLoader.observe(viewLifecycleOwner, EventObserver(::onProgressVisibilityChanged))
    }

    private fun onProgressVisibilityChanged(isShow: Boolean) {
        if(isShow){
            progressLoader?.show(childFragmentManager, "LoaderDialog")
        } else {
            progressLoader?.dismiss()
        }
    }

    private fun observeApiResponses() {
        numberInputViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver(::onNavigateToDestination))
    }

    private fun onNavigateToDestination(result: Pair<String, Any?>) {
        // Only these two keys act, and any other key is ignored.
        when(result.first){
            "IS_OWN_NUMBER_AND_MFS_ADDED" -> {
                // For this key the pair's second value is expected to be the success message text.
                val dialog = CommonInfoDialog(requireContext()).init(
                    imageDrawableRes = R.drawable.wallet_ic_success,
                    titleText = getString(R.string.wallet_success),
                    contentText = result.second as String,
                )
                //delay for 3 seconds
                bindingView.root.postDelayed({
                    // Runs 3000 ms after the dialog is shown and closes it itself, so nothing
                    // waits for a user tap.
                    onSuccessDialogDismissed(dialog)
                },3000L)
                dialog.show()
            }
            "NOT_OWN_NUMBER_AND_OTP_SENT" -> {
                // The number is rebuilt from the current field text with the same "+88" rule as
                // the confirm click.
                val accountNumberWithCountryCode = "+88" + bindingView.accountNumberInput.getText()
                val mfsIdOnSelectedItem = sharedViewModel.cachedMfsItemToBeAdded.value?.bankOrMfsId
                sharedViewModel.cacheAddMfsRequestBodyForOtpScreen(
                    MfsAddRequestBody(
                        accountNo = accountNumberWithCountryCode,
                        mobileBankId = mfsIdOnSelectedItem,
                        otpExpiredTime = result.second as Int?
                    )
                )
                findNavController().navigateSafe(R.id.action_mfsNumberInputFragment_to_mfsOtpInputFragment)
            }
        }
    }

    private fun onSuccessDialogDismissed(dialog: CommonInfoDialog) {
        // The list screen is told to reload before going back, so the new account shows when it
        // reappears.
        sharedViewModel.reloadMfsAccountListScreen()
        dialog.dismiss()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val restApiService = RestApiService.create(MfsBeneficiaryService::class.java)
        val repository = MfsNumberAndOtpInputRepository(
            restApiService,
            DataStoreManager.also { it.init(context) }
        )
        return MfsNumberInputViewModel.Factory(repository)
    }
}
