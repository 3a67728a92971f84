/*
 * Binds one filter row that shows three sort choices and a two-thumb price range slider, and
 * passes every user choice out through the adapter's NonChangeableEventListener instead of
 * changing the row's data itself. bind runs setSortData, then setSortListener, then
 * setPriceRangeData. The sort part fills titles, subtitles and check marks from the sort block and
 * selectedSort, and sends taps to onSortTypeChange. The price part hides itself when both bounds
 * are zero; otherwise it sets the slider's bounds, start positions and thumb images, and reports
 * the released range through onPriceChangeListener.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToLongHourMin
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setHtmlText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.view.filter.adapter.FilterNonChangeableAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.databinding.FlightReFilterNonChangeableItemBinding

class FilterNonChangeableViewHolder(private val binding: FlightReFilterNonChangeableItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set to false by the first range change callback and never set back, so across this holder's
     * lifetime only that one callback is skipped, not the first one after each bind.
     */
    private var isFirstTime: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    private fun setPriceRangeData(
        nonChangeableData: NonChangeableData,
        nonChangeableEventListener: FilterNonChangeableAdapter.NonChangeableEventListener
    ) {
        // Both bounds zero means there is no range to show, so the group is hidden and the method
        // returns before any slider listener is set.
        if (nonChangeableData.minPrice == 0L && nonChangeableData.maxPrice == 0L) {
            binding.priceRangeGroup.makeGone()
            return
        }
        binding.priceRangeGroup.makeVisible()
        binding.priceRangeSummaryText.setHtmlText(
            itemView.resources.getString(
                R.string.flight_re_filter_price_range_text,
                nonChangeableData.minPrice.convertCurrencyToBengaliFormat(),
                nonChangeableData.maxPrice.convertCurrencyToBengaliFormat()
            )
        )
        val drawable =
            itemView.resources.getDrawableCompat(R.drawable.flight_re_ic_slider_thumb)
        drawable?.let {
            // The drawable is rendered into a bitmap at its intrinsic size, and that one bitmap
            // serves as the normal and the highlighted image of both thumbs, so a pressed thumb
            // looks the same as an idle one.
            val bitmap = Bitmap.createBitmap(
                it.intrinsicWidth,
                it.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds must cover the canvas before draw, or the drawable paints into an empty
            // rectangle.
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
            binding.priceSeekBar.setLeftThumbBitmap(bitmap)
            binding.priceSeekBar.setLeftThumbHighlightBitmap(bitmap)
            binding.priceSeekBar.setRightThumbBitmap(bitmap)
            binding.priceSeekBar.setRightThumbHighlightBitmap(bitmap)
        }

        // Long prices become Float for the slider and are turned back with toLong in the
        // listeners, which drops any fraction.
        binding.priceSeekBar.setMinValue(nonChangeableData.minPrice.toFloat())
        binding.priceSeekBar.setMaxValue(nonChangeableData.maxPrice.toFloat())
        // A missing minimum selection starts the min thumb at 0, not at minPrice.
        binding.priceSeekBar.setMinStartValue(nonChangeableData.selectedMinPrice?.toFloat() ?: 0f)
        // A missing maximum selection puts the right thumb at maxPrice; for example, bounds 3000
        // to 15000 with nothing selected start the thumbs at 0 and 15000.
        binding.priceSeekBar.setMaxStartValue(nonChangeableData.selectedMaxPrice?.toFloat() ?: nonChangeableData.maxPrice.toFloat())

        binding.minButton.minMaxText.text =
            itemView.resources.getString(R.string.flight_re_min)
        // With no chosen minimum the safe call gives null, so the amount text is empty rather than
        // showing the thumb's start value.
        binding.minButton.selectedAmount.text =
            nonChangeableData.selectedMinPrice?.convertCurrencyToBengaliFormat()
        binding.maxButton.minMaxText.text =
            itemView.resources.getString(R.string.flight_re_max)
        binding.maxButton.selectedAmount.text =
            nonChangeableData.selectedMaxPrice?.convertCurrencyToBengaliFormat()

        // The first change callback is ignored; later ones update the shown amounts
        binding.priceSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            if (!isFirstTime) {
                // While dragging, the amounts follow the thumbs; toLong truncates, so 4999.7 shows
                // as 4999.
                binding.minButton.selectedAmount.text =
                    minValue.toLong().convertCurrencyToBengaliFormat()
                binding.maxButton.selectedAmount.text =
                    maxValue.toLong().convertCurrencyToBengaliFormat()
            } else isFirstTime = false
        }
        // Only the final pair, reported when the drag ends, reaches the listener; intermediate
        // drag steps are not sent out.
        binding.priceSeekBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            nonChangeableEventListener.onPriceChangeListener(
                minValue.toLong(),
                maxValue.toLong()
            )
        }
    }

    /**
     * Each card holds a normal and a selected title with the same text, and selection is shown by
     * switching which of the two is visible.
     */
    private fun setSortData(nonChangeableData: NonChangeableData) {
        itemView.context.getString(R.string.flight_re_cheapest).apply {
            binding.cheapestLayout.titleNormal.text = this
            binding.cheapestLayout.titleSelected.text = this
        }

        itemView.context.getString(R.string.flight_re_earliest).apply {
            binding.earliestLayout.titleNormal.text = this
            binding.earliestLayout.titleSelected.text = this
        }

        itemView.context.getString(R.string.flight_re_fastest).apply {
            binding.fastestLayout.titleNormal.text = this
            binding.fastestLayout.titleSelected.text = this
        }

        // When cheapestPrice is null, this subtitle is not touched and keeps whatever text it
        // already held.
        nonChangeableData.sort.cheapestPrice?.let { cheapestPrice ->
            binding.cheapestLayout.subTitle.text =
                itemView.context.getString(
                    R.string.flight_re_bdt_num_v2,
                    cheapestPrice.convertCurrencyToBengaliFormat()
                )
        }

        // The earliest time is shown exactly as given, with no formatting, unlike the price and
        // the duration.
        binding.earliestLayout.subTitle.text =
            nonChangeableData.sort.earliestFlightTime
        nonChangeableData.sort.fastestDuration?.let { fastestDuration ->
            binding.fastestLayout.subTitle.text = fastestDuration.convertToLongHourMin()
        }

        // selectedSort is matched as a string against these three upper-case names; any other
        // value matches no branch and leaves check marks and title visibility as they were.
        when (nonChangeableData.selectedSort) {
            "CHEAPEST" -> {
                binding.cheapestLayout.checkBox.isChecked = true
                binding.earliestLayout.checkBox.isChecked = false
                binding.fastestLayout.checkBox.isChecked = false
                binding.cheapestLayout.titleNormal.makeGone()
                binding.cheapestLayout.titleSelected.makeVisible()

                binding.earliestLayout.titleNormal.makeVisible()
                binding.earliestLayout.titleSelected.makeGone()

                binding.fastestLayout.titleNormal.makeVisible()
                binding.fastestLayout.titleSelected.makeGone()
            }
            "EARLIEST" -> {
                binding.cheapestLayout.checkBox.isChecked = false
                binding.earliestLayout.checkBox.isChecked = true
                binding.fastestLayout.checkBox.isChecked = false

                binding.cheapestLayout.titleNormal.makeVisible()
                binding.cheapestLayout.titleSelected.makeGone()

                binding.earliestLayout.titleNormal.makeGone()
                binding.earliestLayout.titleSelected.makeVisible()

                binding.fastestLayout.titleNormal.makeVisible()
                binding.fastestLayout.titleSelected.makeGone()
            }
            "FASTEST" -> {
                binding.cheapestLayout.checkBox.isChecked = false
                binding.earliestLayout.checkBox.isChecked = false
                binding.fastestLayout.checkBox.isChecked = true

                binding.cheapestLayout.titleNormal.makeVisible()
                binding.cheapestLayout.titleSelected.makeGone()

                binding.earliestLayout.titleNormal.makeVisible()
                binding.earliestLayout.titleSelected.makeGone()

                binding.fastestLayout.titleNormal.makeGone()
                binding.fastestLayout.titleSelected.makeVisible()
            }
        }
    }


    /**
     * A tap on a card's parent only reports the SortingType; check marks and titles change only
     * when bind runs again with a new selectedSort.
     */
    private fun setSortListener(nonChangeableEventListener: FilterNonChangeableAdapter.NonChangeableEventListener) {
        binding.cheapestLayout.parent.setOnClickListener { nonChangeableEventListener.onSortTypeChange(SortingType.CHEAPEST) }
        binding.earliestLayout.parent.setOnClickListener { nonChangeableEventListener.onSortTypeChange(SortingType.EARLIEST) }
        binding.fastestLayout.parent.setOnClickListener { nonChangeableEventListener.onSortTypeChange(SortingType.FASTEST) }
    }

    fun bind(
        nonChangeableData: NonChangeableData,
        nonChangeableEventListener: FilterNonChangeableAdapter.NonChangeableEventListener
    ) {
        // Sort data, then the sort listeners, then the price range; the price step returns early
        // when there is no range, so it comes last.
        setSortData(nonChangeableData)
        setSortListener(nonChangeableEventListener)
        setPriceRangeData(nonChangeableData, nonChangeableEventListener)
    }

    companion object {
        fun newInstance(parent: ViewGroup): FilterNonChangeableViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = FlightReFilterNonChangeableItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return FilterNonChangeableViewHolder(binding)
        }
    }

}
