/*
 * Fills a row for the case where contact permission must be granted from system settings. It
 * reuses the permission-request layout and replaces the description and button texts with ones
 * from string resources.
 */
package net.cynetia.topup.view.topupcontactlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.R
import net.cynetia.topup.databinding.ListItemContactPermissionBinding

class ContactPermissionFromSettingsViewHolder(private val binding: ListItemContactPermissionBinding): RecyclerView.ViewHolder(binding.root) {
    companion object{
        fun create(parent:ViewGroup): ContactPermissionFromSettingsViewHolder {
            val binding = ListItemContactPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContactPermissionFromSettingsViewHolder(binding)
        }
    }

    /**
     * The texts are set on every bind because the layout is shared with
     * ContactPermissionViewHolder. A button tap goes to onClickOpenSettings, which leaves opening
     * settings to the listener.
     */
    fun bind(listener: ContactListAdapter.ContactListener) {
        binding.description.text = itemView.resources.getString(R.string.you_need_to_enable_contact_permission_from_settings)
        binding.allowButton.text = itemView.resources.getString(R.string.open_app_settings)
        binding.allowButton.setOnClickListener {
            listener.onClickOpenSettings()
        }
    }
}
