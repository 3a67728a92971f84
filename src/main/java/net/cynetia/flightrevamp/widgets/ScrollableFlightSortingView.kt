/*
 * A horizontally scrolling bar of three sort options (cheapest, earliest and fastest), each
 * followed by a summary value in brackets. setSortData fills those values from a Sort.
 * selectASortView marks one option selected, clears the other two and scrolls the bar to that
 * option. setSortListener forwards clicks on the options as SortingType values. Selection and
 * clicks are kept apart: a click only notifies the listener, and the highlight changes only when
 * selectASortView is called.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToLongHourMin
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.Sort
import net.cynetia.flightrevamp.databinding.FlightReSortOrderLayoutV2Binding

class ScrollableFlightSortingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: FlightReSortOrderLayoutV2Binding = FlightReSortOrderLayoutV2Binding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Stays null until setSortListener is called.
     */
    private var sortTypeChangeListener: FlightSortingView.SortTypeChangeListener? = null

    /**
     * Turning off clipping lets child views draw beyond this view's bounds and padding.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Adds up the left and top of the child and of each ancestor below mainParent, which gives the
     * child's position in mainParent's coordinates. For example, an option at left 120 inside a
     * row at left 16 that sits directly in the scroll view gives x 136. The view must be a
     * descendant of mainParent, and each parent on the way is cast to ViewGroup.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun scrollToView(view: View) {
        val childOffset = Point()
        getDeepChildOffset(
            binding.horizontalScrollView,
            view.parent,
            view,
            childOffset
        )
        // Smoothly scrolls to the computed offset so that the chosen option moves to the start of
        // the visible area.
        binding.horizontalScrollView.smoothScrollTo(childOffset.x, childOffset.y)
    }

    /**
     * Each select method keeps exactly one of the three options selected and then scrolls to it.
     */
    private fun selectCheapestView() {
        binding.apply {
            cheapest.isSelected = true
            earliest.isSelected = false
            fastest.isSelected = false
            scrollToView(cheapest)
        }
    }

    private fun selectEarliestView() {
        binding.apply {
            cheapest.isSelected = false
            earliest.isSelected = true
            fastest.isSelected = false
            scrollToView(earliest)
        }
    }

    private fun selectFastestView() {
        binding.apply {
            cheapest.isSelected = false
            earliest.isSelected = false
            fastest.isSelected = true
            scrollToView(fastest)
        }
    }

    /**
     * Any other SortingType leaves both the selection and the scroll position unchanged.
     */
    fun selectASortView(sortType: SortingType) {
        when (sortType) {
            SortingType.CHEAPEST ->
                selectCheapestView()
            SortingType.FASTEST ->
                selectFastestView()
            SortingType.EARLIEST ->
                selectEarliestView()
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * A null Sort or a missing field still fills every label: the price shows the formatted "0",
     * and the time and duration show empty brackets "()".
     */
    fun setSortData(sort: Sort?) {
        binding.apply {
            cheapestPrice.text = "(" + resources.getString(
                R.string.flight_re_bdt_num_v3,
                sort?.cheapestPrice?.convertCurrencyToBengaliFormat() ?: "0"
            ) + ")"

            earliestTime.text = "(" + (sort?.earliestFlightTime ?: "") + ")"

            fastestTime.text = "(" + (sort?.fastestDuration?.convertToLongHourMin() ?: "") + ")"
        }
    }

    /**
     * Each click reports the option's SortingType to the listener and does not change the
     * selection itself.
     */
    fun setSortListener(sortTypeChangeListener: FlightSortingView.SortTypeChangeListener) {
        this.sortTypeChangeListener = sortTypeChangeListener

        binding.cheapest.setOnClickListener {
            if (this.sortTypeChangeListener != null)
                sortTypeChangeListener.onChangeSortType(SortingType.CHEAPEST)
        }
        binding.earliest.setOnClickListener {
            if (this.sortTypeChangeListener != null)
                sortTypeChangeListener.onChangeSortType(SortingType.EARLIEST)
        }
        binding.fastest.setOnClickListener {
            if (this.sortTypeChangeListener != null)
                sortTypeChangeListener.onChangeSortType(SortingType.FASTEST)
        }
    }

    /**
     * makeGone removes the cheapest option from the layout when isAuto is false, and makeVisible
     * brings it back.
     */
    fun showOrHideCheapestByAutomationType(isAuto: Boolean) {
        if (isAuto)
            binding.cheapest.makeVisible()
        else
            binding.cheapest.makeGone()
    }
}
