/*
 * Shows the row for a search that found nothing: create inflates it unattached, and bind formats
 * the search term into two string resources, one for the title and one for the subtitle.
 */
package com.elvero.wallet.addbeneficiary.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding

class BeneficiarySearchEmptyViewHolder(
    private val binding: WalletItemBeneficiarySearchEmptyBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BeneficiarySearchEmptyViewHolder {
            val binding = WalletItemBeneficiarySearchEmptyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BeneficiarySearchEmptyViewHolder(binding)
        }
    }

    fun bind(searchingFor: String?) {
        // Each resource is formatted with the term as its only argument, so a resource that has a
        // second placeholder would find no value for it.
        binding.title.text = itemView.resources.getString(
            R.string.wallet_bank_mfs_empty_title_placeholder, searchingFor
        )
        binding.subTitle.text = itemView.resources.getString(
            R.string.wallet_bank_mfs_empty_subtitle_placeholder, searchingFor
        )
    }
}
