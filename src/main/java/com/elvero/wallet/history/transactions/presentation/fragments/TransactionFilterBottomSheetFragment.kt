/*
 * Lets the user pick a transaction direction ("all", "in" or "out") and an optional date range in
 * a bottom sheet, then hands the choice back through the parent fragment manager. Starting values
 * come from the arguments in onCreate and are shown in initOnViewCreated. After that, the button
 * and calendar listeners change three fields. Apply posts those fields under the same three keys
 * that onCreate reads, so the result can be passed back in as arguments to reopen the sheet with
 * the same filters. Every pause also posts a separate, empty result.
 */
package com.elvero.wallet.history.transactions.presentation.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.elvero.base.R as BaseR
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.getDrawableCompat
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.view.BaseBottomSheetFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletBottomsheetFragmentTransactionFilterBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class TransactionFilterBottomSheetFragment :
    BaseBottomSheetFragment<WalletBottomsheetFragmentTransactionFilterBinding>(R.layout.wallet_bottomsheet_fragment_transaction_filter) {

    /**
     * Holds "all", "in" or "out" once initOnViewCreated has run; onCreate replaces this
     * initializer with the argument, which may be null.
     */
    private var filterType: String? = "all"
    private var fromDate: String? = null
    private var toDate: String? = null

    /**
     * Lazy because the binding only exists after the view is created; first used in
     * initOnViewCreated, it fixes the group of three buttons that makeSingleButtonSelected styles
     * together.
     */
    private val listOfFilterTypeButtons: List<AppCompatTextView> by lazy {
        listOf(
            bindingView.filterTypeAll,
            bindingView.filterTypeInflow,
            bindingView.filterTypeOutflow
        )
    }

    /**
     * Restores the stored filters into the views before wiring the listeners; any filterType other
     * than "in" or "out", null included, falls to the else branch, so a missing argument ends up
     * selecting and storing "all".
     */
    override fun initOnViewCreated() {
        with(bindingView) {
            // set current filters
            when (filterType) {
                "in" -> makeSingleButtonSelected(
                    bindingView.filterTypeInflow,
                    "in"
                )

                "out" -> makeSingleButtonSelected(
                    bindingView.filterTypeOutflow,
                    "out"
                )

                else -> makeSingleButtonSelected(
                    bindingView.filterTypeAll,
                    "all"
                )
            }

            when {
                // With both dates the label reads the from date, a dash, then the to date; with
                // only fromDate it shows that date alone. A toDate without fromDate, or no dates
                // at all, leaves the label's layout text and color unchanged.
                fromDate != null && this@TransactionFilterBottomSheetFragment.toDate != null -> {
                    bindingView.filterByDateRange.text = String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        fromDate,
                        this@TransactionFilterBottomSheetFragment.toDate
                    )
                    bindingView.filterByDateRange.setTextColor(
                        resources.getColorCompat(BaseR.color.base_dark_900)
                    )
                }

                fromDate != null -> {
                    bindingView.filterByDateRange.text = fromDate
                    bindingView.filterByDateRange.setTextColor(
                        resources.getColorCompat(BaseR.color.base_dark_900)
                    )
                }
            }

            // close button click
            closeButton.setOnClickListener {
                dismiss()
            }

            // select filter type ALL
            filterTypeAll.setOnClickListener {
                makeSingleButtonSelected(
                    bindingView.filterTypeAll,
                    "all"
                )
            }

            // select filter type INFLOW
            filterTypeInflow.setOnClickListener {
                makeSingleButtonSelected(
                    bindingView.filterTypeInflow,
                    "in"
                )
            }

            // select filter type OUTFLOW
            filterTypeOutflow.setOnClickListener {
                makeSingleButtonSelected(
                    bindingView.filterTypeOutflow,
                    "out"
                )
            }

            // toggle calender view
            filterByDateRange.setOnClickListener {
                // Tapping the date label only shows or hides the calendar; the chosen range is
                // stored by the calendar's own listener below.
                if (bindingView.calenderView.isVisible) {
                    makeGone(bindingView.calenderView)
                } else {
                    makeVisible(bindingView.calenderView)
                }
            }

            // date range selected
            bindingView.calenderView.setOnDateSelectionListener { dateRange ->
                when {
                    // A full range stores both ends, while a range with only a start clears toDate
                    // so an end left from an earlier pick is not sent with Apply; any other
                    // selection changes neither field.
                    dateRange?.first != null && dateRange.second != null -> {
                        bindingView.filterByDateRange.text = String.format(
                            Locale.ENGLISH,
                            "%s - %s",
                            dateRange.first,
                            dateRange.second
                        )
                        fromDate = dateRange.first
                        this@TransactionFilterBottomSheetFragment.toDate = dateRange.second
                    }

                    dateRange?.first != null -> {
                        bindingView.filterByDateRange.text = dateRange.first
                        fromDate = dateRange.first
                        this@TransactionFilterBottomSheetFragment.toDate = null
                    }
                }
                // Runs for every selection, including one that matched neither branch, so the
                // label turns dark even when its text is unchanged.
                bindingView.filterByDateRange.setTextColor(
                    resources.getColorCompat(BaseR.color.base_dark_900)
                )
            }

            // apply filter clicked
            applyFilterButton.setOnClickListener {
                // The result is keyed by TAG, so only a listener registered on the parent fragment
                // manager under that key receives it; null fields are put into the bundle as null
                // values.
                parentFragmentManager.setFragmentResult(
                    TAG,
                    bundleOf(
                        "TRX_TYPE" to filterType,
                        "FROM_DATE" to fromDate,
                        "TO_DATE" to this@TransactionFilterBottomSheetFragment.toDate
                    )
                )
                // Dismissing pauses the fragment, so onPause posts "enable_filter_button" after
                // this filter result.
                dismiss()
            }
        }
    }

    // change filter buttons style as per the selected button's type
    private fun makeSingleButtonSelected(selectedButton: AppCompatTextView, filterType: String) {
        // Gives the selected button white text on the blue drawable and the other two
        // primary-colored text on the gray drawable, so only the chosen direction looks active.
        listOfFilterTypeButtons.forEach { appCompatTextView ->
            if (appCompatTextView == selectedButton) {
                appCompatTextView.setTextColor(
                    resources.getColorCompat(R.color.wallet_white)
                )
                appCompatTextView.background = (
                    resources.getDrawableCompat(
                        BaseR.drawable.base_dialog_button_blue
                    )
                    )
            } else {
                appCompatTextView.setTextColor(
                    resources.getColorCompat(R.color.wallet_color_primary)
                )
                appCompatTextView.background = (
                    resources.getDrawableCompat(
                        BaseR.drawable.base_dialog_button_gray
                    )
                    )
            }
        }
        // Qualified because the parameter shadows the field; the stored value is what Apply sends.
        this@TransactionFilterBottomSheetFragment.filterType = filterType
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getTheme(): Int {
        return BaseR.style.BaseBottomSheetDialogThemeRe
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave all three fields null, which initOnViewCreated shows as "all"
        // with no dates.
        filterType = arguments?.getString("TRX_TYPE")
        fromDate = arguments?.getString("FROM_DATE")
        toDate = arguments?.getString("TO_DATE")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the theme from getTheme and set to expanded so the whole form shows at once
        // instead of opening partly collapsed.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, whether the sheet closes through the close button or Apply or the
        // app simply goes to the background; the bundle is empty, so only the key carries meaning.
        parentFragmentManager.setFragmentResult("enable_filter_button", bundleOf())
    }

    companion object {
        private const val TAG = "TransactionFilterBottomSheetFragment"
    }
}
