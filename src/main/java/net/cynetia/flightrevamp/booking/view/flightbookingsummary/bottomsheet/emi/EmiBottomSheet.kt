/*
 * Shows a bottom sheet where the user picks an EMI repayment option for a flight booking, enters
 * the card holder name, and then confirms, updates or drops EMI. newInstance packs the options,
 * price, bank charge, logo, remarks and any earlier choice into the arguments. onCreate unpacks
 * them into fields and seeds EmiViewModel, and onViewCreated binds the views to the view model's
 * LiveData. The confirm button's label, colour and action follow emiButtonState, and each action
 * posts a result bundle under EMI_UPDATE to the parent fragment manager before dismissing. The
 * host registers setFragmentCommonResultListener on that same fragment manager to receive the
 * choice and show a matching toast.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.isNameValid
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.setHtmlText
import java.util.ArrayList
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetEmiBinding
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.Logo
import timber.log.Timber

class EmiBottomSheet : BottomSheetDialogFragment() {

    /**
     * Built on first access through lazy, so the setters called in onCreate and the adapter and
     * observers set up in onViewCreated all use the one instance held by this fragment object.
     */
    private val viewModel: EmiViewModel by lazy { EmiViewModelFactory().create(EmiViewModel::class.java) }

    private lateinit var binding: FlightReBottomSheetEmiBinding

    /**
     * Filled from the arguments in onCreate, where the bundle read uses !!, so the sheet relies on
     * newInstance having put the list there.
     */
    private lateinit var emiOptions: ArrayList<EmiOptions>
    /**
     * Fallback values that stay in place only when a key is absent; onCreate overwrites them from
     * the arguments.
     */
    private var totalPrice = 0
    private var cardHolderName: String = ""
    private var emiRemarks: String = ""
    private var bankLogo: Logo? = null
    private var bankCharge: Double = 0.0
    /**
     * Non-null when the caller passes a previous choice. It wins over the first list entry as the
     * starting selection, and when alreadyAvailedEmi is true it is also the row highlighted in the
     * adapter.
     */
    private var alreadySelectedEmiOptions: EmiOptions? = null
    /**
     * Decides the starting button state: CANCEL when true, FIRST_TIME when false.
     */
    private var alreadyAvailedEmi: Boolean = false

    override fun getTheme(): Int = R.style.Flight_Re_BottomSheetDialogTheme_Payment_Input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default returns "" both when the key is absent and when newInstance
        // stored null, so a null name or null remarks become empty strings here; a null charge was
        // already turned into 0.0 by newInstance.
        arguments?.let { bundle ->
            emiOptions =
                bundle.getParcelableArrayList(EMI_OPTION_LIST)!!
            totalPrice = bundle.getInt(TOTAL_PRICE, 0)
            alreadyAvailedEmi = bundle.getBoolean(ALREADY_EMI_AVAILED, false)
            alreadySelectedEmiOptions =
                bundle.getParcelable(SELECTED_EMI_OPTION)
            cardHolderName = bundle.getString(CARD_HOLDER_NAME, "")
            bankLogo = bundle.getParcelable(BANK_LOGO)
            bankCharge = bundle.getDouble(BANK_CHARGE)
            emiRemarks = bundle.getString(EMI_REMARKS, "")
        }

        // With no options there is nothing to select, and the first() calls below would throw, so
        // the sheet logs and dismisses. onViewCreated repeats the check so it does not build the
        // adapter from an empty list.
        if (emiOptions.isEmpty()) {
            Timber.tag("EmiBottomSheet")
                .e("Supplied emiOption list is empty. So force closing this bottom sheet")
            dismiss()
            return
        }

        // Set latest selected emiOption
        viewModel.setSelectedEmiOptions(alreadySelectedEmiOptions ?: emiOptions.first())
        // Example: with no earlier choice, if the first entry is the 3-month option, both the
        // selected option and the initial repayment period come from that entry.
        viewModel.setInitialRepayment(alreadySelectedEmiOptions?.repaymentPeriod ?: emiOptions.first().repaymentPeriod)
        viewModel.setAlreadyAvailedEmi(alreadyAvailedEmi)
        // Use already availed EMI value in order to show button in proper state
        viewModel.setInitialButtonState(if (alreadyAvailedEmi) EmiButtonState.CANCEL else EmiButtonState.FIRST_TIME)
        viewModel.setTotalPrice(totalPrice)
        viewModel.setBankCharge(bankCharge)
        viewModel.setAlreadySelectedEmiOptions(alreadySelectedEmiOptions)
        // Called only after total price, bank charge and selected option are set, so it works from
        // the argument values rather than the field defaults.
        viewModel.calculateNewPrice()
        viewModel.setAlreadySetCardHolderName(cardHolderName)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists here because DialogFragment creates it before onCreateView.
        // Forcing STATE_EXPANDED opens the sheet at full height instead of its collapsed peek
        // height.
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        bottomSheetDialog.behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        binding = FlightReBottomSheetEmiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches the dismiss in onCreate: skips all binding when there are no options.
        if (emiOptions.isEmpty()) return
        // Bank icon - s
        bankLogo?.smallLogo?.let {
            binding.bankIcon.loadImage(it)
        }
        // Bank icon - e

        // Add listeners at the beginning
        binding.apply {
            icCross.setOnClickListener {
                dismiss()
            }
        }

        // Emi help text or remarks - s
        binding.emiHelpText.text = emiRemarks
        // Emi help text or remarks - e

        // Card holder name - s
        if (cardHolderName.isNotEmpty()) {
            binding.cardHolderNameInputField.setText(cardHolderName)
        }
        binding.cardHolderNameWarning.setHtmlText(
            getString(R.string.flight_re_emi_card_holder_name_warning)
        )
        // Every edit, including clearing the field, sends the full current text to the view model;
        // the other two callbacks are required by TextWatcher but do nothing.
        binding.cardHolderNameInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCardHolderNameChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Card holder name - e

        // Emi options - s
        binding.emiMonthList.adapter = EmiAdapter(
            viewModel, emiOptions, selectedOptions = if (alreadyAvailedEmi) {
                // Reached only when EMI was already availed; the !! requires the caller to pass
                // the earlier option in that case.
                alreadySelectedEmiOptions!!.code
            } else {
                // Without an availed EMI, the first option is highlighted, matching the fallback
                // seeded in onCreate when no earlier option exists.
                emiOptions.first().code
            }
        )
        // Observers are tied to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed. Each amount is formatted with convertCurrencyToBengaliFormat and placed into
        // the flight_re_space_bdt string.
        viewModel.finalEmiPrice.observe(viewLifecycleOwner) { price ->
            binding.totalAmount.text =
                getString(R.string.flight_re_space_bdt, price.convertCurrencyToBengaliFormat())
        }

        viewModel.instalmentPrice.observe(viewLifecycleOwner) { price ->
            binding.amountPerMonth.text =
                getString(R.string.flight_re_space_bdt, price.convertCurrencyToBengaliFormat())
        }

        // One repayment period value fills two labels, so both always show the same month count.
        viewModel.repaymentPeriod.observe(viewLifecycleOwner) { months ->
            binding.totalMonthText.text =
                getString(R.string.flight_re_emi_months, months)
            binding.youHavePaidText.text =
                getString(R.string.flight_re_you_are_paying_with_emi_of_some_months, months)
        }
        // Emi options - e

        // Confirm button observers

        viewModel.emiButtonState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Each state sets the label, tint and click listener together. setOnClickListener
                // replaces the previous listener, so only the action of the latest state runs.
                // FIRST_TIME is the state set in onCreate when no EMI was availed.
                EmiButtonState.FIRST_TIME -> {
                    // Change button text and background color
                    binding.confirmButton.text =
                        getString(R.string.flight_re_confirm)
                    binding.confirmButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    // Change button action
                    binding.confirmButton.setOnClickListener {
                        // The name is trimmed before checking and before sending, so a name with
                        // surrounding spaces is accepted and returned without them. An invalid
                        // name shows a toast and leaves the sheet open.
                        if (!isNameValid(
                                binding.cardHolderNameInputField.text.toString()
                                    .trim()
                            )
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "Please provide a valid name",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }

                        // The literal key equals EMI_UPDATE, so setFragmentCommonResultListener
                        // receives this result with IS_FIRST_TIME true, which selects the taken
                        // toast.
                        parentFragmentManager.setFragmentResult(
                            "emi_update", bundleOf(
                                ENABLE_EMI to true,
                                IS_FIRST_TIME to true,
                                SELECTED_EMI_OPTION to viewModel.getSelectedEmiOptions(),
                                CARD_HOLDER_NAME to binding.cardHolderNameInputField.text.toString()
                                    .trim()
                            )
                        )
                        dismiss()
                    }
                }
                // No line in this class sets UPDATE; it reaches the button only through
                // emiButtonState from the view model. Its action matches FIRST_TIME except that
                // IS_FIRST_TIME is false, which selects the updated toast.
                EmiButtonState.UPDATE -> {
                    // Change button text and background color
                    binding.confirmButton.text =
                        getString(R.string.flight_re_flight_update)
                    binding.confirmButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_re_emi_button_update_color
                            )
                        )
                    // Change button action
                    binding.confirmButton.setOnClickListener {
                        if (!isNameValid(
                                binding.cardHolderNameInputField.text.toString()
                                    .trim()
                            )
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "Please provide a valid name",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }

                        parentFragmentManager.setFragmentResult(
                            EMI_UPDATE, bundleOf(
                                ENABLE_EMI to true,
                                IS_FIRST_TIME to false,
                                SELECTED_EMI_OPTION to viewModel.getSelectedEmiOptions(),
                                CARD_HOLDER_NAME to binding.cardHolderNameInputField.text.toString()
                                    .trim()
                            )
                        )
                        dismiss()
                    }
                }
                // CANCEL is the starting state when EMI was already availed. Its action skips the
                // name check and sends EMI off with a null option and an empty name.
                EmiButtonState.CANCEL -> {
                    // Change button text and background color
                    binding.confirmButton.text =
                        getString(R.string.flight_re_i_do_not_want_emi)
                    binding.confirmButton.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.flight_re_emi_button_cancel_color
                            )
                        )
                    // Change button action
                    binding.confirmButton.setOnClickListener {
                        parentFragmentManager.setFragmentResult(
                            EMI_UPDATE, bundleOf(
                                ENABLE_EMI to false,
                                IS_FIRST_TIME to false,
                                SELECTED_EMI_OPTION to null,
                                CARD_HOLDER_NAME to "",
                            )
                        )
                        dismiss()
                    }
                }
                else -> {}
            }
        }
        // Confirm button observers
    }

    /**
     * The public keys name entries of the result bundle. SELECTED_EMI_OPTION and CARD_HOLDER_NAME
     * are also reused as argument keys, while the private keys are used for arguments only.
     */
    companion object {

        const val EMI_UPDATE = "emi_update"
        const val ENABLE_EMI = "enable_emi"
        const val IS_FIRST_TIME = "is_first_time"
        const val SELECTED_EMI_OPTION = "enable_emi_option"
        const val CARD_HOLDER_NAME = "card_holder_name"

        private const val EMI_OPTION_LIST = "emi_option_list"
        private const val TOTAL_PRICE = "total_price_before_emi"
        private const val ALREADY_EMI_AVAILED = "already_emi_availed"
        private const val BANK_LOGO = "bank_logo"
        private const val BANK_CHARGE = "bank_charge"
        private const val EMI_REMARKS = "emi_remarks"

        /**
         * Creates the sheet with the arguments onCreate expects. The option list must be
         * non-empty, and if alreadyAvailedEmi is true, selectedEmiOptions must be non-null for the
         * adapter setup. A null charge is stored as 0.0.
         */
        fun newInstance(
            cardHolderName: String?,
            emiOptions: ArrayList<EmiOptions>,
            totalPrice: Int,
            alreadyAvailedEmi: Boolean,
            selectedEmiOptions: EmiOptions?,
            logo: Logo?,
            charge: Double?,
            emiRemarks: String?
        ): EmiBottomSheet {
            return EmiBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EMI_OPTION_LIST, emiOptions)
                    putInt(TOTAL_PRICE, totalPrice)
                    putBoolean(ALREADY_EMI_AVAILED, alreadyAvailedEmi)
                    putParcelable(SELECTED_EMI_OPTION, selectedEmiOptions)
                    putString(CARD_HOLDER_NAME, cardHolderName)
                    putParcelable(BANK_LOGO, logo)
                    putDouble(BANK_CHARGE, charge ?: 0.0)
                    putString(EMI_REMARKS, emiRemarks)
                }
            }
        }

        /**
         * Must be given the fragment manager the sheet was shown with, since the sheet posts to
         * its parentFragmentManager. FragmentManager keeps one listener per key, so a later call
         * replaces an earlier one, and results are delivered once lifeCycleOwner is at least
         * started.
         */
        fun setFragmentCommonResultListener(
            context: Context,
            fragmentManager: FragmentManager,
            lifeCycleOwner: LifecycleOwner,
            resultCallBack: (enableEmi: Boolean, selectedOption: EmiOptions?, cardHolderName: String?) -> Unit
        ) = fragmentManager.setFragmentResultListener(
            EMI_UPDATE,
            lifeCycleOwner
        ) { _, result ->
            val enableEmi = result.getBoolean(ENABLE_EMI)
            // getBoolean defaults to false, so a bundle without these keys is treated as EMI
            // removed.
            val isFirstTime = result.getBoolean(IS_FIRST_TIME)
            val newSelectedEmiOption =
                result.getParcelable<EmiOptions>(SELECTED_EMI_OPTION)
            val cardHolderName = result.getString(CARD_HOLDER_NAME)
            // The callback runs before the toast, with the option and name exactly as sent; after
            // CANCEL they are null and an empty string.
            resultCallBack.invoke(enableEmi, newSelectedEmiOption, cardHolderName)

            // The first branch must test isFirstTime before the plain enableEmi branch is reached.
            // Example: FIRST_TIME sends true and true for the taken toast, UPDATE sends true and
            // false for the updated toast, and CANCEL sends false and false for the removed toast.
            when {
                enableEmi && isFirstTime -> {
                    StyleableToast.makeText(
                        context,
                        context.resources.getString(
                            R.string.flight_re_you_have_taken_emi_toast,
                            newSelectedEmiOption?.repaymentPeriod
                        ),
                        Toast.LENGTH_SHORT,
                        R.style.Flight_Re_Toast_Style_Success
                    ).show()
                }
                enableEmi -> {
                    StyleableToast.makeText(
                        context,
                        context.resources.getString(
                            R.string.flight_re_you_have_updated_emi_toast,
                            newSelectedEmiOption?.repaymentPeriod
                        ),
                        Toast.LENGTH_SHORT,
                        R.style.Flight_Re_Toast_Style_Success
                    ).show()
                }
                else -> {
                    StyleableToast.makeText(
                        context,
                        context.resources.getString(R.string.flight_re_you_have_remove_emi_toast),
                        Toast.LENGTH_SHORT,
                        R.style.Flight_Re_Toast_Style_Success
                    ).show()
                }
            }
        }
    }
}
