/*
 * Feeds a RecyclerView of delivery address rows from a list of plain strings, giving each
 * data-bound row holder the shared view model and the selection callback. Which radio button is
 * checked depends on the view model's selected address, so a new selection shows only after the
 * adapter is notified.
 */
package net.cynetia.shop.view.checkout.delivery_address_picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.ShopActivityViewModel
import net.cynetia.shop.databinding.ShopDeliveryAddressRowBinding

class DeliveryAddressAdapter(private val shopActivityViewModel: ShopActivityViewModel, private val callback : DeliveryAddressVh.CallBack) : RecyclerView.Adapter<DeliveryAddressVh>() {

    var list:ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Because the types differ per row, a holder is only reused for the same position.
        return position
    }

    override fun onCreateViewHolder( parent: ViewGroup,  viewType: Int): DeliveryAddressVh {
        val binding = DataBindingUtil.inflate<ShopDeliveryAddressRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.shop_delivery_address_row,
            parent, false
        )
        return DeliveryAddressVh(binding)
    }

    /**
     * Keeps the caller's list reference instead of a copy, then redraws every row.
     */
    fun submitList(list1: ArrayList<String>) {
        list = list1
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeliveryAddressVh, position: Int) {
        holder.onBind(list[position], callback, shopActivityViewModel);
    }
}
