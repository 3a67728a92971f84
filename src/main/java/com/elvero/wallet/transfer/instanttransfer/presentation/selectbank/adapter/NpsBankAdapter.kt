/*
 * Shows Bank items in a RecyclerView and passes the tapped Bank to the constructor's callback.
 * Lists go through submitData into an AsyncListDiffer, whose current list drives the item count
 * and binding.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.selectbank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.databinding.WalletItemNpsBankBinding
import com.elvero.wallet.transfer.instanttransfer.model.Bank

class NpsBankAdapter(private val handleBankAccountClick: (Bank) -> Unit) : RecyclerView.Adapter<NpsBankAdapter.BankAdapterViewHolder>() {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Bank>() {
            override fun areItemsTheSame(oldItem: Bank, newItem: Bank): Boolean {
                // Rows are matched by bankId, so a Bank with changed fields but the same id counts
                // as one row updated in place.
                return oldItem.bankId == newItem.bankId
            }

            override fun areContentsTheSame(oldItem: Bank, newItem: Bank): Boolean {
                // Content equality relies on Bank's own equals.
                return oldItem == newItem
            }

        }
    }

    /**
     * The differ computes the diff off the main thread and then dispatches the changes to this
     * adapter; until that finishes, currentList still holds the previous list.
     */
    private val bankListDiffer: AsyncListDiffer<Bank> = AsyncListDiffer(this, diffCallBack)

    override fun getItemCount(): Int = bankListDiffer.currentList.size

    fun submitData(newList: List<Bank>) {
        bankListDiffer.submitList(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BankAdapterViewHolder, position: Int) = holder.bind(bankListDiffer.currentList[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAdapterViewHolder = BankAdapterViewHolder(
        WalletItemNpsBankBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
        )
    )

    inner class BankAdapterViewHolder(private val binding: WalletItemNpsBankBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: Bank, position: Int){
            binding.setBank(item)

            // The listener captures this bound item, so rebinding a recycled holder replaces it
            // with the new row's Bank.
            binding.root.setOnClickListener { handleBankAccountClick(item) }

        }
    }
}
