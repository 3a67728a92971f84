/*
 * Builds one coupon row from its data-binding layout. Each bind gives the coupon to the layout and
 * sets a new click handler.
 */
package net.cynetia.paybill.view.paybillsummary.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.model.PromotionalCoupon
import net.cynetia.paybill.databinding.PaybillItemCouponBinding
import net.cynetia.paybill.view.paybillsummary.adapter.PaybillCouponAdapter

internal class PaybillCouponViewHolder(
    private val binding: PaybillItemCouponBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup): PaybillCouponViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = PaybillItemCouponBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return PaybillCouponViewHolder(binding)
        }
    }

    fun bind(coupon: PromotionalCoupon, onCouponClick: PaybillCouponAdapter.OnCouponClick) {
        binding.coupon = coupon


        // This is replaced on every bind, so a recycled row reports the coupon it shows now, not
        // an earlier one.
        itemView.setOnClickListener {
            onCouponClick.onCouponClick(coupon)
        }
    }
}
