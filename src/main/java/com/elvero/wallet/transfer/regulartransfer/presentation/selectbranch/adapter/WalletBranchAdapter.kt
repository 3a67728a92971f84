/*
 * Shows a list of Branch items in a RecyclerView and reports taps back through the constructor
 * callback. Lists given to submitData go to an AsyncListDiffer, and the item count and bound rows
 * are both read from that differ's current list. Each view holder binds one Branch to the
 * data-binding layout and attaches a click listener that hands that same Branch to the callback.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbranch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletItemWalletBranchBinding
import com.elvero.wallet.transfer.regulartransfer.model.Branch

class WalletBranchAdapter(private val handleBranchClick: (Branch) -> Any?) :
    RecyclerView.Adapter<WalletBranchAdapter.BranchAdapterViewHolder>() {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Branch>() {
            override fun areItemsTheSame(
                oldItem: Branch,
                newItem: Branch
            ): Boolean {
                // Rows count as the same item when branchId matches, so a branch whose other
                // fields changed is updated in place rather than removed and re-inserted.
                return oldItem.branchId == newItem.branchId
            }

            override fun areContentsTheSame(
                oldItem: Branch,
                newItem: Branch
            ): Boolean {
                // Relies on Branch equality, so if Branch is a data class every field is compared
                // and any changed field triggers a rebind.
                return oldItem == newItem
            }


        }
    }

    private val branchListDiffer = AsyncListDiffer(this, diffCallBack)
    override fun getItemCount(): Int {
        return branchListDiffer.currentList.size
    }

    fun submitData(newList: List<Branch>) {
        branchListDiffer.submitList(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BranchAdapterViewHolder, position: Int) {
        holder.bind(branchListDiffer.currentList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAdapterViewHolder {
        val view = WalletItemWalletBranchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BranchAdapterViewHolder(view)
    }


    inner class BranchAdapterViewHolder(private val binding: WalletItemWalletBranchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Branch, position: Int) {
            binding.setBranch(item)
            // The listener is replaced on every bind, so a recycled row always reports the Branch
            // it currently shows, not the one it held before.
            binding.root.setOnClickListener {
                handleBranchClick(item)
            }
        }

    }
}
