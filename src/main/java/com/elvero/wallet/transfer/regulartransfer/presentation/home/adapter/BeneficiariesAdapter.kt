/*
 * Displays verified beneficiaries in one of two modes fixed at construction by viewTypes: 0 gives
 * plain rows whose tap opens a beneficiary, and any other value gives rows with a checkbox for
 * picking beneficiaries. Each mode reads its own AsyncListDiffer, filled by submitData or
 * submitSelectData, so the caller must submit to the list that matches the mode. Item count,
 * binding and holder creation all branch on the same viewTypes test. Selection lives in each
 * item's isChecked field, which is flipped in place and reported through selectAccountCallback.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.databinding.WalletItemBankBeneficiariesBinding
import com.elvero.wallet.databinding.WalletItemSelectBankBeneficiariesBinding
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BeneficiariesAdapter(
    private val accountCallBack: (beneficiaries: VerifiedBeneficiaries) -> Any?,
    private val selectAccountCallback: (beneficiaries: VerifiedBeneficiaries) -> Any?,
    private val viewTypes: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Rows count as the same item when their ids match, and they are rebound when == (equals)
         * reports any difference.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<VerifiedBeneficiaries>() {
            override fun areItemsTheSame(oldItem: VerifiedBeneficiaries, newItem: VerifiedBeneficiaries) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: VerifiedBeneficiaries, newItem: VerifiedBeneficiaries) =
                oldItem == newItem
        }
    }

    /**
     * Only the differ picked by viewTypes is ever read; each one is fed by its own submit method.
     */
    private val beneficiariesListDiffer = AsyncListDiffer(this, diffCallBack)
    private val selectBeneficiariesListDiffer = AsyncListDiffer(this, diffCallBack)

    /**
     * For example, with viewTypes 1 and three items sent through submitSelectData, the count is 3
     * whatever submitData received.
     */
    override fun getItemCount() =
        if (viewTypes == 0) beneficiariesListDiffer.currentList.size else selectBeneficiariesListDiffer.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val beneficiaries = if (viewTypes == 0)
            beneficiariesListDiffer.currentList[position]
        else
            selectBeneficiariesListDiffer.currentList[position]
        when (holder) {
            is BeneficiariesAdapterViewHolder -> {
                holder.bind(beneficiaries, position)
                // The listener is set again on every bind because holders are recycled, so it must
                // capture the item now at this position.
                holder.itemView.setOnClickListener {
                    // Only active beneficiaries can be opened
                    if (beneficiaries.status == "Active") {
                        accountCallBack(beneficiaries)
                    }
                }
            }

            is BeneficiariesSelectAdapterViewHolder -> {
                holder.itemView.setOnClickListener {
                    // Flips the flag on the object held in the differ's current list, reports it,
                    // then redraws every row so the checkbox shows the new value.
                    beneficiaries.isChecked = !beneficiaries.isChecked
                    selectAccountCallback(beneficiaries)
                    notifyDataSetChanged()
                }
                holder.bind(beneficiaries, position)
            }
        }
    }

    /**
     * The layout comes from the constructor's viewTypes, not the viewType argument, so all rows of
     * one adapter share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewTypes == 0) {
            val binding = WalletItemBankBeneficiariesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            BeneficiariesAdapterViewHolder(binding)
        } else {
            val binding = WalletItemSelectBankBeneficiariesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            BeneficiariesSelectAdapterViewHolder(binding)
        }
    }

    fun submitData(newList: List<VerifiedBeneficiaries>) {
        beneficiariesListDiffer.submitList(newList)
    }

    fun submitSelectData(newList: List<VerifiedBeneficiaries>) {
        selectBeneficiariesListDiffer.submitList(newList)
    }

    inner class BeneficiariesAdapterViewHolder(
        private val binding: WalletItemBankBeneficiariesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VerifiedBeneficiaries, position: Int) {
            binding.apply {
                setBeneficiariesData(item)
            }
        }
    }

    /**
     * Inner so that bind can reach the adapter's selectAccountCallback.
     */
    inner class BeneficiariesSelectAdapterViewHolder(
        private val binding: WalletItemSelectBankBeneficiariesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VerifiedBeneficiaries, position: Int) {
            binding.apply {
                // The checkbox state is restored from the item before the listener is attached, so
                // a recycled row never shows the previous item's tick.
                selectBankCheckBox.isChecked = item.isChecked
                setBeneficiariesData(item)
                // A tap on the checkbox toggles the same field as a tap on the row, but it updates
                // only this checkbox and does not redraw the list.
                selectBankCheckBox.setOnClickListener {
                    item.isChecked = !item.isChecked
                    selectAccountCallback(item)
                    binding.selectBankCheckBox.isChecked = item.isChecked
                }
            }
        }
    }
}
