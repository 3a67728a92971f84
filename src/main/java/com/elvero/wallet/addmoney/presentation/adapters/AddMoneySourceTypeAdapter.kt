/*
 * Shows AddMoneySourceTypeData rows where one row at a time is selected. submitList swaps in the
 * whole list and redraws every row. A tapped row sends its position back, the adapter stores it
 * and redraws, and during that redraw the matching row calls afterItemClick with its item.
 */
package com.elvero.wallet.addmoney.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData
import com.elvero.wallet.databinding.WalletListItemAddMoneySourceTypeBinding

@SuppressLint("NotifyDataSetChanged")
internal class AddMoneySourceTypeAdapter(
    private val afterItemClick: (AddMoneySourceTypeData?) -> Unit,
) : RecyclerView.Adapter<AddMoneySourceTypeViewHolder>() {
    private var sourceTypeList: List<AddMoneySourceTypeData>? = emptyList()

    /**
     * Starts at 0, so the first row is selected and reported on its first bind; a new list from
     * submitList does not reset it.
     */
    private var selectedPos: Int? = 0

    override fun getItemCount(): Int = sourceTypeList?.size ?: 0

    fun submitList(items: List<AddMoneySourceTypeData>?) {
        this.sourceTypeList = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddMoneySourceTypeViewHolder, position: Int) {
        holder.bind(
            sourceTypeList?.get(position),
            selectedPos == position,
            {
                selectedPos = it
                // A full redraw is needed because both the old and new selected rows must restyle.
                notifyDataSetChanged()
            },
            {
                afterItemClick.invoke(it)
            },
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddMoneySourceTypeViewHolder(
            WalletListItemAddMoneySourceTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
