/*
 * Holds one coupon row. create inflates ItemCouponBinding without attaching it to the parent, as
 * RecyclerView needs, and bind sets the binding's coupon variable and sends row taps to the
 * adapter's callback.
 */
package net.cynetia.topup.view.top_up_payment_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.databinding.ItemCouponBinding
import net.cynetia.topup.model.PromotionalCoupon

class CouponViewHolder(private val binding: ItemCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CouponViewHolder {
            val binding =
                ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CouponViewHolder(binding)
        }
    }

    fun bind(coupon: PromotionalCoupon, onCouponClick: CouponAdapter.OnCouponClick) {
        binding.coupon = coupon
        // The listener is replaced on every bind, so a recycled row reports the coupon it now
        // shows.
        itemView.setOnClickListener {
            onCouponClick.onCouponClick(coupon)
        }
    }
}
