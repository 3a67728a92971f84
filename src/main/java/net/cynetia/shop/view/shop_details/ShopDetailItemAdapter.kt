/*
 * Shows the products of one shop section in a RecyclerView, with each card filled through data
 * binding with its product and a cart count badge. The list arrives through submitList and is
 * diffed by product id and then equality. The cart snapshot and click callback come in through the
 * constructor and are passed to the holder on every bind. Taps reach the callback only for
 * products with a non-null, nonzero stock.
 */
package net.cynetia.shop.view.shop_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItem
import net.cynetia.shop.databinding.ShopItemAddBinding

/**
 * cartItems is held as given and read on every bind to compute the quantity badges.
 */
class ShopDetailItemAdapter(
    private val onItemClick: (product: ShopItem) -> Unit,
    private val cartItems: List<ProductEntity>
) : ListAdapter<ShopItem, ShopDetailItemAdapter.ItemViewHolder>(DiffCallback) {

    class ItemViewHolder private constructor(private val binding : ShopItemAddBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent : ViewGroup): ItemViewHolder {
                val binding = ShopItemAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(binding)
            }

            fun onProductClick(
                product: ShopItem,
                onItemClick: (product: ShopItem) -> Unit,
                view: View
            ) {
                // Null or zero stock blocks the callback. For example, stockQuantity 3 fires it,
                // while 0 or null does nothing.
                if (product.stockQuantity!=null && product.stockQuantity!=0){
                    onItemClick(product)
                }
            }
        }

        /**
         * Sums quantity over every cart entry whose productId matches the item id, so several
         * entries for one product add up. For example, entries with quantity 2 and 1 show "3".
         * With no match the badge is hidden.
         */
        private fun showCatQuantity(cart: List<ProductEntity>, currentItem: ShopItem){

            val item= arrayListOf<ProductEntity>()
            var totalNumber= 0
            cart.forEach {
                if (it.productId==currentItem.id){
                    item.add(it)
                }
            }

            if (item.isNotEmpty()){
                item.forEach {
                    totalNumber+=it.quantity
                }
                binding.qtyText.visibility= View.VISIBLE
                binding.qtyText.text= totalNumber.toString()
            }else{
                binding.qtyText.visibility= View.GONE
            }
        }

        fun bind(
            product: ShopItem,
            onItemClick: (product: ShopItem) -> Unit,
            cartItems: List<ProductEntity>
        ) {

            binding.apply {
                this.product = product
                // The listener is reset on every bind, so a recycled holder calls back with its
                // current product.
                containerLayout.setOnClickListener { onProductClick(product, onItemClick, it) }
                showCatQuantity(cartItems,product)
                // Applies the bindings immediately instead of on the next frame, so a recycled
                // view does not briefly show the previous product.
                executePendingBindings()
            }

            if (product.stockQuantity!=null && product.stockQuantity==0){

            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem,onItemClick,cartItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder.from(parent)

    companion object DiffCallback : DiffUtil.ItemCallback<ShopItem>() {
        // Rows match by product id. A matched row whose items are unequal is rebound in place
        // rather than removed and reinserted.
        override fun areItemsTheSame(
            oldItem: ShopItem,
            newItem: ShopItem
        ): Boolean = newItem.id == oldItem.id

        override fun areContentsTheSame(
            oldItem: ShopItem,
            newItem: ShopItem
        ): Boolean  = newItem == oldItem
    }
}
