/*
 * Binds one address string to a row: the radio button shows the text and is checked when it equals
 * the view model's selected address, and tapping the row reports that string through CallBack.
 */
package net.cynetia.shop.view.checkout.delivery_address_picker

import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.ShopActivityViewModel
import net.cynetia.shop.databinding.ShopDeliveryAddressRowBinding

class DeliveryAddressVh( private val binding: ShopDeliveryAddressRowBinding) : RecyclerView.ViewHolder(binding.root){
    fun onBind(model:String, callBack: CallBack, shopActivityViewModel: ShopActivityViewModel) {
        binding.radioButton.text = model
        binding.radioButton.isChecked = shopActivityViewModel.selectedDeliveryAddress == model
        binding.clickableArea.setOnClickListener {
            callBack.onSelect(model)
        }
    }



    interface CallBack{
        fun onSelect(model: String)
    }



}
