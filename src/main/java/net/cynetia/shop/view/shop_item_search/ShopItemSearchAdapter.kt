/*
 * Shows product search results in a RecyclerView, with one header row at position 0 followed by
 * one row per SearchItem. Lists arrive through submitList into a private AsyncListDiffer, and the
 * differ's callbacks shift every change by PREFIX_COUNT so the header keeps position 0. getItem,
 * getCurrentList and getItemCount all read that differ's list. Row holders show the cart quantity
 * for items found in cartItems and pass clicks to itemOnClick. The header holder shows the result
 * count and hides its selection views when the list is empty.
 */
package net.cynetia.shop.view.shop_item_search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem
import net.cynetia.shop.databinding.ItemSearchHeaderRowBinding
import net.cynetia.shop.databinding.ItemSearchOrderBinding

internal class ShopItemSearchAdapter(
    private val itemOnClick: (item: SearchItem) -> Unit
) : ListAdapter<SearchItem, RecyclerView.ViewHolder>(
    DiffCallback
) {
    /**
     * View type for position 0; onCreateViewHolder builds a header holder for any type other than
     * ROW_TYPE.
     */
    val HEADER_TYPE = 0
    /**
     * Number of rows ahead of the results: adapter positions are list indices plus this, so list
     * index 0 sits at position 1.
     */
    val PREFIX_COUNT = 1
    val ROW_TYPE = 1

    /**
     * Cart entries matched against result ids while rows are bound; assigning a new list does not
     * notify the adapter, so rows already on screen change only when they are bound again.
     */
    var cartItems: List<ProductEntity> = emptyList()

    /**
     * Diffs the results behind the header row: each update is shifted by PREFIX_COUNT, and the
     * header is rebound with the new count once a list is committed.
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + PREFIX_COUNT, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + PREFIX_COUNT, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + PREFIX_COUNT, toPosition + PREFIX_COUNT)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + PREFIX_COUNT, count, payload)
    }, AsyncDifferConfig.Builder(DiffCallback).build())

    /**
     * The commit callback rebinds the header so its count matches the new list, because the differ
     * callbacks above never touch position 0.
     */
    override fun submitList(list: List<SearchItem>?) = differ.submitList(list) { notifyItemChanged(0) }

    override fun getCurrentList(): List<SearchItem> = differ.currentList

    /**
     * Takes a list index, not an adapter position, so callers must subtract PREFIX_COUNT first.
     */
    override fun getItem(position: Int): SearchItem = differ.currentList[position]

    companion object DiffCallback : DiffUtil.ItemCallback<SearchItem>() {
        override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    // The first row is the results header, so it is added to the list size
    override fun getItemCount(): Int {
        return PREFIX_COUNT + differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; with three results, positions 1 to 3 are rows.
        return if (position == 0) HEADER_TYPE else ROW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ROW_TYPE) {
            val viewHolder = holder as ItemSearchViewHolder
            // Converts the adapter position to a list index, so adapter position 3 reads list
            // index 2.
            viewHolder.bind(getItem(position - PREFIX_COUNT), itemOnClick, cartItems)
        } else {
            val headerViewHolder = holder as ItemSearchHeaderViewHolder
            // itemCount minus the prefix is the result list size, so an empty list binds 0.
            headerViewHolder.onBind(itemCount - PREFIX_COUNT)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ROW_TYPE)
            ItemSearchViewHolder.from(parent)
        else
            ItemSearchHeaderViewHolder.from(parent)
    }

    class ItemSearchViewHolder(private val binding: ItemSearchOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchItem, itemOnClick: (item: SearchItem) -> Unit, cartItems: List<ProductEntity>) {
            binding.product = item
            // Links a result to its cart entry by productId; the first match is used, and no match
            // means the item is not in the cart.
            val entity: ProductEntity? = cartItems.find { it.productId == item.id }
            if(entity != null){
                binding.qtyText.visibility = View.VISIBLE
                binding.qtyText.text = entity.quantity.toString()
            }else{
                // Holders are recycled, so the quantity is hidden explicitly; otherwise a count
                // from a previously bound row would stay visible.
                binding.qtyText.visibility = View.GONE
            }

            // The listener is replaced on every bind so that it always captures the item currently
            // bound to this holder.
            binding.root.setOnClickListener {
                itemOnClick.invoke(item)
            }
        }

        companion object {

            fun from(parent: ViewGroup): ItemSearchViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchOrderBinding.inflate(layoutInflater, parent, false)
                return ItemSearchViewHolder(binding)
            }
        }
    }

    class ItemSearchHeaderViewHolder(private val bindingView: ItemSearchHeaderRowBinding) :
        RecyclerView.ViewHolder(bindingView.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(listSize: Int) {
            // The selection controls appear only when there is at least one result.
            if (listSize > 0) {
                bindingView.selectItemsLl.visibility = View.VISIBLE
                bindingView.allItems.visibility = View.VISIBLE
            } else {
                bindingView.selectItemsLl.visibility = View.GONE
                bindingView.allItems.visibility = View.GONE
            }

            // Uses the plural only above 1: 0 gives "0 result found", 1 gives "1 result found",
            // and 2 gives "2 results found".
            val resultText = if (listSize > 1) "results found" else "result found"
            bindingView.nResultsFound.text = "$listSize $resultText"
            bindingView.allItems.text = if (listSize > 1) "All Items" else "All Item"
        }

        companion object {

            fun from(parent: ViewGroup): ItemSearchHeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchHeaderRowBinding.inflate(layoutInflater, parent, false)
                return ItemSearchHeaderViewHolder(binding)
            }
        }
    }
}
