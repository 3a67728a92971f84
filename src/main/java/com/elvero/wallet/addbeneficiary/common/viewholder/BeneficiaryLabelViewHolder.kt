/*
 * Shows one text label as a list row: create inflates the layout without attaching it, and bind
 * puts the given text into it, so a null label leaves the row with empty text.
 */
package com.elvero.wallet.addbeneficiary.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletItemBeneficiaryLabelBinding

class BeneficiaryLabelViewHolder(
    private val binding: WalletItemBeneficiaryLabelBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BeneficiaryLabelViewHolder {
            val binding = WalletItemBeneficiaryLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BeneficiaryLabelViewHolder(binding)
        }
    }

    fun bind(labelText: String?) {
        binding.label.text = labelText
    }
}
