/*
 * Shows verified beneficiaries in a RecyclerView in one of two layouts fixed when the adapter is
 * built: a plain list whose active rows report a tap through accountCallBack, or a checkbox list
 * whose rows toggle a selection. Callers push lists through submitData or submitSelectData into
 * two AsyncListDiffers, which compute differences off the main thread and post the changes to this
 * adapter. Counting, creating and binding rows all read only the differ that viewTypes picks. In
 * the checkbox layout the checked state is stored on the VerifiedBeneficiaries objects themselves,
 * and every toggle is reported through selectAccountCallback.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.databinding.WalletItemNpsBankBenefiariesBinding
import com.elvero.wallet.databinding.WalletNotSelectItemBeneficailBinding
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

// viewTypes 0 shows the plain beneficiary list, any other value the selectable list
class NpsBeneficiariesAdapter(
    private val accountCallBack: (VerifiedBeneficiaries) -> Any?,
    private val selectAccountCallback: (VerifiedBeneficiaries) -> Any?,
    private val viewTypes: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both differs share one diff callback and both post their updates into this same adapter, but
     * only the one matching viewTypes is ever read.
     */
    private val beneficiariesListDiffer = AsyncListDiffer(this, diffCallBack)
    private val selectBeneficiariesListDiffer = AsyncListDiffer(this, diffCallBack)



    /**
     * For example, with viewTypes 1 and three items sent through submitSelectData, the count is 3
     * whatever was given to submitData.
     */
    override fun getItemCount(): Int {
        return if (viewTypes == 0) {
            beneficiariesListDiffer.currentList.size
        } else {
            selectBeneficiariesListDiffer.currentList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val beneficiariesData = if (viewTypes == 0) {
            beneficiariesListDiffer.currentList.get(position)
        } else {
            selectBeneficiariesListDiffer.currentList.get(position)
        }
        when (holder) {
            is BeneficiariesAdapterViewHolder -> {
                holder.bind(beneficiariesData, position)
                holder.itemView.setOnClickListener {
                    // The status must equal "Active" exactly, so any other status, including
                    // another letter case, makes the tap do nothing.
                    if (beneficiariesData.status == "Active") {
                        accountCallBack.invoke(beneficiariesData)
                    }
                }
            }

            is BeneficiariesSelectAdapterViewHolder -> {
                holder.itemView.setOnClickListener {
                    // Flipping the flag on the list's own object keeps the choice across rebinds,
                    // and notifyDataSetChanged then rebinds every row so each checkbox shows its
                    // current flag.
                    beneficiariesData.isChecked = !beneficiariesData.isChecked
                    selectAccountCallback.invoke(beneficiariesData)
                    notifyDataSetChanged()
                }
                holder.bind(beneficiariesData, position)

            }
        }

    }

    /**
     * The layout comes from the constructor's viewTypes, not from the viewType argument.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder =

            if (viewTypes == 0) {
                BeneficiariesAdapterViewHolder(
                    WalletNotSelectItemBeneficailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                BeneficiariesSelectAdapterViewHolder(
                    WalletItemNpsBankBenefiariesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        return viewHolder
    }

    fun submitData(newList: List<VerifiedBeneficiaries>) {
        // Passing the same list instance again is ignored by AsyncListDiffer, so changes must come
        // as a new list; no commit callback is passed.
        beneficiariesListDiffer.submitList(newList, null)
    }

    fun submitSelectData(newList: List<VerifiedBeneficiaries>) {
        selectBeneficiariesListDiffer.submitList(newList, null)
    }


    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<VerifiedBeneficiaries>() {
            override fun areItemsTheSame(
                oldItem: VerifiedBeneficiaries,
                newItem: VerifiedBeneficiaries
            ): Boolean {
                // Rows are matched by id, so two items with the same id are treated as one row
                // that may have changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: VerifiedBeneficiaries,
                newItem: VerifiedBeneficiaries
            ): Boolean {
                // Uses VerifiedBeneficiaries equality to decide whether a matched row needs
                // rebinding.
                return oldItem == newItem
            }

        }
    }

    inner class BeneficiariesAdapterViewHolder constructor(private val binding: WalletNotSelectItemBeneficailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VerifiedBeneficiaries, position: Int) {
            binding.setNotbeneficiariesData(item)
        }
    }

    inner class BeneficiariesSelectAdapterViewHolder constructor(private val binding: WalletItemNpsBankBenefiariesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VerifiedBeneficiaries, position: Int) {
            // The checkbox is set from the item before its listener is attached; a click on it
            // toggles the item and the checkbox directly, without notifying the adapter the way a
            // row click does.
            binding.selectBankCheckBox.isChecked = item.isChecked
            binding.setBeneficiariesData(item)
            binding.selectBankCheckBox.setOnClickListener {
                item.isChecked = !item.isChecked
                selectAccountCallback.invoke(item)
                binding.selectBankCheckBox.isChecked = item.isChecked
            }
        }
    }
}
