/*
 * Shows coupons in a RecyclerView through an AsyncListDiffer. submitList hands a new list to the
 * differ, which diffs it off the main thread and posts the row changes, while getItemCount and
 * onBindViewHolder read the differ's current list. Each bound row puts its coupon on the binding
 * and gets a click listener for that coupon.
 */
package net.cynetia.shop.payment_selection_v1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.network.modelv2.coupon.PromotionalCoupon
import net.cynetia.shop.databinding.ShopItemCouponBinding

/**
 * The shop's promotional coupons; a tap hands the coupon to onCouponClick. Rows are matched by
 * coupon code and rebound when their selection changes.
 */
class CouponAdapter(private val onCouponClick: OnCouponClick) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    interface OnCouponClick {
        fun onCouponClick(coupon: PromotionalCoupon)
    }

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PromotionalCoupon>() {
        // Rows are the same item when their coupon fields are equal, so a changed list keeps such
        // a row in place instead of removing and re-adding it.
        override fun areItemsTheSame(oldItem: PromotionalCoupon, newItem: PromotionalCoupon) =
            oldItem.coupon == newItem.coupon

        // Only isSelected is compared, so a change to any other field of a coupon whose selection
        // is unchanged does not rebind its row.
        override fun areContentsTheSame(oldItem: PromotionalCoupon, newItem: PromotionalCoupon) =
            oldItem.isSelected == newItem.isSelected
    })

    override fun getItemCount() = differ.currentList.size

    fun submitList(list: List<PromotionalCoupon>?) {
        // A null list clears the adapter. AsyncListDiffer ignores the same list instance passed
        // again, so a selection change needs a new list.
        differ.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CouponViewHolder(
        ShopItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    inner class CouponViewHolder(private val binding: ShopItemCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(coupon: PromotionalCoupon) {
            binding.coupon = coupon
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show its previous coupon.
            binding.executePendingBindings()
            // The lambda captures this coupon, so it is replaced on each bind to match the row's
            // current item.
            itemView.setOnClickListener { onCouponClick.onCouponClick(coupon) }
        }
    }
}
