/*
 * Shows three sort choices (cheapest, earliest and fastest) as tappable panels, each with a title
 * and a value, and reports taps to one registered listener. Callers fill in the values with
 * setSortData and register the listener with setSortListener. A tap only notifies the listener and
 * does not move the highlight, so the caller must call selectASortView to change which panel looks
 * selected. Highlighting is done by three private methods, and each one restyles all three panels,
 * so only one panel carries the selected background after any of them runs.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToLongHourMin
import com.cynetia.base.utils.setTextColorRes
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.Sort
import net.cynetia.flightrevamp.databinding.FlightReSortOrderLayoutBinding

class FlightSortingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * and can be reached through binding as soon as the view is constructed.
     */
    val binding =
        FlightReSortOrderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var sortTypeChangeListener: SortTypeChangeListener? = null


    init {
        // Lets children draw outside their own bounds and over this layout's padding, instead of
        // being clipped.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Each select method sets all three panels, not just the chosen one. Whatever order they are
     * called in, only the chosen panel ends up with white text on the selected background. The
     * other two get the secondary and tertiary text colours and no background.
     */
    private fun selectCheapestView() {
        with(binding) {
            cheapTitle.setTextColorRes(R.color.white)
            cheapestPrice.setTextColorRes(R.color.white)
            cheapestLayout.setBackgroundResource(R.drawable.flight_re_sort_item_selected_background)

            earliestTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
            earliestTime.setTextColorRes(R.color.flight_re_text_color_tertiary)
            earliestLayout.background = null

            fastestTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
            fastestTime.setTextColorRes(R.color.flight_re_text_color_tertiary)
            fastestLayout.background = null
        }
    }

    private fun selectEarliestView() {
        with(binding) {
            cheapTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
            cheapestPrice.setTextColorRes(R.color.flight_re_text_color_tertiary)
            cheapestLayout.background = null

            earliestTitle.setTextColorRes(R.color.white)
            earliestTime.setTextColorRes(R.color.white)
            earliestLayout.setBackgroundResource(R.drawable.flight_re_sort_item_selected_background)

            fastestTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
            fastestTime.setTextColorRes(R.color.flight_re_text_color_tertiary)
            fastestLayout.background = null
        }
    }

    private fun selectFastestView() {
        with(binding) {
            cheapTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
            cheapestPrice.setTextColorRes(R.color.flight_re_text_color_tertiary)
            cheapestLayout.background = null

            earliestTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
            earliestTime.setTextColorRes(R.color.flight_re_text_color_tertiary)
            earliestLayout.background = null

            fastestTitle.setTextColorRes(R.color.white)
            fastestTime.setTextColorRes(R.color.white)
            fastestLayout.setBackgroundResource(R.drawable.flight_re_sort_item_selected_background)
        }

    }

    /**
     * Any SortingType other than these three leaves the current highlight as it was.
     */
    fun selectASortView(sortType: SortingType) {
        when (sortType) {
            SortingType.CHEAPEST -> selectCheapestView()
            SortingType.EARLIEST -> selectEarliestView()
            SortingType.FASTEST -> selectFastestView()
            else -> {}
        }
    }


    /**
     * A null sort or a null cheapest price shows "0" inside the currency string. A null earliest
     * time or fastest duration clears that text, because both are set straight from the safe-call
     * result.
     */
    fun setSortData(sort: Sort?) {
        binding.cheapestPrice.text =
            resources.getString(
                R.string.flight_re_bdt_num_v2,
                sort?.cheapestPrice?.let { it.convertCurrencyToBengaliFormat() } ?: "0"
            )
        binding.earliestTime.text = sort?.earliestFlightTime
        binding.fastestTime.text = sort?.fastestDuration?.let { convertToLongHourMin(it) }
    }

    fun setSortListener(
        sortTypeChangeListener: SortTypeChangeListener,
    ) {
        this.sortTypeChangeListener = sortTypeChangeListener
        // Each click handler passes on the same listener instance that was just stored.
        binding.cheapestLayout.setOnClickListener { notifyCheapest(sortTypeChangeListener, it) }
        binding.earliestLayout.setOnClickListener { notifyEarliest(sortTypeChangeListener, it) }
        binding.fastestLayout.setOnClickListener { notifyFastest(sortTypeChangeListener, it) }
    }

    fun notifyCheapest(
        sortTypeChangeListener: SortTypeChangeListener,
        it: View?
    ) {
        // The check reads the stored field, but the call goes to the parameter. The click handlers
        // set up in setSortListener pass that same stored listener.
        if (this.sortTypeChangeListener != null) {
            sortTypeChangeListener.onChangeSortType(SortingType.CHEAPEST)
        }
    }

    fun notifyEarliest(
        sortTypeChangeListener: SortTypeChangeListener,
        it: View?
    ) {
        if (this.sortTypeChangeListener != null) {
            sortTypeChangeListener.onChangeSortType(SortingType.EARLIEST)
        }
    }

    fun notifyFastest(
        sortTypeChangeListener: SortTypeChangeListener,
        it: View?
    ) {
        if (this.sortTypeChangeListener != null) {
            sortTypeChangeListener.onChangeSortType(SortingType.FASTEST)
        }
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda to setSortListener.
     */
    fun interface SortTypeChangeListener {
        fun onChangeSortType(sortType: SortingType)
    }
}
