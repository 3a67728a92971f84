/*
 * Bottom sheet that lists the selected shop's addresses for one delivery type and returns the
 * chosen one through the fragment result API. The delivery type arrives as an Int argument set by
 * getInstance. It picks which address list is read from the activity-scoped view model and is
 * passed on to the adapter and rows. Taps reach callBack, which rewrites the isSelected flags on
 * the shared list and redraws; the Done button then reads that list.
 */
package net.cynetia.shop.view.checkout.address_picker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.databinding.ShopAddressPickerBottomSheetBinding
import net.cynetia.shop.view.checkout.delivery_type.DELIVERY_TYPE

class AddressPickerBottomSheet: BottomSheetDialogFragment() {
	private val shopGlobalVm: ShopGlobalViewModel by activityViewModels()
	var addressAdapter: AddressAdapter? = null
	
	private val binding by lazy {
		ShopAddressPickerBottomSheetBinding.inflate(layoutInflater)
	}
	
	internal val list = arrayListOf<AddressModel>()
	/**
	 * Clears every flag except the tapped model's, so at most one entry stays selected, then
	 * redraws all rows so their backgrounds follow the new flags.
	 */
	private val callBack by lazy {
		object :AddressVh.CallBack {
			override fun onSelect(addressModel: AddressModel) {
				list.forEach {
					it.isSelected = it == addressModel
				}
				addressAdapter?.notifyDataSetChanged()
			}
		}
	}
	
	override fun getTheme(): Int {
		return R.style.AppBottomSheetDialogTheme
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Requires the arguments set by getInstance; the delivery type is stored under TAG.
		val deliveryType = requireArguments().getInt(TAG)
		Log.d(TAG, "inside AddressPickerBottomSheet, deliveryType = $deliveryType")
		
		// selectedShopInfo must be non-null here or !! throws; a missing list or an unrecognised
		// delivery type gives an empty picker.
		val addresses = when (deliveryType) {
			DELIVERY_TYPE.PICK_UP.delivery -> {
				shopGlobalVm.selectedShopInfo!!.pickupPoints ?: listOf()
			}
			DELIVERY_TYPE.DELIVERY.delivery -> {
				shopGlobalVm.selectedShopInfo!!.deliveryZones ?: listOf()
			}
			DELIVERY_TYPE.DINE_IN.delivery -> {
				shopGlobalVm.selectedShopInfo!!.dineInPoints ?: listOf()
			}
			else -> {
				listOf()
			}
		}
		addresses.forEach {
			list.add(AddressModel(it))
		}
		
		addressAdapter = AddressAdapter(list, callBack, deliveryType)
		
		binding.recyclerView.adapter = addressAdapter
		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
		
		binding.done.setOnClickListener {
			// For DELIVERY the sheet just closes without posting a result.
			if (deliveryType == DELIVERY_TYPE.DELIVERY.delivery) {
				this.dismiss()
				return@setOnClickListener
			}
			
			val someAddress = list.find {
				it.isSelected
			}?.address
			
			// With nothing selected, the sheet stays open and no result is sent.
			if (someAddress.isNullOrBlank()) {
				Log.d(TAG, "someAddress is nullOrEmpty. Don't return empty result")
				return@setOnClickListener
			}
			
			// Callers read the address under BUNDLE_KEY and the delivery type under TAG from the
			// REQUEST_KEY result.
			val bundle = bundleOf(
				BUNDLE_KEY to someAddress,
				TAG to deliveryType,
			)
			this.setFragmentResult(REQUEST_KEY, bundle)
			this.dismiss()
		}
	}
	
	
	companion object {
		const val TAG = "ADDRESS_PICKER"
		const val REQUEST_KEY = "ADDRESS_PICKER_REQUEST_KEY"
		const val BUNDLE_KEY = "ADDRESS_PICKER_BUNDLE_KEY"
		
		fun getInstance(deliveryType: Int): AddressPickerBottomSheet {
			val fragment = AddressPickerBottomSheet()
			val bundle = Bundle().apply {
				putInt(TAG, deliveryType)
			}
			fragment.arguments = bundle
			return fragment
		}
		
	}
}
