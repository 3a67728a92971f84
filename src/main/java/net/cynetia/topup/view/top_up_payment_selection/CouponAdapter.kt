/*
 * Shows a list of PromotionalCoupon items in a RecyclerView. submitList passes each new list to an
 * AsyncListDiffer, which diffs it against the current list and sends the row changes to this
 * adapter. The item count and bindings read differ.currentList, and every holder gets the same
 * OnCouponClick.
 */
package net.cynetia.topup.view.top_up_payment_selection

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.model.PromotionalCoupon

class CouponAdapter(private val onCouponClick: OnCouponClick) :
    RecyclerView.Adapter<CouponViewHolder>() {

    interface OnCouponClick {
        fun onCouponClick(coupon: PromotionalCoupon)
    }

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<PromotionalCoupon>() {
            override fun areItemsTheSame(
                oldItem: PromotionalCoupon,
                newItem: PromotionalCoupon
            ): Boolean {
                // Rows match by their coupon field, so a coupon that moves in the new list keeps
                // its row.
                return oldItem.coupon == newItem.coupon
            }

            override fun areContentsTheSame(
                oldItem: PromotionalCoupon,
                newItem: PromotionalCoupon
            ): Boolean {
                // Only isSelected is compared, so changes to other fields of a matching coupon do
                // not rebind its row.
                return (oldItem.isSelected == newItem.isSelected)
            }
        }
    }

    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount() = differ.currentList.size

    fun submitList(list: List<PromotionalCoupon>?) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(differ.currentList[position], onCouponClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder.create(parent)
    }
}
