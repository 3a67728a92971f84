/*
 * Renders one flight search result as a row in a RecyclerView list. newInstance inflates the row
 * binding without attaching it to the parent. bindTo fills the row from a FlightItemResponse: the
 * price and discounted price, one ItemFlightView per leg, and badges for points, coupon, refund
 * status, combo fare, student fare, pay-later and hidden stops. Because rows are recycled, most
 * badges are shown or hidden explicitly in both branches, and leg views already in the container
 * are rebound rather than recreated.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.flightlist.ItemFlightView
import net.cynetia.flightrevamp.databinding.FlightReItemFlightsBinding

class FlightViewHolder(private val bindingView: FlightReItemFlightsBinding) :
    RecyclerView.ViewHolder(bindingView.root) {

    companion object {
        fun newInstance(parent: ViewGroup): FlightViewHolder {
            return FlightViewHolder(
                FlightReItemFlightsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindTo(flight: FlightItemResponse?, onCLickFlight: (FlightItemResponse?) -> Unit) = with(bindingView) {
        root.setOnClickListener {
            onCLickFlight(flight)
        }
        val currencyType = flight!!.currency
        val promotionalCode = flight.promotionalCoupon
        val price = "$currencyType ${flight.displayPrice.totalFare?.total?.convertCurrencyToBengaliFormat()}"

        priceTextView.text = price

        // With a coupon, the discounted text shows the price after the coupon, and the original
        // total stays visible beside it.
        if (promotionalCode != null) {
            textViewDiscountedPrice.text = "${flight.currency} ${promotionalCode.finalPriceAfterDiscount.convertCurrencyToBengaliFormat()}"
            priceTextView.makeVisible()
        }
        else {
            textViewDiscountedPrice.text = "$currencyType ${flight.displayPrice.totalFare?.promotionalAmount?.convertCurrencyToBengaliFormat()}"

            // Without a coupon, the original price is hidden when total equals promotionalAmount,
            // so only one price shows. For example, 5000 and 5000 hide it. If both values are null
            // they also compare equal and hide it.
            if (flight.displayPrice.totalFare?.total == flight.displayPrice.totalFare?.promotionalAmount)
                priceTextView.makeGone()
            else
                priceTextView.makeVisible()
        }


        flight.legs?.let { legs ->
            val itemViewSize = legs.size
            val currentChildCount = flightContainer.childCount

            // The difference between the leg count and the existing child count decides how to
            // reconcile the container. With 3 legs and 1 child, the difference is 2: child 0 is
            // rebound and two new views are appended. With 1 leg and 3 children, the difference is
            // -2: child 0 is rebound and children 2 then 1 are removed.
            when (itemViewSize - currentChildCount) {

                0 -> {
                    for (i in 0 until itemViewSize) {
                        // The cast assumes flightContainer holds only ItemFlightView children.
                        val childView = flightContainer.getChildAt(i) as ItemFlightView
                        childView.setItemFlight(legs[i])
                    }
                }
                // add item view
                in 1..Int.MAX_VALUE -> {

                    for (i in 0 until currentChildCount) {

                        val childView = flightContainer.getChildAt(i) as ItemFlightView
                        childView.setItemFlight(legs[i])
                    }

                    for (i in currentChildCount until itemViewSize) {

                        // The new local named itemView shadows the holder's itemView. The
                        // initializer still reads the holder's view for its context.
                        val itemView = ItemFlightView(itemView.context)
                        itemView.setItemFlight(legs[i])
                        flightContainer.addView(itemView)
                    }
                }
                // remove item view
                in Int.MIN_VALUE..-1 -> {

                    for (i in 0 until itemViewSize) {
                        val childView = flightContainer.getChildAt(i) as ItemFlightView
                        childView.setItemFlight(legs[i])
                    }

                    // Removal runs from the last index downward, so each removal does not shift
                    // the children still waiting to be removed.
                    for (i in currentChildCount - 1 downTo itemViewSize) {
                        flightContainer.removeViewAt(i)
                    }
                }
            }
        }

        // The points badge shows when points exist and earn is not 0. A null earn also passes this
        // check.
        if (flight.points.run { this != null && earn != 0 }) {
            tripCoinTextView.makeVisible()
            tripCoinTextView.text = flight.points?.earn?.convertCurrencyToBengaliFormat()
        } else
            tripCoinTextView.makeGone()

        if (promotionalCode == null) {
            textviewCoupon.makeGone()
        } else {
            textviewCoupon.makeVisible()
            textviewCoupon.text = promotionalCode.couponCode
        }

        // The dot separator appears only when both the points badge and the coupon badge are
        // visible.
        if (flight.points.run { this != null && earn != 0 } && promotionalCode != null)
            dotView.makeVisible()
        else
            dotView.makeGone()

        if(!flight.refundableMsg.isNullOrEmpty()) {
            refundableText.text = flight.refundableMsg

            // The icon is chosen by an exact text match. Any other non-empty message gets the
            // refundable icon.
            if(flight.refundableMsg == "Partially Refundable")
                refundableText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_ic_partially_refundable, 0, 0, 0)
            else if(flight.refundableMsg == "Non Refundable")
                refundableText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_ic_non_refundable, 0, 0, 0)
            else
                refundableText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_ic_refundable, 0, 0, 0)

            refundableText.makeVisible()
        }
        else
            refundableText.makeGone()


        if (flight.isCombo == true)
            comboFareText.makeVisible()
        else
            comboFareText.makeGone()


        if (flight.occupation == FareType.STUDENT_FARE.type)
            studentFareText.makeVisible()
        else
            studentFareText.makeGone()

        if (flight.isBookNowPayLater == true)
            bnplText.makeVisible()
        else
            bnplText.makeGone()

        // The technical stop badge shows if any leg has a hidden stop. When legs is null, this
        // badge's visibility is left as it was.
        flight.legs?.let { legs ->
            if (legs.find { it.isHiddenStopExist == true } != null)
                technicalStopText.makeVisible()
            else
                technicalStopText.makeGone()
        }
    }

}
