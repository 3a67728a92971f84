/*
 * Shows Bank items in a RecyclerView and passes the tapped Bank to the click callback given at
 * construction. submitData hands each new list to an AsyncListDiffer, which computes the
 * differences off the main thread. getItemCount and onBindViewHolder both read the differ's
 * currentList, so rows reflect a submitted list only once the differ has applied it.
 */
package com.elvero.wallet.addmoney.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletItemWalletBankBinding
import com.elvero.wallet.transfer.regulartransfer.model.Bank

class AddMoneyBankAdapter(
    private val handleBankAccountClick: (bank: Bank) -> Unit
) : RecyclerView.Adapter<AddMoneyBankAdapter.BankAdapterViewHolder>() {

    companion object {
        /**
         * Two items count as the same row when their bankId matches, and their contents count as
         * unchanged when Bank's equals reports them equal.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<Bank>() {
            override fun areItemsTheSame(oldItem: Bank, newItem: Bank): Boolean {
                return oldItem.bankId == newItem.bankId
            }

            override fun areContentsTheSame(oldItem: Bank, newItem: Bank): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val bankListDiffer = AsyncListDiffer(this, diffCallBack)

    override fun getItemCount(): Int = bankListDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAdapterViewHolder {
        val binding = WalletItemWalletBankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BankAdapterViewHolder(binding)
    }

    fun submitData(newList: List<Bank>) {
        bankListDiffer.submitList(newList, null)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BankAdapterViewHolder, position: Int) {
        val item = bankListDiffer.currentList[position]
        holder.bind(item, position)
    }

    inner class BankAdapterViewHolder(
        private val binding: WalletItemWalletBankBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces the click listener, so a recycled view reports the Bank it currently
         * shows.
         */
        fun bind(item: Bank, position: Int) {
            binding.setBank(item)
            binding.root.setOnClickListener {
                handleBankAccountClick(item)
            }
        }
    }
}
