/*
 * Shows a list of Bank items in a RecyclerView and reports taps back through the constructor's
 * callback. Lists given to submitData go to an AsyncListDiffer, and its currentList is the only
 * source for both the item count and binding. The diff callback treats two entries as the same row
 * when their bankId matches, and as unchanged only when they are equal. Each view holder binds one
 * Bank into its generated binding and attaches a click listener that passes that same Bank to the
 * callback.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.selectbank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletItemWalletBankBinding
import com.elvero.wallet.transfer.regulartransfer.model.Bank

class WalletBankAdapter(
    private val handleBankAccountClick: (bankAccount: Bank) -> Unit
) : RecyclerView.Adapter<WalletBankAdapter.BankAdapterViewHolder>() {
    /**
     * Holds the displayed list; getItemCount and onBindViewHolder both read its currentList, so
     * the count and the bound rows always agree with the list the differ last committed.
     */
    private val bankListDiffer = AsyncListDiffer(
        this,
        diffCallBack
    )

    inner class BankAdapterViewHolder(private val binding: WalletItemWalletBankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Bank, position: Int) {
            this.binding.setBank(item)

            // The listener is replaced on every bind, so a recycled holder reports the Bank it
            // shows now, not one from an earlier position.
            binding.root.setOnClickListener {
                handleBankAccountClick(item)
            }
        }
    }
    override fun getItemCount(): Int {
        return bankListDiffer.currentList.size
    }

    fun submitData(newList: List<Bank>) {
        bankListDiffer.submitList(newList)
        // Makes every visible row rebind, on top of the per-item changes the differ dispatches.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BankAdapterViewHolder, position: Int) {
        holder.bind(
            bankListDiffer.currentList[position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAdapterViewHolder {
        return BankAdapterViewHolder(
            WalletItemWalletBankBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * Shared by all adapter instances; for example, a Bank with the same bankId but a changed
         * field counts as the same row with new contents, so it is rebound in place instead of
         * removed and reinserted.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<Bank>() {
            override fun areContentsTheSame(oldItem: Bank, newItem: Bank): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: Bank, newItem: Bank): Boolean =
                oldItem.bankId == newItem.bankId
        }
    }
}
