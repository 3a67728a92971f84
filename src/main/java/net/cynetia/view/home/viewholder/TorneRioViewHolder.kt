/*
 * Inflates a fixed row layout for the home RecyclerView; the holder has no bind step and keeps no
 * reference to the binding after handing its root to the base ViewHolder.
 */
package net.cynetia.view.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.databinding.ItemTorneRioViewHolderBinding

class TorneRioViewHolder(binding: ItemTorneRioViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): TorneRioViewHolder {
            val binding = ItemTorneRioViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TorneRioViewHolder(binding)
        }
    }
}
