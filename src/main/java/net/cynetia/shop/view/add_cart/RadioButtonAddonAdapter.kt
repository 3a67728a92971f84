/*
 * Lists the items of a single-choice addon, each with a dot icon. Tapping a row marks as checked
 * only the item with that name across the current list. It then redraws every row and reports the
 * tapped item to the callback. Rows are diffed by name, as in the checkbox list.
 */
package net.cynetia.shop.view.add_cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.searchitem.Item
import net.cynetia.shop.databinding.ItemRadioButtonAddonBinding

class RadioButtonAddonAdapter(
    private val itemOnClick: (Item) -> Unit
) : ListAdapter<Item, RadioButtonAddonAdapter.ViewHolder>
    (RadioButtonDiff()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding = ItemRadioButtonAddonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRadioButtonAddonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Clearing and setting in one pass leaves only same-named items checked: tapping B among
         * A, B, C sets A and C to false and B to true.
         */
        private fun handleRadioClick(addon: Item, view: View) {
            currentList.forEach { item ->
                item.isChecked = item.name == addon.name
            }
            // A full redraw is needed because the previously selected row must also switch its
            // dot, not just the tapped one.
            notifyDataSetChanged()
            itemOnClick.invoke(addon)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(addon: Item?) {
            // Resetting first means a reused holder never keeps a selected dot from an earlier
            // row, even when the item is null.
            binding.image.setImageResource(R.drawable.dot_unselected)
            if (addon == null) return
            binding.addon = addon
            if (addon.isChecked) {
                binding.image.setImageResource(R.drawable.dot_selected)
            } else {
                binding.image.setImageResource(R.drawable.dot_unselected)
            }
            binding.root.setOnClickListener {
                handleRadioClick(addon, it)
            }
        }


    }


    class RadioButtonDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.name == newItem.name
            //old and new items have same title or name.
        }

        /**
         * Uses Item's equals, so how that is defined decides whether a row is rebound after a new
         * list is submitted.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
            // old and new items have same contents
        }
    }


}
