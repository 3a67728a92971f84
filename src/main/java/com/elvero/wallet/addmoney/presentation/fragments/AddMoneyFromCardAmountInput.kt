/*
 * Collects an amount, plus an email for accounts without one, for adding money from a card, then
 * opens a webview and acts on the verdict it returns. Text watchers push the typed amount and the
 * checked email into the view model's LiveData. The amount observer turns the next button on or
 * off using the view model's per-transaction limit check. The next button calls attemptAddMoney,
 * and the fragment then reacts to two events: a limit warning opens a bottom-sheet offering to add
 * a bank, and a navigation event opens the webview with addMoneyModel. A "verdict" fragment result
 * then leads to the success page or a toast.
 */
package com.elvero.wallet.addmoney.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.isEmailValid
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.domain.Status
import com.elvero.wallet.addmoney.framework.AddMoneyFromCardRepositoryImplementation
import com.elvero.wallet.addmoney.framework.network.AddMoneyFromCardService
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardViewModel
import com.elvero.wallet.addmoney.presentation.viewmodels.AddMoneyFromCardViewModelFactory
import com.elvero.wallet.addmoney.usecases.AddMoneyFromCardUseCase
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.databinding.WalletFragmentAddMoneyFromCardEnterAmountBinding
import com.elvero.wallet.databinding.WalletLayoutAddBankWarrningBinding
import com.elvero.wallet.utils.initWalletActivityLoader
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddMoneyFromCardAmountInput :
    BaseFragment<WalletFragmentAddMoneyFromCardEnterAmountBinding>(R.layout.wallet_fragment_add_money_from_card_enter_amount) {

    /**
     * The view model is built by hand through a chain: a service from RestApiService, a repository
     * that also takes DataStoreManager, a use case, and then the factory. viewModels scopes it to
     * this fragment and creates it on first access.
     */
    private val addMoneyViewModel: AddMoneyFromCardViewModel by viewModels {
        AddMoneyFromCardViewModelFactory(
            AddMoneyFromCardUseCase(
            AddMoneyFromCardRepositoryImplementation(
                RestApiService.create(AddMoneyFromCardService::class.java),
                DataStoreManager
            )
        ))
    }

    /**
     * Resolved on first use; requireContext throws if the fragment is not attached at that moment.
     */
    private val inflater by lazy {
        requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun initOnCreateView() {

        initWalletActivityLoader(addMoneyViewModel.dataLoading)

        observeLimitWarning()
        observeWebViewNavigatorData()
        observeEmailEnable()

        // Assigning the array replaces any filters the field already had.
        bindingView.amountInputField.filters = arrayOf<InputFilter>(AmountInputFilter(7, 2))

        bindingView.amountInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The raw text is posted, empty string included, and validity is judged later in
                // observeAmount. With postValue, several posts made before dispatch collapse to
                // the last one.
                addMoneyViewModel.amountLiveData.postValue(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        bindingView.emailInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that passes isEmailValid is posted; any other text posts null, so
                // emailLiveData never keeps an earlier address after an edit.
                val email = s?.toString()
                addMoneyViewModel.emailLiveData.postValue(email?.takeIf { it.isEmailValid() })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        observeAmount()

        // on next button is clicked
        bindingView.nextButton.setOnClickListener {

            // Nothing is returned here; the screen reacts through the limitWarning and
            // navigateToDestination observers.
            addMoneyViewModel.attemptAddMoney("API_TAG_ADD_MONEY_FROM_CARD")

        }

        setFragmentResultListener()

    }

    /**
     * Hands the base class the same fragment-scoped instance.
     */
    override fun getViewModel(): BaseViewModel = addMoneyViewModel


    /**
     * Listen on amount input valid amount
     */
    private fun observeAmount() {
        // Recomputed on every amount change, so the button follows the latest text once the
        // observer is active.
        addMoneyViewModel.amountLiveData.observe(viewLifecycleOwner) { amount ->
            bindingView.nextButton.isEnabled = addMoneyViewModel.isValidAmountPerTrxLimits(amount)
        }
    }

    /**
     * Listen on email enable property
     */
    private fun observeEmailEnable() {
        // A null value counts as no email, so the group stays visible unless the value is exactly
        // true.
        addMoneyViewModel.hasEmailForTheAccount.observe(viewLifecycleOwner) { hasEmail ->
            if (hasEmail == true) {
                bindingView.emailGroup.visibility = View.GONE

            } else {
                bindingView.emailGroup.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Listen on limit warning to open add bank dialog
     */
    private fun observeLimitWarning() {
        addMoneyViewModel.limitWarning.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showAddBankWarning(it)
            }
        }
    }

    /**
     * Listen on navigate to webview event
     */
    private fun observeWebViewNavigatorData() {
        addMoneyViewModel.navigateToDestination
            .observe(viewLifecycleOwner, EventObserver {

                val bundle = Bundle()
                // The payload comes from the view model at navigation time, not from the event.
                bundle.putParcelable("data", addMoneyViewModel.addMoneyModel)

                findNavController().navigateSafe(
                    R.id.action_amount_input_to_webview,
                    bundle
                )
            })
    }

    /**
     * Set result listener
     */
    private fun setFragmentResultListener() {
        try {
            activity?.supportFragmentManager?.let {
                // Registered on the activity's fragment manager with this fragment as lifecycle
                // owner, so the result still arrives after navigating to the webview and the
                // listener is removed when this fragment is destroyed. Registering
                // again under "verdict" replaces the earlier listener.
                it.setFragmentResultListener("verdict", this) { requestKey, bundle ->
                    if (requestKey == "verdict") {
                        // A missing key or a value that is not a Status gives null, which falls
                        // into the else branch.
                        val verdict = bundle.getParcelable<Status>("verdict")
                        when (verdict) {
                            Status.SUCCESS -> {
                                // This is the last posted text, which can be null if nothing was
                                // typed.
                                val amount = addMoneyViewModel.amountLiveData.value
                                // Shadows the listener's bundle parameter; only the new bundle,
                                // holding the amount, goes to the success page.
                                val bundle = Bundle()
                                bundle.putString("amount", amount)
                                findNavController().navigateSafe(
                                    R.id.action_webview_to_success_page,
                                    bundle
                                )
                            }
                            Status.FAILED -> {
                                Toast.makeText(context, "failed", Toast.LENGTH_LONG).show()
                            }
                            Status.CANCEL -> {
                                Toast.makeText(context, "cancel", Toast.LENGTH_LONG).show()
                            }
                            else -> {
                                // The context?. call skips the toast when the fragment is
                                // detached.
                                context?.showToast("Sorry, something went wrong")
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions thrown while registering are printed and not rethrown, so the screen
            // keeps running without a verdict listener.
            ex.printStackTrace()
        }
    }


    /**
     * Shows the add bank warning dialog
     */
    private fun showAddBankWarning(message: List<String>?) {
        val bindingDialog = WalletLayoutAddBankWarrningBinding.inflate(inflater)
        val warningDialog = BottomSheetDialog(requireContext())
        warningDialog.setContentView(bindingDialog.root)

        // Texts are only set for exactly three strings: the first two are joined by a space and
        // the third goes on the second line. For example, ["a","b","c"] gives "a b" and "c". Any
        // other size keeps the layout's own texts.
        if (message?.size == 3) {
            bindingDialog.messageTV.text = "${message[0]} ${message[1]}"
            bindingDialog.secondMessageTv.text = message[2]
        }

        // Navigates first, then dismisses the sheet.
        bindingDialog.addBankButton.setOnClickListener {
            findNavController().navigateSafe(
                R.id.action_go_to_select_bank_fragment_from_AddMoneyFromCardAmountInput
            )
            warningDialog.dismiss()
        }

        bindingDialog.cancelTextView.setOnClickListener {
            warningDialog.dismiss()
        }

        // Each warning event builds and shows a new dialog; earlier ones are not reused.
        warningDialog.show()
    }



}
