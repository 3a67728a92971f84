/*
 * Builds and fills one contact row. The row shows the name and mobile number as text, and a click
 * reports the contact back through the listener. The avatar is loaded by Glide from a URI string,
 * or a local placeholder drawable is used instead.
 */
package net.cynetia.topup.view.topupcontactlist

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.topup.R
import net.cynetia.topup.databinding.ListItemContactBinding
import net.cynetia.topup.model.Contact

class ContactListViewHolder(private val binding: ListItemContactBinding): RecyclerView.ViewHolder(binding.root){
    companion object{
        fun create(parent:ViewGroup): ContactListViewHolder {
            val binding = ListItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContactListViewHolder(binding)
        }
    }

    /**
     * A null contact shows empty texts and the placeholder, and clicking it does nothing. The
     * click listener is reset on each bind, so a recycled row reports the contact it now shows.
     */
    fun bind(contact: Contact?, listener: ContactListAdapter.ContactListener) {
        binding.name.text = contact?.name?: ""
        binding.number.text = contact?.mobileNumber?: ""
        binding.root.setOnClickListener {
            if(contact!=null){
                listener.onContactClick(contact)
            }
        }
        // Avatar strings are parsed as URIs. If a load fails, Glide shows the placeholder, and
        // both requests give up after 60000 ms, that is 60 seconds.
        try {
            contact?.avatar?.let {
                Glide.with(binding.root.context)
                    .load(Uri.parse(it))
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .timeout(60000)
                    .into(binding.image)
            } ?: kotlin.run {
                // Loading the placeholder through Glide too, rather than setting it directly,
                // replaces any request still pending in this recycled view for a previous
                // contact's avatar.
                Glide.with(binding.root.context)
                    .load(R.drawable.ic_avatar_placeholder)
                    .timeout(60000)
                    .into(binding.image)
            }
        }catch (exception : Exception){
            // Errors are only logged, and the row keeps the texts already set.
            exception.printStackTrace()
        }
    }
}
