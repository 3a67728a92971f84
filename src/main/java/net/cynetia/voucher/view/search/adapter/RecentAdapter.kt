/*
 * Shows recent-search Brand items, keeping the current list in an AsyncListDiffer. Each new list
 * is diffed against the old one in the background, so only changed rows are updated.
 * RecentItemViewHolder binds each row and passes taps to the listener given at construction.
 */
package net.cynetia.voucher.view.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.search.viewholder.RecentItemViewHolder

class RecentAdapter(private val listener: RecentItemClickListener) :
    RecyclerView.Adapter<RecentItemViewHolder>() {
    companion object {
        /**
         * Two Brands are matched as the same row only when == holds, which uses Brand's equals.
         * After a match, their contents are compared by id alone.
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
        // This counts the list the differ last applied, which can lag behind a list just passed to
        // submitList until its diff finishes.
        return differ.currentList.size
    }

    fun submitList(list: List<Brand>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: RecentItemViewHolder, position: Int) {
        holder.bind(differ.currentList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentItemViewHolder {
        return RecentItemViewHolder.create(parent)
    }

    interface RecentItemClickListener {
        fun onClickRecentItem(brand: Brand)
    }
}
