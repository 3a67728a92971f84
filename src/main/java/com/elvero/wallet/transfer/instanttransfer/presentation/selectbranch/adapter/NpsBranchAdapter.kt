/*
 * Displays branches in a RecyclerView, binds each row through data binding, and reports taps to
 * the handleBranchClick lambda. The rows come from an AsyncListDiffer that compares old and new
 * lists off the main thread with diffCallBack. getItemCount and onBindViewHolder both read the
 * differ's currentList, so the differ is the single source of the shown rows.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbranch.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletItemNpsBranchBinding
import com.elvero.wallet.transfer.instanttransfer.model.Branch

class NpsBranchAdapter(private val handleBranchClick: (Branch) -> Any?) :
    RecyclerView.Adapter<NpsBranchAdapter.BranchAdapterViewHolder>() {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Branch>() {
            override fun areItemsTheSame(oldItem: Branch, newItem: Branch): Boolean {
                // Rows count as the same item when their branchId matches, so a changed branch
                // name updates the existing row in place.
                return oldItem.branchId == newItem.branchId
            }

            override fun areContentsTheSame(oldItem: Branch, newItem: Branch): Boolean {
                // Uses Branch's equals to decide whether a matching row needs rebinding.
                return oldItem == newItem
            }
        }
    }

    /**
     * The differ sends its computed insert, remove and change updates straight to this adapter.
     */
    private val branchListDiffer = AsyncListDiffer(this, diffCallBack)

    override fun getItemCount(): Int {
        return branchListDiffer.currentList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newList: List<Branch>) {
        // submitList works out the difference asynchronously, so currentList can still hold the
        // previous list right after this call.
        branchListDiffer.submitList(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BranchAdapterViewHolder, position: Int) {
        holder.bind(branchListDiffer.currentList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAdapterViewHolder {
        val binding = WalletItemNpsBranchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BranchAdapterViewHolder(binding)
    }

    inner class BranchAdapterViewHolder(private val binding: WalletItemNpsBranchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Branch, position: Int) {
            binding.apply {
                setBranch(item)
                // The listener is set again on every bind, so a recycled holder reports the branch
                // it currently shows.
                root.setOnClickListener {
                    handleBranchClick.invoke(item)
                }
            }
        }
    }
}
