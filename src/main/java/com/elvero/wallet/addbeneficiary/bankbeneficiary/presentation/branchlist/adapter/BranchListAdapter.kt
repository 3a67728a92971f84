/*
 * Shows branches in a RecyclerView. Each submitted list is diffed against the current one on a
 * background thread by AsyncListDiffer. Item count and binding both read the differ's current
 * list, so positions follow the last list it applied. Every row gets the listener passed to the
 * constructor.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch

class BranchListAdapter(
    private val onClickItemListener: (Branch?) -> Unit,
) : RecyclerView.Adapter<BranchItemViewHolder>() {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Branch>() {
            // Two items count as the same only if both branchId and isSelected match. So when a
            // branch's selection changes, the row is removed and inserted rather than updated in
            // place.
            override fun areItemsTheSame(oldItem: Branch, newItem: Branch): Boolean {
                return (oldItem.branchId == newItem.branchId)
                        && oldItem.isSelected == newItem.isSelected
            }

            override fun areContentsTheSame(oldItem: Branch, newItem: Branch): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    fun submitList(branchList: List<Branch>) {
        differ.submitList(branchList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchItemViewHolder {
        return BranchItemViewHolder.create(parent = parent)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: BranchItemViewHolder, position: Int) {
        holder.bind(differ.currentList[position], onClickItemListener)
    }
}
