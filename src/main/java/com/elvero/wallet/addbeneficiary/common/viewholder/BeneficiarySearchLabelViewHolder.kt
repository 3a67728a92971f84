/*
 * Shows the row above search results that reports how many entries matched. Bind looks up a plural
 * string resource for the count, so the wording follows the language's plural rules for that
 * number.
 */
package com.elvero.wallet.addbeneficiary.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletItemBeneficiarySearchLabelBinding

class BeneficiarySearchLabelViewHolder(
    private val binding: WalletItemBeneficiarySearchLabelBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * attachToRoot is false because the RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): BeneficiarySearchLabelViewHolder {
            val binding = WalletItemBeneficiarySearchLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BeneficiarySearchLabelViewHolder(binding)
        }
    }

    fun bind(searchResultCount: Int?) {
        // Null picks the plural form for quantity 0 and formats 0; a count
        // of 3 selects the form for 3 and prints 3.
        binding.label.text = itemView.resources.getQuantityString(
            R.plurals.wallet_search_result_placeholder,
            searchResultCount ?: 0,
            searchResultCount ?: 0
        )
    }
}
