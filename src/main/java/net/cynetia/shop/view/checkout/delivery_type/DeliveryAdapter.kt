/*
 * Shows a list of delivery options in a RecyclerView, binding each row's DeliveryVh to its model
 * and to one callback shared by all rows.
 */
package net.cynetia.shop.view.checkout.delivery_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.databinding.ShopCheckoutDeliveryRowBinding

class DeliveryAdapter(
    val list: ArrayList<DeliveryTypeModel>,
    val callback: DeliveryVh.CallBack
) : RecyclerView.Adapter<DeliveryVh>() {


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: DeliveryVh, position: Int) {
        holder.onBind(list[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryVh {
        val binding =
            ShopCheckoutDeliveryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryVh(binding)
    }

}
