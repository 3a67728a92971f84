/*
 * Draws one delivery option row and routes its taps to the CallBack. onBind first picks delivery
 * or non-delivery wiring from the model's type, which sets the hint text and decides which
 * callback the location and time views fire. It then applies the selected state, the address and
 * the radio label.
 */
package net.cynetia.shop.view.checkout.delivery_type

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.databinding.ShopCheckoutDeliveryRowBinding

class DeliveryVh(private val binding: ShopCheckoutDeliveryRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(deliveryTypeModel: DeliveryTypeModel, callBack: CallBack) {
        // Compares only the delivery field of the type, so any type whose value differs from
        // DELIVERY's takes the store path.
        if (deliveryTypeModel.type.delivery == DELIVERY_TYPE.DELIVERY.delivery) {
            onBindDelivery(deliveryTypeModel, callBack)
        } else {
            onBindNonDelivery(deliveryTypeModel, callBack)
        }

        // Only the selected row shows its address block and the highlighted background, and the
        // radio check follows the same flag.
        if (deliveryTypeModel.selected) {
            binding.withAddress.visibility = View.VISIBLE
            binding.rootCl.setBackgroundResource(R.drawable.shop_checkout_delivery_row_background_selected)
        } else {
            binding.withAddress.visibility = View.GONE
            binding.rootCl.setBackgroundResource(R.drawable.shop_checkout_delivery_row_background_not_selected)
        }
        binding.address.text = deliveryTypeModel.address
        binding.radioButton.isChecked = deliveryTypeModel.selected
        binding.radioButton.text = deliveryTypeModel.title
    }

    /**
     * The listeners are set again on each bind and capture this model, so taps report the model
     * from the latest bind.
     */
    private fun onBindNonDelivery(model: DeliveryTypeModel, back: CallBack) {
        binding.seeStoreTime.visibility = View.VISIBLE
        binding.seeStoreTime.setText(R.string.shop_see_store_time)
        binding.location.setOnClickListener { back.onOpenStoreAddress(model) }
        binding.time.setOnClickListener {
            Log.d("debugX", "inside onBindDelivery time click 2")
            back.onOpenSeeStoreTime(model)
        }
    }

    private fun onBindDelivery(model: DeliveryTypeModel, back: CallBack) {
        binding.seeStoreTime.visibility = View.VISIBLE
        binding.seeStoreTime.setText(R.string.shop_see_delivery_zone)
        binding.location.setOnClickListener { back.onOpenDeliveryAddress(model) }
        binding.time.setOnClickListener {
            Log.d("debugX", "inside onBindDelivery time click 1")
            back.onOpenDeliveryTime(model)
        }
    }

    interface CallBack {
        fun onOpenStoreAddress(model: DeliveryTypeModel)
        fun onOpenDeliveryAddress(model: DeliveryTypeModel)
        fun onOpenDeliveryTime(model: DeliveryTypeModel)
        fun onOpenSeeStoreTime(model: DeliveryTypeModel)
    }
}
