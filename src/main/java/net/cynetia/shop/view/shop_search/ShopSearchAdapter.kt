/*
 * Shows shop search results in a RecyclerView, binding each SearchShop to an inflated item layout
 * and passing taps to the callback the caller supplies. The DiffUtil callback lets submitted lists
 * be compared so that only changed rows rebind.
 */
package net.cynetia.shop.view.shop_search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShop
import net.cynetia.shop.databinding.ItemShopSearchBinding

class ShopSearchAdapter(private val onItemClick: (SearchShop) -> Unit) :
    ListAdapter<SearchShop, ShopSearchAdapter.ViewHolder>(ShopSearchDiffUtil()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemShopSearchBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemShopSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces the click listener, so a recycled row reports the shop it now shows.
         * A null item is still bound to the layout, but taps on it are ignored.
         */
        fun bind(shopItem: SearchShop?) {
            binding.shop = shopItem
            binding.root.setOnClickListener {
                shopItem ?: return@setOnClickListener
                onItemClick.invoke(shopItem)
            }
        }
    }

    class ShopSearchDiffUtil : DiffUtil.ItemCallback<SearchShop>() {
        /**
         * Rows are matched by id, so an edited shop keeps its row and only rebinds when the equals
         * check below reports a change.
         */
        override fun areItemsTheSame(oldItem: SearchShop, newItem: SearchShop) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SearchShop, newItem: SearchShop) = oldItem == newItem
    }
}
