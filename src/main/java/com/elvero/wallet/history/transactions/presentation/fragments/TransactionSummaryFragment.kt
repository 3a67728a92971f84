/*
 * Shows one monthly transaction summary at a time from the list held in TransactionSummaryVM, as
 * an animated donut chart, percentage labels and one inflated row per transaction type with a
 * nonzero count. When the view model's summaryResponse emits a non-empty list, the hidden chart
 * and totals are revealed and generateMonthlyReport renders the entry at visibleReportPosition.
 * The arrow buttons shift that shared position and render again. Each render refreshes the arrow
 * states, removes the rows from the previous render using the Flow's referenced ids, then rebuilds
 * the chart, the rows and the Flow references, and finally shows the count that
 * generateSummaryField increments as it adds rows.
 */
package com.elvero.wallet.history.transactions.presentation.fragments

import com.elvero.base.viewmodel.BaseViewModel
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.androidplot.pie.PieRenderer
import com.androidplot.pie.Segment
import com.androidplot.pie.SegmentFormatter
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.view.BaseFragment
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.databinding.WalletFragmentTransactionSummaryBinding
import com.elvero.wallet.databinding.WalletItemTransactionSummaryBinding
import com.elvero.wallet.history.transactions.models.MonthlyReport
import com.elvero.wallet.history.transactions.models.TransactionSummary
import com.elvero.wallet.history.transactions.network.TransactionService
import com.elvero.wallet.history.transactions.viewmodels.TransactionSummaryVM
import com.elvero.wallet.history.transactions.viewmodels.viewmodelfactories.TransactionSummaryVMF
import java.util.Locale

class TransactionSummaryFragment :
    BaseFragment<WalletFragmentTransactionSummaryBinding>(R.layout.wallet_fragment_transaction_summary) {

    /**
     * The factory lambda runs when viewModel is first read, not at construction. It pairs a
     * TransactionService built by RestApiService with the DataStoreManager object, initialised
     * with the fragment's current context.
     */
    private val viewModel by viewModels<TransactionSummaryVM> {
        val transactionService = RestApiService.create(TransactionService::class.java)
        val dataStoreManager = DataStoreManager
        dataStoreManager.init(context)
        TransactionSummaryVMF(transactionService, dataStoreManager)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Resolved on the first generateSummaryField call through its default binding argument, so it
     * needs the fragment to be attached by then.
     */
    private val inflater by lazy { context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    override fun initOnCreateView() {
        // The top oval is shown only when the host is WalletActivity.
        if (activity !is WalletActivity) bindingView.topOval.makeGone()
        bindingView.setDataLoading(viewModel.dataLoading)
        bindingView.lifecycleOwner = viewLifecycleOwner

        // Both arrows stay disabled until the first non-empty response arrives and
        // updateIndexingView sets their real state.
        bindingView.previousArrowButton.isEnabled = false
        bindingView.nextArrowButton.isEnabled = false

        // A null or empty list leaves the chart, totals and rows hidden and renders nothing.
        viewModel.summaryResponse.observe(viewLifecycleOwner) { summaryResponse ->
            if (!summaryResponse.isNullOrEmpty()) {
                bindingView.pieChart.makeVisible()
                bindingView.transLabel.makeVisible()
                bindingView.trans.makeVisible()
                bindingView.trxSummaryLabel.makeVisible()
                bindingView.trxSummaryCount.makeVisible()

                generateMonthlyReport()
            }
        }

        // Higher positions are reached through the previous arrow. updateIndexingView disables it
        // at lastIndex, and disables next at 0, which keeps the position within the list.
        bindingView.previousArrowButton.setOnClickListener {
            ++viewModel.visibleReportPosition
            generateMonthlyReport()
        }

        bindingView.nextArrowButton.setOnClickListener {
            --viewModel.visibleReportPosition
            generateMonthlyReport()
        }
    }

    private fun generateMonthlyReport() {
        // Reset before rows are rebuilt, because each row added by generateSummaryField increments
        // this counter.
        viewModel.summaryResultCount = 0

        updateIndexingView()
        removeExistingViewItems()

        // Null when the response list is null, and every consumer below accepts a null report.
        val currentReport = viewModel.summaryResponse.value?.get(viewModel.visibleReportPosition)
        populatePieValues(monthlyReport = currentReport)
        generatePieChart(historySummary = currentReport?.summary)

        val arrayOfUIItemIds = arrayListOf<Int>()
        updateRefArrayWithUIItems(flowRefArray = arrayOfUIItemIds, monthlyReport = currentReport)
        // One entry per transaction type in a fixed order; a type with a zero count contributes -1
        // as returned by generateSummaryField.
        bindingView.summaryIncludeFlow.referencedIds = arrayOfUIItemIds.toIntArray()

        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        bindingView.trxSummaryCount.text = resources.getQuantityString(
            R.plurals.wallet_search_result_placeholder,
            viewModel.summaryResultCount,
            viewModel.summaryResultCount,
        )
    }

    /**
     * Clears the previous segments first. A zero total draws one full segment in the window
     * background colour; otherwise it adds five segments in a fixed colour order sized by their
     * percentages. For example, 40, 30, 20, 10 and a missing payBill give five segments, the last
     * with zero size.
     */
    private fun generatePieChart(historySummary: TransactionSummary?) {
        bindingView.pieChart.clear()
        bindingView.pieChart.borderPaint.color = Color.WHITE
        bindingView.pieChart.backgroundPaint.color = Color.WHITE

        val totalPercentage = totalPercentage(historySummary)
        // Exact comparison: it holds when every percentage is missing or zero.
        if (totalPercentage == 0.0) {
            bindingView.pieChart.addSegment(
                Segment("", 100), SegmentFormatter(
                    resources.getColorCompat(R.color.wallet_window_background_re),
                    resources.getColorCompat(R.color.wallet_window_background_re),
                    resources.getColorCompat(R.color.wallet_window_background_re),
                    resources.getColorCompat(R.color.wallet_window_background_re)
                )
            )
            // The empty ring still plays the sweep animation, then returns before the per-type
            // segments are added.
            setupIntroAnimation()
            return
        }

        bindingView.pieChart.addSegment(
            Segment("", historySummary?.addMoney?.percentage ?: 0.0), SegmentFormatter(
                resources.getColorCompat(R.color.wallet_green_500),
                resources.getColorCompat(R.color.wallet_green_500),
                resources.getColorCompat(R.color.wallet_green_500),
                resources.getColorCompat(R.color.wallet_green_500)
            )
        )
        bindingView.pieChart.addSegment(
            Segment("", historySummary?.sendMoney?.percentage ?: 0.0), SegmentFormatter(
                resources.getColorCompat(R.color.wallet_orange_500),
                resources.getColorCompat(R.color.wallet_orange_500),
                resources.getColorCompat(R.color.wallet_orange_500),
                resources.getColorCompat(R.color.wallet_orange_500)
            )
        )
        bindingView.pieChart.addSegment(
            Segment("", historySummary?.bankTransfer?.percentage ?: 0.0), SegmentFormatter(
                resources.getColorCompat(R.color.wallet_red_500),
                resources.getColorCompat(R.color.wallet_red_500),
                resources.getColorCompat(R.color.wallet_red_500),
                resources.getColorCompat(R.color.wallet_red_500)
            )
        )
        bindingView.pieChart.addSegment(
            Segment("", historySummary?.payment?.percentage ?: 0.0), SegmentFormatter(
                resources.getColorCompat(R.color.wallet_blue_500),
                resources.getColorCompat(R.color.wallet_blue_500),
                resources.getColorCompat(R.color.wallet_blue_500),
                resources.getColorCompat(R.color.wallet_blue_500)
            )
        )
        bindingView.pieChart.addSegment(
            Segment("", historySummary?.payBill?.percentage ?: 0.0), SegmentFormatter(
                resources.getColorCompat(R.color.wallet_dark_800),
                resources.getColorCompat(R.color.wallet_dark_800),
                resources.getColorCompat(R.color.wallet_dark_800),
                resources.getColorCompat(R.color.wallet_dark_800)
            )
        )

        setupIntroAnimation()
    }

    /**
     * Returns the new row's generated view id, or -1 when the count is zero, without adding a row
     * or incrementing the counter. The default binding argument is evaluated before the body, so a
     * row is inflated even when it is then skipped.
     */
    private fun generateSummaryField(
        iconDrawableRes: Int,
        titleStringRes: Int,
        amountValue: String,
        amountColorRes: Int = R.color.wallet_red_500,
        trxCountValue: Int,
        customBinding: WalletItemTransactionSummaryBinding = WalletItemTransactionSummaryBinding.inflate(
            inflater
        )
    ): Int {
        if (trxCountValue == 0) return -1

        customBinding.root.apply {
            // A unique id lets the Flow reference the row and lets removeExistingViewItems find it
            // on the next render.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
        customBinding.icon.setImageResource(iconDrawableRes)
        customBinding.title.text = getString(titleStringRes)
        customBinding.amount.apply {
            text = amountValue
            setTextColor(resources.getColorCompat(amountColorRes))
        }
        customBinding.trxCount.text =
            resources.getQuantityString(R.plurals.wallet_trx_count_plurals, trxCountValue, trxCountValue)

        // Added straight to the root layout; its position comes only from the Flow once its id is
        // referenced.
        bindingView.rootConstrainLayout.addView(customBinding.root)

        viewModel.summaryResultCount++

        return customBinding.root.id
    }

    /**
     * Each label shows the raw percentage with a percent sign, so 12.5 becomes "12.5%" and a
     * missing value becomes "0.0%".
     */
    private fun populatePieValues(monthlyReport: MonthlyReport?) {
        //top info
        bindingView.month.text = monthlyReport?.month
        bindingView.trans.text = monthlyReport?.total
        bindingView.addMoneySummary.text = "%s".format(Locale.ENGLISH, "${monthlyReport?.summary?.addMoney?.percentage ?: 0.0}%")
        bindingView.sendMoneySummary.text = "%s".format(Locale.ENGLISH, "${monthlyReport?.summary?.sendMoney?.percentage ?: 0.0}%")
        bindingView.moneyTransferSummary.text = "%s".format(Locale.ENGLISH, "${monthlyReport?.summary?.bankTransfer?.percentage ?: 0.0}%")
        bindingView.makePaymentSummary.text = "%s".format(Locale.ENGLISH, "${monthlyReport?.summary?.payment?.percentage ?: 0.0}%")
        bindingView.ecomPaymentSummary.text = "%s".format(Locale.ENGLISH, "${monthlyReport?.summary?.payBill?.percentage ?: 0.0}%")
    }

    /**
     * Removes the rows the previous render added, found by the ids still referenced by the Flow.
     */
    private fun removeExistingViewItems() {
        val ids = bindingView.summaryIncludeFlow.referencedIds
        if (ids.isNotEmpty()) {
            for (id in ids) {
                bindingView.rootConstrainLayout.removeView(bindingView.rootConstrainLayout.findViewById(id))
            }
        }
    }

    /**
     * Animates from 0 to 1 over 1500 ms with ease-in-out. Each frame sets the sweep to fraction ×
     * 360 degrees, so a fraction of 0.5 draws half the circle, keeps an 82% donut hole and redraws
     * the chart.
     */
    private fun setupIntroAnimation() {
        val animation = ValueAnimator.ofFloat(0f, 1.0f)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.addUpdateListener {
            bindingView.pieChart.getRenderer(PieRenderer::class.java).setExtentDegs(0f)
            bindingView.pieChart.getRenderer(PieRenderer::class.java).setExtentDegs(it.animatedFraction * 360)
            bindingView.pieChart.getRenderer(PieRenderer::class.java)
                .setDonutSize(0.82f, PieRenderer.DonutMode.PERCENT)
            bindingView.pieChart.redraw()
        }
        animation.setDuration(1500).start()
    }

    /**
     * Treats a missing summary or category as 0.0. The result only decides whether the empty ring
     * is drawn.
     */
    private fun totalPercentage(historySummary: TransactionSummary?) =
        (historySummary?.addMoney?.percentage ?: 0.0) +
                (historySummary?.sendMoney?.percentage ?: 0.0) +
                (historySummary?.bankTransfer?.percentage ?: 0.0) +
                (historySummary?.payment?.percentage ?: 0.0) +
                (historySummary?.payBill?.percentage ?: 0.0)

    /**
     * With a single report, position 0 equals lastIndex 0, so both arrows are disabled. A null
     * list also yields lastIndex 0.
     */
    private fun updateIndexingView() {
        val visibleReportPosition = viewModel.visibleReportPosition
        val lastIndex = viewModel.summaryResponse.value?.lastIndex ?: 0

        // Previous is disabled at the last index, the oldest end reachable by incrementing the
        // position.
        when (visibleReportPosition) {
            lastIndex -> {
                bindingView.previousArrowButton.isEnabled = false
                bindingView.previousArrowButton.setImageResource(R.drawable.wallet_ic_previous_inactive)
            }

            else -> {
                bindingView.previousArrowButton.isEnabled = true
                bindingView.previousArrowButton.setImageResource(R.drawable.wallet_ic_previous_active)
            }
        }

        // Next is disabled at position 0, since the next arrow decrements the position.
        when (viewModel.visibleReportPosition) {
            0 -> {
                bindingView.nextArrowButton.isEnabled = false
                bindingView.nextArrowButton.setImageResource(R.drawable.wallet_ic_next_inactive)
            }

            else -> {
                bindingView.nextArrowButton.isEnabled = true
                bindingView.nextArrowButton.setImageResource(R.drawable.wallet_ic_next_active)
            }
        }
    }

    /**
     * Builds the five rows in the same order as the pie segments. Only the add money amount is
     * shown in green; the others use the default red, and a missing amount falls back to the fixed
     * zero string.
     */
    private fun updateRefArrayWithUIItems(flowRefArray: ArrayList<Int>, monthlyReport: MonthlyReport?) {
        //summary fields
        val addMoney: Int = generateSummaryField(
            iconDrawableRes = R.drawable.wallet_ic_summary_add_money,
            titleStringRes = R.string.wallet_add_money,
            amountValue = monthlyReport?.summary?.addMoney?.amount ?: "৳0.0",
            amountColorRes = R.color.wallet_green_500,
            trxCountValue = monthlyReport?.summary?.addMoney?.count ?: 0,
        )
        val sendMoney: Int = generateSummaryField(
            iconDrawableRes = R.drawable.wallet_ic_summary_send_money,
            titleStringRes = R.string.wallet_send_money,
            amountValue = monthlyReport?.summary?.sendMoney?.amount ?: "৳0.0",
            trxCountValue = monthlyReport?.summary?.sendMoney?.count ?: 0
        )
        val moneyTransfer: Int = generateSummaryField(
            iconDrawableRes = R.drawable.wallet_ic_summary_money_transfer,
            titleStringRes = R.string.wallet_money_transfer,
            amountValue = monthlyReport?.summary?.bankTransfer?.amount ?: "৳0.0",
            trxCountValue = monthlyReport?.summary?.bankTransfer?.count ?: 0
        )
        val makePayment: Int = generateSummaryField(
            iconDrawableRes = R.drawable.wallet_ic_summary_payment,
            titleStringRes = R.string.wallet_payment,
            amountValue = monthlyReport?.summary?.payment?.amount ?: "৳0.0",
            trxCountValue = monthlyReport?.summary?.payment?.count ?: 0
        )
        // Each call may add a row and increment summaryResultCount, so these five calls determine
        // the count shown after rendering.
        val ecomPayment: Int = generateSummaryField(
            iconDrawableRes = R.drawable.wallet_ic_summary_pay_bill,
            titleStringRes = R.string.wallet_pay_bill,
            amountValue = monthlyReport?.summary?.payBill?.amount ?: "৳0.0",
            trxCountValue = monthlyReport?.summary?.payBill?.count ?: 0
        )

        //add into ref array
        flowRefArray.addAll(
            listOf(
                addMoney,
                sendMoney,
                moneyTransfer,
                makePayment,
                ecomPayment
            )
        )
    }
}
