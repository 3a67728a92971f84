/*
 * Lists the items of a multi-choice addon, each with a checkbox icon. Tapping a row flips that
 * item's isChecked flag in place and swaps the icon. It then passes the adapter's whole current
 * list to the callback, and the caller picks out the checked items. DiffUtil treats items with the
 * same name as the same row.
 */
package net.cynetia.shop.view.add_cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.searchitem.Item
import net.cynetia.shop.databinding.ItemCheckBoxAddonBinding

class CheckBoxAddonAdapter(
    private val itemOnClick: (List<Item>) -> Unit
) : ListAdapter<Item, CheckBoxAddonAdapter.ViewHolder>
    (CheckBoxDiff()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding = ItemCheckBoxAddonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCheckBoxAddonBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Flips the flag on the shared Item object, so a later bind of this row shows the new
         * state without the list being resubmitted.
         */
        private fun handleCheckClick(addon: Item, view: View) {
            if (addon.isChecked) {
                addon.isChecked = false
                binding.image.setImageResource(R.drawable.baseline_check_box_outline_blank_24)
                itemOnClick(currentList)
            } else {
                addon.isChecked = true
                binding.image.setImageResource(R.drawable.baseline_check_box_24)
                itemOnClick(currentList)
            }
        }

        fun bind(item: Item?) {
            if (item == null) return
            binding.addon = item
            // The icon is set from isChecked on every bind, because holders are reused across
            // rows.
            if (item.isChecked) {
                binding.image.setImageResource(R.drawable.baseline_check_box_24)
            } else {
                binding.image.setImageResource(R.drawable.baseline_check_box_outline_blank_24)
            }
            binding.root.setOnClickListener {
                handleCheckClick(item, it)
            }
        }

    }


    /**
     * Items with the same name count as the same row, so two items sharing a name are treated as
     * one by the diff.
     */
    class CheckBoxDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.name == newItem.name
            //old and new items have same title or name.
        }

        /**
         * Uses Item's equals, so how that is defined decides whether a changed row is redrawn.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
            // old and new items have same contents
        }
    }


}
