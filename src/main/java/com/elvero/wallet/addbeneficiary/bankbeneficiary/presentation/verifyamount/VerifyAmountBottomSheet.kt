/*
 * Shows a bottom sheet where the user enters the small amount that was sent to their account, then
 * passes it to VerifyAmountViewModel for checking. onCreate copies the selected QuariTixItem and
 * the verification type from the arguments into the view model, so they are in place before
 * confirm is tapped. initOnViewCreated then sets up the input, the loader, the result observer and
 * the buttons. When the view model reports success, the sheet shows a success dialog, posts a
 * fragment result on the activity's fragment manager, and closes.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elvero.base.R as BaseR
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.view.BaseBottomSheetFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.base.widget.CommonLoader
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.databinding.WalletBottomsheetVerifyAmountBinding

class VerifyAmountBottomSheet :
  BaseBottomSheetFragment<WalletBottomsheetVerifyAmountBinding>(R.layout.wallet_bottomsheet_verify_amount) {

  /**
   * The view model is built lazily through its factory, and DataStoreManager is initialised with
   * the context before the repository is created from it.
   */
  private val verifyViewModel by viewModels<VerifyAmountViewModel> {
    val apiService =
      RestApiService.create(BankBeneficiaryService::class.java)
    val dataStoreManager = DataStoreManager
    dataStoreManager.init(context)
    val repository = VerifyAmountRepository(apiService, dataStoreManager)
    VerifyAmountViewModel.Factory(repository)
  }

  override fun getViewModel(): BaseViewModel = verifyViewModel

  private var progressLoader: CommonLoader? = null

  private fun initLaterAndConfirmButtonClicks() {
    with(bindingView) {
      crossButton.setOnClickListener(::onCrossClick)
      laterButton.setOnClickListener(::onLaterClick)
      confirmButton.setOnClickListener(::onConfirmClick)
    }
  }

  private fun onCrossClick(view: View) {
    dismiss()
  }

  private fun onLaterClick(view: View) {
    dismiss()
  }

  private fun onConfirmClick(view: View) {
    // Confirm is refused if onCreate found no selected item in the arguments.
    if (verifyViewModel.selectedBankArgData == null) {
      bindingView.amountInputView.setError("Sorry, something went wrong")
      return
    }
    if (bindingView.amountInputView.getText().isEmpty()) {
      bindingView.amountInputView.setError(resources.getString(R.string.wallet_enter_amount))
      return
    }
    // The entered text is passed as typed, and the view model decides which request to send.
    verifyViewModel.attemptVerifyAmount(bindingView.amountInputView.getText())
  }

  /**
   * Validates while the user types: empty or null text shows the prompt, and any other text clears
   * the error.
   */
  private fun onAmountTextChanged(amount: String?) {
    if (amount.isNullOrEmpty())
      bindingView.amountInputView.setError(resources.getString(R.string.wallet_enter_amount))
    else
      bindingView.amountInputView.reset()
  }

  private fun observeAndInitProgressLoader() {
    progressLoader =
      CommonLoader.init(R.string.wallet_please_wait, R.string.wallet_we_are_verifying_the_amount, BaseR.raw.base_lottie_circular_loader)
    // The loader cannot be cancelled, so it stays up until handleProgressVisibility(false)
    // dismisses it.
    progressLoader?.setCancelable(false)
    verifyViewModel.showProgressLoader.observe(
      viewLifecycleOwner,
      EventObserver(::handleProgressVisibility)
    )
  }

  private fun handleProgressVisibility(toShow: Boolean) {
    if (toShow) {
      progressLoader?.show(
        childFragmentManager,
        "LoaderDialog"
      )
    } else {
      progressLoader?.dismissSafe()
    }
  }

  private fun observeApiSuccessResponse() {
    verifyViewModel.navigateToDestination.observe(
      viewLifecycleOwner,
      EventObserver(::onNavigateDestination)
    )
  }

  /**
   * The first value of the pair picks the destination, and for a success the second value must be
   * the String shown as the dialog text.
   */
  private fun onNavigateDestination(it: Pair<String, Any?>) {
    when (it.first) {
      "ON_VERIFY_AMOUNT_SUCCESS" -> {
        val commonInfoDialog = CommonInfoDialog(requireContext())
          .init(
            imageDrawableRes = R.drawable.wallet_ic_success,
            titleText = getString(R.string.wallet_success),
            contentText = it.second as String
          )
        // The success dialog closes itself after two seconds
        Handler(Looper.getMainLooper()).postDelayed({
          commonInfoDialog.dismiss()
        }, 2000)
        // The result is set on the activity's fragment manager under the key
        // ON_VERIFY_AMOUNT_SUCCESS, so listeners registered there are notified.
        requireActivity().supportFragmentManager.setFragmentResult("ON_VERIFY_AMOUNT_SUCCESS", bundleOf())
        commonInfoDialog.show()
        // The dialog is shown first and then the sheet closes, so the success message appears as
        // the sheet goes away.
        dismiss()
      }
    }
  }

  override fun initOnViewCreated() {
    with(bindingView) {
      // Numeric input with the decimal flag, so a value such as 1.50 can be typed.
      amountInputView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
      infoView.info.text =
        getString(R.string.wallet_we_ve_sent_a_small_amount_to_your_bank_account)
      amountInputView.doOnTextChanged {
        onAmountTextChanged(it)
      }
    }
    observeAndInitProgressLoader()
    observeApiSuccessResponse()
    initLaterAndConfirmButtonClicks()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // From API 33 the typed getParcelable overload is used, and the older untyped call otherwise;
    // both give null when there are no arguments.
    verifyViewModel.storeSelectedBankArgData(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arguments?.getParcelable(
          ARG,
          QuariTixItem::class.java
        )
      else
        arguments?.getParcelable(ARG)
    )
    // Falls back to "bank" when no verification type was passed.
    verifyViewModel.saveVerificationType(arguments?.getString(VERIFICATION_TYPE) ?: "bank")
  }

  companion object {

    private const val ARG = "arg"
    private const val VERIFICATION_TYPE = "verification_type"

    /**
     * Builds the Bundle with the same ARG and VERIFICATION_TYPE keys that onCreate reads back.
     */
    fun createArgument(
      quariTixItem: QuariTixItem?,
      verificationType: String
    ): Bundle = Bundle().apply {
      putParcelable(ARG, quariTixItem)
      putString(VERIFICATION_TYPE, verificationType)
    }
  }

}
