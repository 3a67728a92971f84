/*
 * Shows a list of ElveroContact rows for picking a recipient, in one of two row layouts chosen
 * once per adapter by the viewTypes constructor value. DiffUtil matches old and new rows by mobile
 * number, then compares whole contacts to decide whether a row is rebound. Each created view
 * holder receives the same onItemClick callback, and the holder reports the tapped contact through
 * it.
 */
package com.elvero.wallet.sendmoney.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.databinding.WalletListItemContactBinding
import com.elvero.wallet.databinding.WalletListItemRecentContactBinding
import com.elvero.wallet.sendmoney.presentation.viewholders.ContactListViewHolder
import com.elvero.wallet.sendmoney.presentation.viewholders.RecentContactListViewHolder

class ContactListAdapter(
    private val viewTypes: Int,
    private val onItemClick: (ElveroContact?) -> Unit
) : ListAdapter<ElveroContact, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ElveroContact>() {

    /**
     * Row identity is the mobile number, so two contacts sharing a number count as the same row
     * and a changed name only triggers a rebind.
     */
    override fun areItemsTheSame(oldItem: ElveroContact, newItem: ElveroContact): Boolean {
        return oldItem.mobileNumber == newItem.mobileNumber
    }

    override fun areContentsTheSame(oldItem: ElveroContact, newItem: ElveroContact): Boolean {
        // Uses ElveroContact's equals to decide whether a matched row needs rebinding.
        return oldItem == newItem
    }
}) {

    // Only the two known holder types are bound; any other holder is left as created.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactListViewHolder) {
            holder.bind(getItem(position))
        }else if(holder is RecentContactListViewHolder){
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The choice uses the constructor's viewTypes and ignores the viewType parameter, so every
        // row in one adapter has the same layout: 1 gives the full contact row, any other value
        // gives the recent-contact row.
        if(viewTypes==1) {
            val binding = WalletListItemContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ContactListViewHolder(binding, onItemClick)
        }else{
            val binding = WalletListItemRecentContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RecentContactListViewHolder(binding, onItemClick)
        }

    }
}
