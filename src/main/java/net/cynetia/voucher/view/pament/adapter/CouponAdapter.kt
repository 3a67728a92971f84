/*
 * Shows promotional coupons in a RecyclerView. Each submitted list is diffed on a background
 * thread by AsyncListDiffer. Items are bound from the differ's current list, and every holder
 * receives the shared click callback.
 */
package net.cynetia.voucher.view.pament.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.modal.PromotionalCoupon
import net.cynetia.voucher.view.pament.viewholder.CouponViewHolder

class CouponAdapter(private val onCouponClick: OnCouponClick) : RecyclerView.Adapter<CouponViewHolder>() {

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    companion object {
        /**
         * Items count as the same when their coupon fields match, and contents count as the same
         * when isSelected matches. Only a selection change rebinds a visible row, so other field
         * changes are not redrawn.
         */
        private val differCallback = object : DiffUtil.ItemCallback<PromotionalCoupon>() {
            override fun areItemsTheSame(oldItem: PromotionalCoupon, newItem: PromotionalCoupon): Boolean {
                return oldItem.coupon == newItem.coupon
            }

            override fun areContentsTheSame(
                oldItem: PromotionalCoupon,
                newItem: PromotionalCoupon,
            ): Boolean {
                return oldItem.isSelected == newItem.isSelected
            }
        }
    }

    /**
     * getItemCount and onBindViewHolder both read currentList, which changes only once a diff
     * finishes.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * Submitting the same list instance again is ignored, so callers must pass a new list for a
     * change to show.
     */
    fun submitList(list: List<PromotionalCoupon>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(differ.currentList.get(position), onCouponClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder.create(parent)
    }

    interface OnCouponClick {
        fun onCouponClick(coupon: PromotionalCoupon)
    }
}
