/*
 * Shows each AddressModel from the caller's list as one data-bound row, giving every row holder
 * the same selection callback and delivery type. The list instance is shared with the caller, so
 * flag changes made there appear once the adapter is notified.
 */
package net.cynetia.shop.view.checkout.address_picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.databinding.ShopAddressPickerRowBinding

class AddressAdapter(private val addressList: ArrayList<AddressModel>, private val callback: AddressVh.CallBack, private val deliveryType: Int) : RecyclerView.Adapter<AddressVh>() {
	override fun getItemCount(): Int {
		return addressList.size
	}
	
	/**
	 * Each position is its own view type, so a holder is only reused for the same position.
	 */
	override fun getItemViewType(position: Int): Int {
		return 	position
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressVh {
		val binding = DataBindingUtil.inflate<ShopAddressPickerRowBinding>(LayoutInflater.from(parent.context), R.layout.shop_address_picker_row, parent, false)
		return AddressVh(binding)
	}
	
	override fun onBindViewHolder(holder: AddressVh, position: Int) {
		holder.onBind(addressList[position], callback, deliveryType)
	}
	
}
