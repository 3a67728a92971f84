/*
 * Shows cart products as RecyclerView rows, each bound through data binding to its product and one
 * shared CartItemListener. When a new list is submitted, ListAdapter uses DiffCallback to match
 * rows by orderId. Each row shows a struck-through total price, the payable price and the per-unit
 * price in Bengali currency format. Its add and remove buttons send +1 or -1, with the row
 * position, to the listener.
 */
package net.cynetia.shop.view.checkout

import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener

import net.cynetia.shop.R
import net.cynetia.shop.convertCurrencyToBengaliFormat
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.databinding.ItemCheckoutListBinding

class CartItemsAdapter(
    private val clickListener: CartItemListener
) : ListAdapter<ProductEntity, CartItemsAdapter.CartViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        return CartViewHolder.from(parent)
    }

    class CartViewHolder private constructor(private val binding: ItemCheckoutListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, including for recycled holders, so the click listeners are set again
         * here and replace those of the previous product.
         */
        fun bind(product: ProductEntity, listener: CartItemListener) {
            Log.d("stl-315", "productEntity: $product")
            binding.product = product
            binding.listener = listener

            // strike through the undiscounted price
            binding.totalUnitPrice.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

            val productAmount = "৳ ${convertCurrencyToBengaliFormat(product.totalUnitPrice())}"
            binding.totalUnitPrice.text = productAmount
            Log.d("stl-315", "mTotalUnitPrice: $productAmount")

            val payableAmount = "৳ ${convertCurrencyToBengaliFormat(product.totalPayablePrice())}"
            binding.totalPayablePrice.text = payableAmount
            Log.d("stl-315", "mTotalPayablePrice: $payableAmount")

            val eachAmount = "Each ৳ ${convertCurrencyToBengaliFormat(product.eachDiscountedUnitPrice())}"

            binding.eachUnitPriceText.text = eachAmount
            Log.d("stl-315", "eachUnitPrice: $eachAmount")

            binding.addButton.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    // The limit is stock minus one, with a null stock counted as 0. A stock of 5
                    // allows +1 while quantity is below 4, so 3 can go to 4, but at 4 the toast
                    // shows. A null stock gives -1, which blocks any non-negative quantity.
                    val mQuantity = (product.stockQuantity
                        ?: 0) - 1
                    if (product.quantity < mQuantity) {
                        // bindingAdapterPosition is read at click time, so it reflects moves made
                        // since binding and is -1 while the row is being removed.
                        listener.onQtyClick(product, 1, bindingAdapterPosition)
                        // Reassigns the same product so the binding re-reads its fields after the
                        // listener has run.
                        binding.product = product
                    } else {
                        Toast.makeText(
                            binding.root.context,
                            R.string.shop_item_stock_quantity_reached,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

            binding.removeButton.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    // No lower bound is checked here; the -1 goes to the listener whatever the
                    // current quantity.
                    listener.onQtyClick(product, -1, bindingAdapterPosition)
                    binding.product = product
                }
            })

            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous product.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): CartViewHolder {
                val binding = ItemCheckoutListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CartViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            // Rows are matched by orderId alone, so two entries that share an orderId count as the
            // same row.
            return oldItem.orderId == newItem.orderId
        }
    }
}
