/*
 * Binds one address row: it sets the text, draws the selected background according to the delivery
 * type and selection flag, and forwards taps to the CallBack.
 */
package net.cynetia.shop.view.checkout.address_picker

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.databinding.ShopAddressPickerRowBinding
import net.cynetia.shop.view.checkout.delivery_type.DELIVERY_TYPE

class AddressVh(private val binding: ShopAddressPickerRowBinding): RecyclerView.ViewHolder(binding.root) {
	
	fun onBind(addressModel: AddressModel, callBack: CallBack, deliveryType: Int) {
		val canSelectMultiple = deliveryType != DELIVERY_TYPE.DELIVERY.delivery
		Log.d("debugX", "mIsTextSelectable $canSelectMultiple")
		
		binding.address.text = addressModel.address
		// For DELIVERY every row gets the selected background whatever its flag. Otherwise only
		// the selected row does, and the others lose the background so a recycled view shows no
		// stale highlight.
		if (canSelectMultiple) {
			if (addressModel.isSelected) {
				binding.address.setBackgroundResource(R.drawable.shop_address_selected_background)
			} else {
				binding.address.background = null
			}
		} else {
			binding.address.setBackgroundResource(R.drawable.shop_address_selected_background)
		}
		
		binding.address.setOnClickListener {
			callBack.onSelect(addressModel)
		}
	}
	
	interface CallBack {
		fun onSelect(addressModel: AddressModel)
	}
	
}
