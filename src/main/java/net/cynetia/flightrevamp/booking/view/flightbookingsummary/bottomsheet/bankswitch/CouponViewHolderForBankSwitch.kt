/*
 * Inflates one coupon row through data binding and hands it the coupon and a click handler; the
 * adapter makes holders with create and calls bind on every bind.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.databinding.FlightReItemCouponForSwitchingBankBinding

class CouponViewHolderForBankSwitch(
    private val binding: FlightReItemCouponForSwitchingBankBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CouponViewHolderForBankSwitch {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemCouponForSwitchingBankBinding.inflate(inflater, parent, false)
            return CouponViewHolderForBankSwitch(binding)
        }
    }

    fun bind(promotionalCoupon: PromotionalCoupon, clickListener: View.OnClickListener) {
        binding.coupon = promotionalCoupon
        // Each bind replaces the previous listener, so a recycled row runs the handler for its
        // current position.
        binding.root.setOnClickListener(clickListener)
    }
}
