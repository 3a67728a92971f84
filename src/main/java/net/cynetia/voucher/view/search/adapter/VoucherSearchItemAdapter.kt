/*
 * Feeds search-result Brand items to a RecyclerView. submitData hands each new list to an
 * AsyncListDiffer, which diffs it off the main thread and updates only rows that changed.
 * VoucherSearchItemViewHolder binds each row together with the click listener passed in.
 */
package net.cynetia.voucher.view.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.search.viewholder.VoucherSearchItemViewHolder

class VoucherSearchItemAdapter(private val listener: VoucherSearchItemClickListener) :
    RecyclerView.Adapter<VoucherSearchItemViewHolder>() {
    companion object {
        /**
         * An old and a new Brand count as one row only when == holds. Equal ids then mean the row
         * needs no rebind.
         */
        private val differCallback = object : DiffUtil.ItemCallback<Brand>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitData(list: List<Brand>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: VoucherSearchItemViewHolder, position: Int) {
        // position indexes the same current list that getItemCount reads, so the two stay
        // consistent.
        holder.bind(differ.currentList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherSearchItemViewHolder {
        return VoucherSearchItemViewHolder.create(parent)
    }

    interface VoucherSearchItemClickListener {
        fun onClick(brand: Brand)
    }
}
