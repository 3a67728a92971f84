/*
 * Fills the row that asks for contact permission, inflating the same layout as the settings
 * prompt.
 */
package net.cynetia.topup.view.topupcontactlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.databinding.ListItemContactPermissionBinding

class ContactPermissionViewHolder(private val binding: ListItemContactPermissionBinding): RecyclerView.ViewHolder(binding.root) {
    companion object{
        fun create(parent:ViewGroup): ContactPermissionViewHolder {
            val binding = ListItemContactPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContactPermissionViewHolder(binding)
        }
    }

    /**
     * The texts stay as the layout defines them. Only the button is wired, to
     * onClickAskForPermission, so the listener decides how the request is made.
     */
    fun bind(listener: ContactListAdapter.ContactListener) {
        binding.allowButton.setOnClickListener {
            listener.onClickAskForPermission()
        }
    }
}
