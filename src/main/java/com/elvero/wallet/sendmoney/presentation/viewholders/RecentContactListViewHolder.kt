/*
 * Binds one contact to a recent-contacts row with a single label and an avatar, and reports taps
 * back with that contact.
 */
package com.elvero.wallet.sendmoney.presentation.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvero.wallet.R
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.databinding.WalletListItemRecentContactBinding

class RecentContactListViewHolder(
    private val binding: WalletListItemRecentContactBinding,
    private val onItemClick: (ElveroContact?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: ElveroContact?) {
        // The name is shown unless it is null or empty, in which case the mobile number is shown.
        binding.name.text =  contact?.name.takeIf { !it.isNullOrEmpty() }?: contact?.mobileNumber
        try {
            Glide.with(binding.root.context)
                .load(contact?.avatar?.takeIf { it.isNotEmpty() } ?: R.drawable.wallet_ic_avatar)
                .timeout(60000)
                .into(binding.image)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reset on each bind for recycled rows.
        binding.root.setOnClickListener { view -> onItemClick(contact) }
    }
}
