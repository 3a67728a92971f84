/*
 * Shows a section title row in the contact list.
 */
package net.cynetia.topup.view.topupcontactlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.databinding.ListItemHeaderBinding
import net.cynetia.topup.model.Contact

class HeaderViewHolder(private val binding: ListItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): HeaderViewHolder {
            val binding = ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(binding)
        }
    }

    /**
     * A header is a Contact row whose name field holds the title text. A null row or null name
     * leaves the title empty.
     */
    fun bind(contact: Contact?) {
        binding.contactsTitle.text = contact?.name ?: ""
    }
}
