/*
 * Draws one dropdown row with the item text, a tick mark for the selected row, and a click handler
 * that reports the item to the caller. Rows are built through create, which inflates the binding
 * without attaching it to the parent so the RecyclerView can add it.
 */
package com.elvero.signup.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.signup.databinding.SignupItemKycInfoDropdownBinding

internal class KycInfoDropDownItemViewHolder(private val binding: SignupItemKycInfoDropdownBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: String?,
        isSelected: Boolean,
        onClickItemListener: ((String?) -> Unit)?
    ) = with(binding) {
        // A null item shows as blank text.
        branchName.text = item ?: ""

        if (isSelected) tickMark.makeVisible() else tickMark.makeGone()

        // The listener is replaced on every bind, so a recycled view reports the item it currently
        // shows.
        itemView.setOnClickListener {
            // Clicking the already selected item does nothing
            if (tickMark.isVisible) return@setOnClickListener
            onClickItemListener?.invoke(item)
        }
    }

    companion object {

        fun create(parent: ViewGroup) =
            KycInfoDropDownItemViewHolder(
                SignupItemKycInfoDropdownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
