/*
 * Lists the products of an order in a RecyclerView. Lists are handed over through ListAdapter's
 * submitList, which compares old and new with OrderItemDiff on a background thread and then
 * updates only the affected rows. Each row's data-binding layout receives the product and its
 * addon names.
 */
package net.cynetia.shop.view.order_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.network.modelv2.order_data.Product
import net.cynetia.shop.databinding.ItemOrderProductBinding

class ProductOrderItemAdapter : ListAdapter<Product, ProductOrderItemAdapter.OrderItemViewHolder>(
    OrderItemDiff
) {
    object OrderItemDiff : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.itemId == newItem.itemId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        return OrderItemViewHolder(
            ItemOrderProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class OrderItemViewHolder(
        private val binding: ItemOrderProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new values immediately instead of at the next frame.
         * Without it, a recycled row could briefly show the previous product while scrolling.
         */
        fun bind(product: Product?) {
            binding.apply {
                this.product = product
                addonsNames = product?.addonsNames
                executePendingBindings()
            }
        }
    }
}
