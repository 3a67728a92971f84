/*
 * A compound view that inflates a flight-row layout into itself and fills it from one Segment.
 * Every constructor calls initUi, so the binding exists before setItemFlight runs. setItemFlight
 * copies codes, 12-hour times, duration, stops and airline name into the bound views, loads a
 * round-cropped logo with Glide, and may reveal a technical-stoppage section.
 */
package net.cynetia.flight.history.view.reissue.flightlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cynetia.base.utils.TimeAndDateUtil
import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemFlightBinding
import net.cynetia.flight.history.model.reissue.Segment

class ItemFlightView : RelativeLayout {

    /**
     * Set in initUi, which every constructor calls.
     */
    lateinit var bindingView: ItemFlightBinding

    constructor(context: Context) : super(context) {
        initUi()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUi()

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initUi()
    }


    private fun initUi() {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout as a child of this view; the cast relies on
        // item_flight generating ItemFlightBinding.
        bindingView = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_flight, this, true) as ItemFlightBinding
    }

    fun setItemFlight(mFlight: Segment) {
        with(bindingView) {
            departureAirlineCodeTextView.text = mFlight.originName.code
            departureTimeTextView.text = TimeAndDateUtil.convertTimeTo12HourFormat(mFlight.departureDateTime.time)
            durationTextView.text = mFlight.duration
            stopTextView.text = mFlight.transits.size.toString()

            // With 2 transits the label reads "2 Stop(s)"; with 0 it reads "NonStop".
            when {
                mFlight.transits.size > 0 -> {
                    flightStopCount.text = mFlight.transits.size.toString() + " " + "Stop(s)"
                }
                mFlight.transits.size <= 0 -> {
                    flightStopCount.text = "NonStop"
                }

            }
            airlineNameTextView.text = mFlight.airlines.short
            arrivalAirlineCodeTextView.text = mFlight.destinationName.code
            arrivalTimeTextView.text = TimeAndDateUtil.convertTimeTo12HourFormat(mFlight.arrivalDateTime.time)

            // Glide ties the load to the logo view's context and crops the image to a circle.
            Glide.with(flightLogo.context)
                .load(mFlight.logo)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(flightLogo)


            // This method only makes the section visible; it never hides it.
            if (mFlight.hiddenStops) {
                bindingView.relativeTechnicalStoppage.visibility = View.VISIBLE

            }
        }
    }
}
