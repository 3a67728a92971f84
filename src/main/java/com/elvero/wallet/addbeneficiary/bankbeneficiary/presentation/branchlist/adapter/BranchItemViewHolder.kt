/*
 * Draws one branch row with the branch name, or empty text when the branch or its name is null. A
 * tick mark is shown only when the branch is selected. create inflates the row layout without
 * attaching it to the parent, and bind fills the views and sets a click listener. A click reaches
 * the listener only while the tick mark is hidden.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch
import com.elvero.wallet.databinding.WalletItemBranchBinding

class BranchItemViewHolder(private val binding: WalletItemBranchBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): BranchItemViewHolder {

            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = WalletItemBranchBinding.inflate(layoutInflater, parent, false)

            return BranchItemViewHolder(binding)
        }

        private fun onBranchClicked(
            holder: BranchItemViewHolder,
            listener: ((Branch?) -> Unit)?,
            item: Branch?,
            view: View
        ) {
            // An already selected branch ignores further clicks
            if (holder.binding.tickMark.isVisible) return
            listener?.invoke(item)
        }
    }

    fun bind(branchItem: Branch?, onClickItemListener: ((Branch?) -> Unit)?) {
        binding.branchName.text = branchItem?.name.orEmpty()

        if (branchItem?.isSelected == true) binding.tickMark.makeVisible()
        else binding.tickMark.makeGone()

        // The click listener is set again on every bind, so a recycled row reports the branch it
        // was last bound to.
        itemView.setOnClickListener {
            onBranchClicked(this, onClickItemListener, branchItem, it)
        }
    }
}
