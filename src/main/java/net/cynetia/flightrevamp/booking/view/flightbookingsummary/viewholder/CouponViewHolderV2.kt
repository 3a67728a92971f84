/*
 * Turns a coupon item layout into a RecyclerView row. create inflates the binding against the
 * parent without attaching it. bind then puts a coupon into the binding and attaches the caller's
 * click listener to the whole row.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.databinding.FlightReItemCouponBinding

class CouponViewHolderV2(
    private val binding: FlightReItemCouponBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        promotionalCoupon: PromotionalCoupon,
        clickListener: View.OnClickListener
    ) {
        // Setting the root's listener replaces any earlier one, so a recycled row never keeps the
        // previous coupon's handler.
        binding.coupon = promotionalCoupon
        binding.root.setOnClickListener(clickListener)
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): CouponViewHolderV2 = CouponViewHolderV2(
            FlightReItemCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
