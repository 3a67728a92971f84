/*
 * Shows brand offers in a RecyclerView; AsyncListDiffer compares each new list with the current
 * one on a background thread, using the callback below. Every row gets the constructor's company
 * title and click listener when it is bound.
 */
package net.cynetia.voucher.view.brandwiseoffer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.modal.BrandWiseOffer
import net.cynetia.voucher.view.brandwiseoffer.viewholder.BrandWiseOfferViewHolder

class BrandWiseOfferAdapter(
    private val companyTitle: String?,
    private val listener: BrandWiseOfferClickListener
) : RecyclerView.Adapter<BrandWiseOfferViewHolder>() {
    companion object {
        private val differCallBack = object : DiffUtil.ItemCallback<BrandWiseOffer>() {
            override fun areItemsTheSame(oldItem: BrandWiseOffer, newItem: BrandWiseOffer): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: BrandWiseOffer, newItem: BrandWiseOffer): Boolean {
                return oldItem.offerId == newItem.offerId
            }
        }
    }

    /**
     * The differ owns the current list, and getItemCount and onBindViewHolder both read its
     * currentList, so they stay in step with the last update it dispatched.
     */
    private val differ = AsyncListDiffer(this, differCallBack)
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The differ compares this list with the current one and then sends the item changes to this
     * adapter.
     */
    fun submitList(list: List<BrandWiseOffer>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: BrandWiseOfferViewHolder, position: Int) {
        holder.bind(companyTitle, differ.currentList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandWiseOfferViewHolder {
        return BrandWiseOfferViewHolder.create(parent)
    }

    /**
     * The hosting screen implements this and receives the offer whose row was tapped.
     */
    interface BrandWiseOfferClickListener {
        fun onClick(offer: BrandWiseOffer)
    }
}
