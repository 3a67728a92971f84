/*
 * Binds one contact to a send-money list row, showing its name, number and avatar, and reports
 * taps back with that contact.
 */
package com.elvero.wallet.sendmoney.presentation.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvero.wallet.R
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.databinding.WalletListItemContactBinding

class ContactListViewHolder(
    private val binding: WalletListItemContactBinding,
    private val onItemClick: (ElveroContact?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: ElveroContact?) {
        // Null values show as empty text.
        binding.name.text = contact?.name.orEmpty()
        binding.number.text = contact?.mobileNumber.orEmpty()
        try {
            Glide.with(binding.root.context)
                .load(contact?.avatar?.takeIf { it.isNotEmpty() } ?: R.drawable.wallet_ic_avatar)
                .timeout(60000)
                .into(binding.image)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The listener is set on every bind, so a recycled row reports the contact it currently
        // shows.
        binding.root.setOnClickListener { view -> onItemClick(contact) }
    }
}
