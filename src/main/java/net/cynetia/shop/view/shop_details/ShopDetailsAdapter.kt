/*
 * Lists shop categories, each as a section with its own nested RecyclerView of products. Each bind
 * builds a fresh ShopDetailItemAdapter with the click callback and the current cartItems. It then
 * sets a one-column vertical staggered grid and submits the category's items. Sections are diffed
 * by categoryId and then equality.
 */
package net.cynetia.shop.view.shop_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.shopitem.CategoryShopItem
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItem
import net.cynetia.shop.databinding.ItemShopDetailsBinding

class ShopDetailsAdapter(
    private val onItemClick: (product: ShopItem) -> Unit
) : ListAdapter<CategoryShopItem, ShopDetailsAdapter.ShopViewHolder>(
    DiffCallback
) {
    /**
     * Read only at bind time. Assigning a new list does not rebind visible sections, so badges
     * change only when rows are bound again.
     */
    var cartItems: List<ProductEntity> = emptyList()

    class ShopViewHolder(private val binding : ItemShopDetailsBinding) : RecyclerView.ViewHolder(binding.root){
        companion object {
            fun from(parent: ViewGroup): ShopViewHolder {
                val binding = ItemShopDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ShopViewHolder(binding)
            }
        }

        fun bind(shop: CategoryShopItem, onItemClick: (product: ShopItem) -> Unit,cartItems: List<ProductEntity>) {
            // A new inner adapter on each bind, so the section uses cartItems as it is at that
            // moment. The lambda forwards product taps to the outer callback.
            val itemAdapter = ShopDetailItemAdapter(
                { onItemClick(it) }, cartItems
            )
            binding.apply {
                this.shop = shop
                // Span count 1 with vertical orientation gives a single-column list of products.
                rvProducts.layoutManager =
                    StaggeredGridLayoutManager(
                        1,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                rvProducts.adapter = itemAdapter
                itemAdapter.submitList(shop.items)

                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem,onItemClick,cartItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder  = ShopViewHolder.from(parent)

    companion object DiffCallback : DiffUtil.ItemCallback<CategoryShopItem>() {
        override fun areItemsTheSame(
            oldItem: CategoryShopItem,
            newItem: CategoryShopItem
        ): Boolean = oldItem.categoryId == newItem.categoryId

        override fun areContentsTheSame(
            oldItem: CategoryShopItem,
            newItem: CategoryShopItem
        ): Boolean = oldItem == newItem
    }
}
