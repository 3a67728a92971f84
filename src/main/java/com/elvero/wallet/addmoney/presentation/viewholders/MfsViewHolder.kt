/*
 * Binds one list row by loading the item's logo and showing a border only when selected, using the
 * one-dp dimension resource as the stroke width.
 */
package com.elvero.wallet.addmoney.presentation.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.utils.loadImage
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.model.MfsListData
import com.elvero.wallet.databinding.WalletListItemMfsBinding

class MfsViewHolder(private val binding: WalletListItemMfsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(selected: Boolean, mfsListData: MfsListData) {
        binding.mfsImage.loadImage(mfsListData.logo)
        if (selected) {
            binding.mfsImage.strokeWidth =
                itemView.resources.getDimension(R.dimen.wallet_1_dp)
        } else {
            // Setting zero is needed because a recycled holder keeps the stroke from a previously
            // selected row.
            binding.mfsImage.strokeWidth = 0f
        }
    }
}
