/*
 * Holds one data-bound coupon row: create inflates the row layout into a new holder, and bind
 * hands the coupon to the binding and routes taps on the row to the adapter's click callback.
 */
package net.cynetia.voucher.view.pament.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.databinding.VoucherItemCouponBinding
import net.cynetia.voucher.modal.PromotionalCoupon
import net.cynetia.voucher.view.pament.adapter.CouponAdapter

class CouponViewHolder constructor(private val binding: VoucherItemCouponBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): CouponViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = VoucherItemCouponBinding.inflate(inflater, parent, false)
            return CouponViewHolder(binding)
        }
    }

    fun bind(coupon: PromotionalCoupon, onCouponClick: CouponAdapter.OnCouponClick) {
        binding.coupon = coupon
        // The listener is replaced on each bind, so a recycled row reports the coupon it last
        // bound.
        itemView.setOnClickListener {
            onCouponClick.onCouponClick(coupon)
        }
    }
}
