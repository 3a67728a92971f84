/*
 * Bottom sheet where the user picks a delivery address in one of three ways: a saved address from
 * the view model's list, the GPS address passed in as an argument, or a newly typed one. Picking a
 * saved row or the GPS address writes it to the activity-scoped view model's selected address,
 * posts it as a fragment result under REQUEST_KEY and dismisses the sheet. A typed address is
 * instead stored as selected and added to the saved list, which is shown again while the sheet
 * stays open. The GPS text can be replaced later through onUpdateGpsAddressCallBack.
 */
package net.cynetia.shop.view.checkout.delivery_address_picker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.cynetia.shop.R
import net.cynetia.shop.ShopActivityViewModel
import net.cynetia.shop.databinding.DeliveryAddressPickerBottomSheetBinding

class DeliveryAddressPickerBottomSheet : BottomSheetDialogFragment() {
    private val shopActivityVm: ShopActivityViewModel by activityViewModels()
    private var deliveryAddressAdapter:DeliveryAddressAdapter? = null

    /**
     * Built lazily so it can reach the view model and the adapter field, which stays null until
     * onViewCreated; notifying the adapter redraws the radio buttons before the sheet closes.
     */
    private val callBack by lazy {
        object : DeliveryAddressVh.CallBack {
            override fun onSelect(model:String) {
                Log.d("onSelect", "inside onSelect model = $model")
                shopActivityVm.selectedDeliveryAddress = model
                deliveryAddressAdapter?.notifyDataSetChanged()
                sendResult()
            }
        }
    }

    /**
     * The bundle carries the address under BUNDLE_KEY, and a listener registered for REQUEST_KEY
     * on the same fragment manager receives it; the sheet dismisses right after posting.
     */
    private fun sendResult() {
        val bundle = Bundle()
        bundle.putString(BUNDLE_KEY, shopActivityVm.selectedDeliveryAddress)
        setFragmentResult(REQUEST_KEY, bundle)
        dismiss()
    }

    private val binding: DeliveryAddressPickerBottomSheetBinding by lazy {
        DeliveryAddressPickerBottomSheetBinding.inflate(layoutInflater)
    }


    private var gpsLocation  = ""
    /**
     * Reads the address given to getInstance and falls back to an empty string when the key is
     * absent.
     */
    private fun initArguments() {
        if(arguments != null){
            gpsLocation = requireArguments().getString(GPS_ADDRESS,"")
        }

    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initArguments()
        return binding.root
    }

    /**
     * Replaces the shown GPS text but leaves the button's visibility as onViewCreated set it.
     */
    fun onUpdateGpsAddressCallBack(mGpsAddress: String) {
        gpsLocation = mGpsAddress
        binding.gpsAddress.text = gpsLocation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gpsAddress.text = gpsLocation
        Log.d(TAG, "gpsLocation = $gpsLocation")
        // The check runs once, on the text present when the view is created.
        if(gpsLocation.isEmpty() || gpsLocation == "Location permission denied") {
            binding.useCurrentAddress.visibility = View.GONE
        }
        // Only a resolved GPS address can be picked, not a status message
        binding.useCurrentAddress.setOnClickListener {
            if(gpsLocation.isNotEmpty() && gpsLocation != "Failed to get current location!" && gpsLocation != "Loading your current location..." && gpsLocation != "Location permission denied") {
                shopActivityVm.selectedDeliveryAddress = gpsLocation
                deliveryAddressAdapter?.notifyDataSetChanged()
                sendResult()
            }
        }
        deliveryAddressAdapter = DeliveryAddressAdapter(shopActivityVm, callBack)
        binding.options.apply {
            adapter = deliveryAddressAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        deliveryAddressAdapter?.submitList(shopActivityVm.getDeliveryAddresses())


        binding.useDifferentAddress.setOnClickListener {
            binding.newAddressCreator.visibility = View.VISIBLE
        }

        // Whitespace-only input is rejected here even though the text watcher enables the button
        // for it; the new address is selected and added to the saved list, but no result is sent.
        binding.confirmButton.setOnClickListener {
            val address = binding.searchEditText.text.toString()
            if (!address.isBlank() && address.isNotEmpty()) {
                shopActivityVm.selectedDeliveryAddress = address
                val list = shopActivityVm.insertInDeliveryAddress(address)
                deliveryAddressAdapter?.submitList(list)
                binding.newAddressCreator.visibility = View.GONE
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                binding.confirmButton.isEnabled = s.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.cross.setOnClickListener {
            dismiss()
        }


    }

    companion object {
        private const val TAG = "DELIVERY_ADDRESS_PICKER"
        const val  GPS_ADDRESS = "GPS_ADDRESS"
        const val REQUEST_KEY = "DELIVERY_ADDRESS_PICKER_REQUEST_KEY"
        const val BUNDLE_KEY = "DELIVERY_ADDRESS_PICKER_BUNDLE_KEY"
        /**
         * Passes the GPS address through arguments so initArguments can read it back in
         * onCreateView.
         */
        fun getInstance(gpsAddress: String):DeliveryAddressPickerBottomSheet {
            val fragment = DeliveryAddressPickerBottomSheet()
            val bundle = Bundle()
            bundle.putString(GPS_ADDRESS, gpsAddress)
            fragment.arguments = bundle
            return fragment
        }
    }

}
