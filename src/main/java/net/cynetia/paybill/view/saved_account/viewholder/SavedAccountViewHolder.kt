/*
 * Shows one saved account as a list row with its icon, a title, one label/value view per input
 * preference, and two click targets. create inflates the row, and bind fills it for each position.
 * bind rebuilds the info views and resets both listeners on every call, so a recycled row only
 * shows and reports the account it was last bound to.
 */
package net.cynetia.paybill.view.saved_account.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImage
import net.cynetia.paybill.data.model.saved_account.SavedAccount
import net.cynetia.paybill.databinding.ItemSavedAccountBinding
import net.cynetia.paybill.view.saved_account.SaveAccountTextView
import net.cynetia.paybill.view.saved_account.adapter.SavedAccountAdapter

class SavedAccountViewHolder(
    private val binding: ItemSavedAccountBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(savedAccount: SavedAccount, listener: SavedAccountAdapter.SavedAccountClickLister) {
        savedAccount.billerIcon?.let { binding.billerIcon.loadImage(it) }
        // The custom bill name wins when present; it falls back to the biller name only when the
        // custom name is null.
        binding.billerTitleTextView.text = savedAccount.customBillName ?: savedAccount.billerName
        // Rows are recycled, so without this clear the views from earlier accounts would pile up
        // under the new ones.
        binding.infoLayout.removeAllViews()
        savedAccount.inputPreferences?.forEach {
            val saveAccountView = SaveAccountTextView(itemView.context)
            // A missing label or value is shown as an empty string rather than skipped.
            saveAccountView.setData(it.label ?: "", it.value ?: "")
            binding.infoLayout.addView(saveAccountView)
        }

        itemView.setOnClickListener { listener.onclickSavedAccount(savedAccount) }
        binding.editButton.setOnClickListener { listener.onEditClick(savedAccount) }
    }

    companion object {
        fun create(parent: ViewGroup): SavedAccountViewHolder {
            val binding = ItemSavedAccountBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return SavedAccountViewHolder(binding)
        }
    }
}
