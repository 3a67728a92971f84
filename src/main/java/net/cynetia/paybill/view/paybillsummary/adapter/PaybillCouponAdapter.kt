/*
 * Shows promotional coupons in a RecyclerView. AsyncListDiffer compares each submitted list with
 * the current one off the main thread and updates only the rows that changed. Each row's click
 * goes to the OnCouponClick given at construction.
 */
package net.cynetia.paybill.view.paybillsummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.model.PromotionalCoupon
import net.cynetia.paybill.view.paybillsummary.viewholder.PaybillCouponViewHolder

internal class PaybillCouponAdapter(private val onCouponClick: OnCouponClick) :
    RecyclerView.Adapter<PaybillCouponViewHolder>() {

    companion object {
            private val differCallback = object : DiffUtil.ItemCallback<PromotionalCoupon>() {
                // Rows match by coupon value, so the same coupon in two lists counts as one item.
                override fun areItemsTheSame(
                    oldItem: PromotionalCoupon,
                    newItem: PromotionalCoupon,
                ) = oldItem.coupon == newItem.coupon


                // Only isSelected is compared, so a coupon that changes only in other fields is
                // not rebound.
                override fun areContentsTheSame(
                    oldItem: PromotionalCoupon,
                    newItem: PromotionalCoupon
                ): Boolean = oldItem.isSelected == newItem.isSelected

            }
    }

    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<PromotionalCoupon>) {
        // Submitting the same list instance again does nothing, so a selection change needs a new
        // list.
        differ.submitList(list)
    }


    override fun onBindViewHolder(holder: PaybillCouponViewHolder, position: Int) {
        holder.bind(differ.currentList[position], onCouponClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PaybillCouponViewHolder = PaybillCouponViewHolder.create(parent)



    fun interface OnCouponClick {
        fun onCouponClick(coupon: PromotionalCoupon)
    }
}
