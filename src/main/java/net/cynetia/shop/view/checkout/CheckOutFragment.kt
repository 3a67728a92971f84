/*
 * Runs the checkout screen. It lists the cart with invoice totals, lets the user pick pick-up,
 * dine-in or delivery with an address, takes a phone number and notes, and validates the items
 * before moving to payment selection. The merchant LiveData drives setup: each non-null value
 * wires the order-type list, restores the saved address, type, phone and notes from
 * SharedPrefsHelper, and attaches the text watchers. Address choices come back from child bottom
 * sheets through fragment results registered in onCreate; they change deliveryList in place and
 * are saved to prefs. A place-order tap runs the checks and calls itemValidateAsync, and the
 * validation event then builds a BookingRequest and navigates. For delivery, one fused-location
 * fix is reverse-geocoded into mGpsAddress, which seeds the delivery address picker.
 */
package net.cynetia.shop.view.checkout

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.ArrayList
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.shop.convertCurrencyToBengaliFormat
import net.cynetia.shop.loadShopLogo
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateResponse
import net.cynetia.shop.data.network.modelv2.shopinfo.Day
import net.cynetia.shop.data.network.modelv2.shopinfo.PickupAndDineInTimes
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentCheckOutBinding
import net.cynetia.shop.loadShopLogo
import net.cynetia.shop.view.checkout.address_picker.AddressPickerBottomSheet
import net.cynetia.shop.view.checkout.delivery_address_picker.DeliveryAddressPickerBottomSheet
import net.cynetia.shop.view.checkout.delivery_type.DELIVERY_TYPE
import net.cynetia.shop.view.checkout.delivery_type.DeliveryAdapter
import net.cynetia.shop.view.checkout.delivery_type.DeliveryTypeModel
import net.cynetia.shop.view.checkout.delivery_type.DeliveryVh
import timber.log.Timber

class CheckOutFragment : BaseFragment<FragmentCheckOutBinding>() {
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val dataStore: SharedPrefsHelper by lazy { OrderDataManager.localStorageManager(requireContext()) }

    private val apiService: ShopApiService = OrderDataManager.apiService()

    /**
     * The factory reads dao, a lateinit set in onCreate, and viewModels resolves lazily. Touching
     * viewModel before onCreate runs would throw UninitializedPropertyAccessException.
     */
    private val viewModel: CartViewModel by viewModels {
        CartViewModelFactory(ShopRepository(dao, dataStore, apiService))
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share the same instance.
     */
    private val shopGlobalVm: ShopGlobalViewModel by activityViewModels()

    /**
     * Kept so getGeoAddress can push a fix that arrives late into a sheet that is already open;
     * selectDeliveryAddress replaces it each time it runs.
     */
    private var mDeliveryAddressPickerReference: DeliveryAddressPickerBottomSheet? = null
    private var orderType = "Pick-Up_&_Dine-In"

    private val searchEditTextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field empties phoneNumber and recomputes the button state.
                if (s.isNullOrEmpty()) {
                    viewModel.phoneNumber = ""
                    placeOrderEnable()
                    return
                }

                Log.d("checkoutFrag", "s, length = ${s.length}")
                // Every non-empty edit mirrors the field into phoneNumber. placeOrderEnable then
                // re-validates it and, through placeOrderEnableCheck, saves a valid number under
                // PHONE.
                viewModel.phoneNumber = s.toString()
                placeOrderEnable()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }
    private val noteEditTextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the notes leaves viewModel.notes at its last non-empty value.
                if (s.isNullOrEmpty()) return

                viewModel.notes = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * All four row callbacks route to onItemClick, so which button on a row was tapped does not
     * matter; only the model's type chooses the flow.
     */
    private val deliveryCallBack by lazy {
        object : DeliveryVh.CallBack {
            override fun onOpenStoreAddress(model: DeliveryTypeModel) = onItemClick(model)
            override fun onOpenDeliveryAddress(model: DeliveryTypeModel) = onItemClick(model)
            override fun onOpenDeliveryTime(model: DeliveryTypeModel) = onItemClick(model)
            override fun onOpenSeeStoreTime(model: DeliveryTypeModel) = onItemClick(model)

            fun onItemClick(data: DeliveryTypeModel) {
                when (data.type) {
                    // Delivery needs fine location first; when permission is missing, the
                    // launcher's answer continues in onLocationPermissionExplanationGranted.
                    DELIVERY_TYPE.DELIVERY -> selectDeliveryAddressOrAskLocationPermission()
                    DELIVERY_TYPE.PICK_UP, DELIVERY_TYPE.DINE_IN -> selectPickUpOrDineInTypeAddress(
                        data
                    )
                    // deliveryList never adds an ONLINE row, so this branch does nothing.
                    DELIVERY_TYPE.ONLINE -> {
                    }
                }
            }

        }
    }

    private fun placeOrderEnable() {
        // Called after every phone, address or type change so the button always reflects the
        // current inputs.
        bindingView.placeOrder.isEnabled = placeOrderEnableCheck()
    }
    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun selectDeliveryAddressOrAskLocationPermission() {
        if (hasLocationPermission()) {
            selectDeliveryAddress()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun selectPickUpOrDineInTypeAddress(data: DeliveryTypeModel) {
        // The sheet gets the type's integer code. onAddressPickerResult matches rows by the int
        // stored under ADDRESS_PICKER in the returned bundle.
        val addressPicker = AddressPickerBottomSheet.getInstance(data.type.delivery)
        addressPicker.show(childFragmentManager, "ADDRESS_PICKER")
    }

    private fun selectDeliveryAddress() {
        // Passes the current mGpsAddress, which may still be the loading text, the denial text,
        // the failure text or a geocoded line; later fixes reach the sheet through the stored
        // reference.
        mDeliveryAddressPickerReference = DeliveryAddressPickerBottomSheet.getInstance(mGpsAddress)
        mDeliveryAddressPickerReference!!.show(childFragmentManager, "GPS_ADDRESS")
    }

    /**
     * Lazy, so it captures the merchant's flags once, at first access, and is never rebuilt. A
     * null merchant at that moment leaves it empty. Each flag must equal 1: for example
     * allowPickUp=1, allowDineIn=0, allowDelivery=1 gives [In-Store Pick-Up, Delivery] in that
     * order.
     */
    private val deliveryList: ArrayList<DeliveryTypeModel> by lazy {
        arrayListOf<DeliveryTypeModel>().apply {
            val merchant = viewModel.getMerchant().value
            merchant?.apply {
                if (allowPickUp == 1) {
                    add(DeliveryTypeModel(false, "In-Store Pick-Up", "", "", DELIVERY_TYPE.PICK_UP))
                }
                if (allowDineIn == 1) {
                    add(DeliveryTypeModel(false, "Dine-in", "", "", DELIVERY_TYPE.DINE_IN))
                }
                if (allowDelivery == 1) {
                    add(DeliveryTypeModel(false, "Delivery", "", "", DELIVERY_TYPE.DELIVERY))
                }
            }
        }
    }

    /**
     * Holds the same list instance that the result handlers mutate, which is why they only need
     * notifyDataSetChanged.
     */
    private val deliveryAdapter: DeliveryAdapter by lazy { DeliveryAdapter(deliveryList, deliveryCallBack) }
    /**
     * Created at construction; its listener touches viewModel only when clicked, after onCreate.
     */
    private val adapter = CartItemsAdapter(object : CartItemListener {
        override fun onClick(product: ProductEntity) {
            // If this removes the last item, the cart observer receives an empty list and leaves
            // the screen.
            viewModel.removeProductById(product.orderId)
        }

        override fun onQtyClick(product: ProductEntity, delta: Int, position: Int) {
            viewModel.updateQuantity(product, delta)
        }
    }
    )

    private fun observeCartItems() =
        viewModel.cartItems.observe(viewLifecycleOwner) { list ->
            Log.d("stl-315", "cartItems: $list")
            // An empty list means nothing is left to check out. The cart is cleared, the previous
            // screen is signalled through the RELOAD_CART_ITEMS fragment result, and navigation
            // pops back.
            if (list.isNotEmpty()) {
                adapter.submitList(list)
                updateInvoiceUI(list)
            } else {
                viewModel.clearCart()
                setFragmentResult(
                    RELOAD_CART_ITEMS,
                    bundleOf(RELOAD_CART_ITEMS to true)
                )
                findNavController().navigateUp()
            }
        }

    /**
     * Runs only the pre-checks. Navigation waits for the validation event, which repeats the
     * selection scan in onItemValidateApiSuccess.
     */
    private fun onPlaceOrderClick(view: View) {
        if (viewModel.phoneNumber.isEmpty()) {
            try {
                Toast.makeText(requireContext(), "Phone number must not be empty!", Toast.LENGTH_SHORT).show()
            } catch (err: Exception) {
                err.printStackTrace()
            }
            return
        }

        // A selection is needed only when the merchant allows at least one of pick-up, dine-in or
        // delivery.
        if (isAddressRequired()) {
            var someAddress = ""
            var someOrderType = "Online"
            // Finds the first selected row. Unselected rows hit continue; the selected row sets
            // someAddress, maps its type to a label inside also, and breaks. For example, rows
            // [Pick-Up unselected, Delivery selected with "Road 5"] give "Road 5" and "Delivery".
            for (item in deliveryList) {
                someAddress = if (item.selected) item.address.also { someOrderType = when (item.type.delivery) {
                    DELIVERY_TYPE.DELIVERY.delivery -> "Delivery"
                    DELIVERY_TYPE.PICK_UP.delivery -> "Pickup"
                    DELIVERY_TYPE.DINE_IN.delivery -> "Dine-in"
                    DELIVERY_TYPE.ONLINE.delivery -> "Online"
                    else -> ""
                } } else continue
                break
            }
            Log.d("checkOutFrag", "someAddress = $someAddress, someOrderType = $someOrderType")
            // With no selected row or a blank address, the tap returns without any message.
            if (someAddress.isNullOrBlank()) return

            // Empty only when the row's code matches none of the four types.
            if (someOrderType.isEmpty()) {
                Toast.makeText(requireContext(), "Please select an order type", Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Returns if the merchant is not loaded. Navigation happens later, in
        // onItemValidateApiSuccess, when the validation event arrives.
        viewModel.itemValidateAsync(viewModel.getMerchant().value?.companyInfoId ?: return)
    }

    private val locationCallback by lazy {
        object : LocationCallback() {
            /**
             * One update is requested, so this normally runs once per startLocationUpdates,
             * geocoding that result's last location.
             */
            override fun onLocationResult(result: LocationResult) = getGeoAddress(result.lastLocation!!)
        }
    }

    /**
     * Checks in order: providers first, where both being off shows the settings dialog; then
     * permission. Only when both pass is a fix requested.
     */
    private fun checkLocationDevice() {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE)
                as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (gpsEnabled.or(networkEnabled).not()) {
            showLocationEnabledDialog()
            return
        }

        if (!hasLocationPermission()) return

        startLocationUpdates()
    }

    /**
     * Without a merchant it pops back; otherwise it passes the shop's identity, name, images and
     * category to the shop details destination.
     */
    private fun onShopInfoClick(view: View) {
        val merchant = viewModel.getMerchant().value
        if (merchant == null) {
            findNavController().navigateUp()
            return
        }

        // Timber.tag sets the tag for the next log call only, which is the d() below.
        Timber.tag("stl-450")
        Timber.d("src: checkOutFrag, shopBanner: ${merchant.banner}, shopLogo: ${merchant.logo}")

        findNavController().navigate(
            R.id.action_checkoutFragment_to_shopDetailsFragment,
            Bundle().apply {
                putString("COMPANY_INFO_ID", merchant.companyInfoId)
                putString("SHOP_NAME", merchant.name)
                putString("SHOP_BANNER", merchant.banner)
                putString("SHOP_LOGO", merchant.logo)
                putString("SHOP_CATEGORY", merchant.shopCategory)
            }
        )
    }

    /**
     * Not cancelable, so the user must choose: Settings opens the system location settings, and
     * Cancel leaves checkout entirely.
     */
    private fun showLocationEnabledDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Enable Location Access")
            .setMessage("Go to settings & enable Location access")
            .setPositiveButton(
                "Settings"
            ) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(
                "Cancel"
            ) { _, _ -> findNavController().navigateUp() }
            .setCancelable(false)
            .show()
    }

    /**
     * Shown after the permission is denied. Cancel still opens the delivery picker, but with the
     * denial text in place of a location.
     */
    private fun showLocationPermissionExplanation() {
        AlertDialog.Builder(requireContext())
            .setTitle("Location Permission")
            .setMessage("Go to settings & allow Location permission so that we can deliver products to your current position.")
            .setPositiveButton(
                "Settings"
            ) { _, _ ->
                startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", "net.cynetia", null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            .setNegativeButton("Cancel") { _, _ ->
                mGpsAddress = LOCATION_PERMISSION_DENIED
                selectDeliveryAddress()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Rebuilt on each startLocationUpdates call.
     */
    private lateinit var locationRequest: LocationRequest
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Both callers, onCreate and checkLocationDevice, check hasLocationPermission before calling
     * this.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // A single high-accuracy fix is enough to resolve the current address
        locationRequest = LocationRequest().apply {
            // Zero intervals with numUpdates = 1 ask for one immediate fix, after which the client
            // stops by itself.
            interval = 0
            fastestInterval = 0
            numUpdates = 1
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Callbacks are delivered on the calling thread's looper, here the main thread, because
        // this is called from lifecycle and permission callbacks.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )
    }

    /**
     * Called from onPause so a pending fix is not delivered while paused. Does nothing if no
     * client was created.
     */
    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Reverse-geocodes the fix, asking for up to 3 results and using only the first address line.
     * An empty result list makes get(0) throw, which lands in the outer catch and yields
     * UNABLE_TO_FIND_GPS_ADDRESS.
     */
    private fun getGeoAddress(location: Location) {

        try {
            val geocoder = Geocoder(requireContext())
            val addr = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                3,
            )

            mGpsAddress = addr?.get(0)?.getAddressLine(0).toString()

            try {
                // The inner try keeps a failing sheet update from falling into the outer catch and
                // overwriting a good geocoded address with the failure text.
                mDeliveryAddressPickerReference?.onUpdateGpsAddressCallBack(mGpsAddress)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        } catch (error: Exception) {
            error.printStackTrace()
            mGpsAddress = UNABLE_TO_FIND_GPS_ADDRESS

            try {
                mDeliveryAddressPickerReference?.onUpdateGpsAddressCallBack(UNABLE_TO_FIND_GPS_ADDRESS)
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }
    }

    private fun testData() = PickupAndDineInTimes(
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        null,
    )

    /**
     * The discount is the absolute gap between the unit-price total and the payable total. For
     * example, 500 and 450 show "৳ 500", "৳ 50" and "৳ 450" in the Bengali-formatted form.
     */
    private fun updateInvoiceUI(list: List<ProductEntity>) {
        val totalPrice = viewModel.getTotalUnitPrice(list)
        val totalPayablePrice = viewModel.getTotalPayablePrice(list)
        val discount = Math.abs(totalPrice - totalPayablePrice)

        bindingView.subtotalText.text = "৳ ${totalPrice.convertCurrencyToBengaliFormat()}"
        bindingView.discountFeeText.text = "৳ ${discount.convertCurrencyToBengaliFormat()}"
        bindingView.totalPayableText.text = "৳ ${totalPayablePrice.convertCurrencyToBengaliFormat()}"
    }

    override fun getViewModel(): BaseViewModel = viewModel
    override fun layoutId(): Int = R.layout.fragment_check_out

    private lateinit var dao: ShopDao
    /**
     * dao must be set here, before anything touches viewModel, because its factory reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dao = ShopDatabase.getInstance(requireActivity().applicationContext).merchantDao()

        // With permission already granted, the fix starts early, so mGpsAddress may be resolved
        // before the delivery picker opens.
        if (hasLocationPermission()) {
            startLocationUpdates()
        } else {
            Log.wtf(TAG, "onCreate does not have location related permissions.")
        }

        // Registered on childFragmentManager with this fragment as the lifecycle owner. Results
        // that child sheets set under these keys are delivered while the fragment is at least
        // started.
        childFragmentManager.setFragmentResultListener(
            "ADDRESS_PICKER_REQUEST_KEY",
            this
        ) { requestKey, bundle ->
            onAddressPickerResult(requestKey, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "DELIVERY_ADDRESS_PICKER_REQUEST_KEY",
            this
        ) { requestKey, bundle -> onDeliveryAddressPickerResult(requestKey, bundle) }
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    /**
     * Detaches the watchers before super.onDestroyView. Any exception is swallowed, so teardown
     * always reaches super.
     */
    override fun onDestroyView() {
        try {
            bindingView.searchEditText.removeTextChangedListener(searchEditTextWatcher)
            bindingView.notesEditText.removeTextChangedListener(noteEditTextWatcher)
        } catch (err: Exception) {
            err.printStackTrace()
        }

        super.onDestroyView()
    }

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * registerForActivityResult has to be called before the fragment is created; registering in
     * onAttach meets that requirement.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                onLocationPermissionExplanationGranted(isGranted)
            }
    }

    /**
     * Granted: starts the provider check and a fix, and opens the picker at once with the current
     * mGpsAddress, usually the loading text; the fix arrives later through the stored reference.
     * Denied: shows the explanation dialog.
     */
    private fun onLocationPermissionExplanationGranted(isGranted: Boolean) {
        if (isGranted) {
            checkLocationDevice()
            selectDeliveryAddress()
        } else {
            showLocationPermissionExplanation()
        }
    }

    /**
     * Selects exactly the rows whose code equals the returned type and clears all others, so at
     * most one kind of type stays selected. The address and type are saved so initAddressFirstTime
     * can restore them next time.
     */
    private fun onAddressPickerResult(requestKey: String, bundle: Bundle) {
        val someAddress = bundle.getString("ADDRESS_PICKER_BUNDLE_KEY")
        val someDeliveryType = bundle.getInt("ADDRESS_PICKER")
        Log.d("debugXxx", "someAddress = $someAddress, someDeliveryType = $someDeliveryType")
        deliveryList.forEach {
            if (it.type.delivery == someDeliveryType) {
                it.address = someAddress ?: ""
                it.selected = true
            } else {
                it.selected = false
            }
        }

        deliveryAdapter.notifyDataSetChanged()
        placeOrderEnable()
        dataStore.put(ADDRESS, someAddress)
        dataStore.put(ORDER_TYPE, someDeliveryType)
    }

    /**
     * Like onAddressPickerResult, except the DELIVERY row is always the one selected and
     * DELIVERY's code is what gets saved.
     */
    private fun onDeliveryAddressPickerResult(requestKey: String, bundle: Bundle) {
        val someAddress = bundle.getString("DELIVERY_ADDRESS_PICKER_BUNDLE_KEY")
        deliveryList.forEach {
            if (it.type.delivery == DELIVERY_TYPE.DELIVERY.delivery) {
                it.address = someAddress ?: ""
                it.selected = true
            } else {
                it.selected = false
            }
        }

        deliveryAdapter.notifyDataSetChanged()
        placeOrderEnable()
        dataStore.put(ADDRESS, someAddress)
        dataStore.put(ORDER_TYPE, DELIVERY_TYPE.DELIVERY.delivery)
    }

    /**
     * Starts as the loading text. It is replaced by a geocoded line, UNABLE_TO_FIND_GPS_ADDRESS or
     * LOCATION_PERMISSION_DENIED, and each of these is also what the delivery picker displays.
     */
    private var mGpsAddress: String = LOADING_YOUR_CURRENT_LOCATION

    /**
     * The observers are registered here against viewLifecycleOwner. The placeOrderEnable call sets
     * the button's first state from whatever phoneNumber holds at that moment.
     */
    override fun initOnCreateView() {
        bindingView.lifecycleOwner = this
        bindingView.viewModel = viewModel
        bindingView.rvProducts.adapter = adapter

        observeMerchant()
        viewModel.fetchCartItems()
        observeCartItems()
        placeOrderEnable()

        bindingView.placeOrder.setOnClickListener(::onPlaceOrderClick)

        // A second route to payment selection, driven by a booking response. Null values are
        // skipped, and navCompleted is called after navigating.
        viewModel.getBookingResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigate(
                    R.id.action_checkOutFragment_to_shopPaymentSelectionFragment,
                    Bundle().apply {
                        putParcelable("BOOKING_RESPONSE", it)
                        putParcelable("BOOKING_REQUEST", viewModel.bookingRequest)
                        putParcelable("MERCHANT", viewModel.getMerchant().value)
                    }
                )
                viewModel.navCompleted()
            }
        }

        bindingView.addMore.setOnClickListener(::onShopInfoClick)
        observeItemValidateOneTimeLiveEvent()
    }

    private fun observeItemValidateOneTimeLiveEvent() {
        // Any validation event triggers onItemValidateApiSuccess; the ValidateResponse itself is
        // not inspected.
        viewModel.itemValidateOneTimeLiveEvent.observe(viewLifecycleOwner,
            EventObserver<ValidateResponse?> { onItemValidateApiSuccess() }
        )
    }

    /**
     * Repeats the selection scan because the selection can change between the tap and the
     * asynchronous result. When no address is required it keeps "Online" with an empty address;
     * for example, a merchant with all three flags at 0 books "Online" with "".
     */
    private fun onItemValidateApiSuccess() {
        var address = ""
        var orderType = "Online"
        if (isAddressRequired()) {
            for (item in deliveryList) {
                address = if (item.selected) {
                    orderType = when (item.type.delivery) {
                        DELIVERY_TYPE.DELIVERY.delivery -> "Delivery"
                        DELIVERY_TYPE.PICK_UP.delivery -> "Pickup"
                        DELIVERY_TYPE.DINE_IN.delivery -> "Dine-in"
                        DELIVERY_TYPE.ONLINE.delivery -> "Online"
                        else -> ""
                    }
                    item.address
                } else continue
                break
            }
            Log.d("checkOutFrag", "someAddress = $address, someOrderType = $orderType")
            if (address.isNullOrBlank()) return

            // isBlank here matches the isEmpty check in onPlaceOrderClick, since every mapped
            // label is non-blank.
            if (orderType.isBlank()) {
                Toast.makeText(requireContext(), "Please select an order type", Toast.LENGTH_SHORT).show()
                return
            }
        }

        navigateToShopPaymentSelection(orderType, address)
    }

    /**
     * The phone falls back to myOwnNumber when nothing is saved. The watchers are attached only
     * after this call, so setText does not fire them; that is why phoneNumber and the button state
     * are set by hand here.
     */
    private fun initPhoneAndNotesFirstTime() {
        val phone = dataStore.get(PHONE, viewModel.myOwnNumber)
        bindingView.searchEditText.setText(phone)

        val note = dataStore.get(NOTE, "")
        bindingView.notesEditText.setText(note)

        viewModel.phoneNumber = phone
        placeOrderEnable()
    }

    /**
     * Adds the three merchant flags; a null merchant counts as 0. For example, delivery 1, dine-in
     * 0 and pick-up 1 give a sum of 2, so an address is required.
     */
    private fun isAddressRequired() : Boolean {
        val sum = viewModel.getMerchant().value?.allowDelivery?.plus(viewModel.getMerchant().value?.allowDineIn ?: 0)
            ?.plus(viewModel.getMerchant().value?.allowPickUp ?: 0) ?: 0

        val isRequired = sum != 0

        Log.d("stl-685", "isAddressRequired: sum = $sum, isRequired: $isRequired")

        return isRequired
    }

    /**
     * Restores the last saved selection from prefs, defaulting to type -1 and an empty address. It
     * must run after deliveryList exists, which initTopPortion ensures in observeMerchant.
     */
    private fun initAddressFirstTime() {
        val someAddress = dataStore.get(ADDRESS, "")
        val someDeliveryType = dataStore.get(ORDER_TYPE, -1)
        Log.d("debugXxx", "someAddress = $someAddress, someDeliveryType = $someDeliveryType")
        deliveryList.forEach {
            if (it.type.delivery == someDeliveryType) {
                it.selected = true
                it.address = someAddress ?: ""
            } else {
                it.selected = false
            }
        }

        deliveryAdapter.notifyDataSetChanged()
    }

    /**
     * Each non-null merchant emission repeats the whole setup: the type list, header, restored
     * address, delivery-charge visibility, phone, notes and watchers.
     */
    private fun observeMerchant() {
        viewModel.getMerchant().observe(viewLifecycleOwner) { entity ->
            entity?.let {
                initTopPortion()

                bindingView.apply {
                    shopName.text = it.name
                    loadShopLogo(icon, it.logo)
                }

                initAddressFirstTime()

                // The delivery-charge rows show only when allowDelivery equals exactly 8080; any
                // other value, including 1, hides them.
                if (it.allowDelivery == 8080) {
                    bindingView.deliveryChargeLabel.visibility = View.VISIBLE
                    bindingView.deliveryChargeText.visibility = View.VISIBLE
                } else {
                    bindingView.deliveryChargeLabel.visibility = View.GONE
                    bindingView.deliveryChargeText.visibility = View.GONE
                }

                // Failures while restoring the phone or attaching the watchers are logged and do
                // not abort the rest of this observer.
                try {
                    initPhoneAndNotesFirstTime()

                    bindingView.searchEditText.addTextChangedListener(searchEditTextWatcher)
                    bindingView.notesEditText.addTextChangedListener(noteEditTextWatcher)
                } catch (err: Exception) {
                    err.printStackTrace()
                }
            }
        }
    }

    private fun initTopPortion() {
        bindingView.recyclerView.adapter = deliveryAdapter
        bindingView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * True for any string that parses as a BigDecimal: "01712345678" passes, while "0171-234567"
     * fails.
     */
    fun isNumericToX(toCheck: String): Boolean {
        return toCheck.toBigDecimalOrNull() != null
    }

    /**
     * The phone must parse as a number and be exactly 11 characters long. "01712345678" passes;
     * "1712345678", with 10 characters, fails. After that, a selected row with a non-blank address
     * is needed, but only when isAddressRequired is true.
     */
    private fun placeOrderEnableCheck(): Boolean {
        if (!isNumericToX(viewModel.phoneNumber)) {
            return false
        }

        if (viewModel.phoneNumber.length != 11) {
            return false
        }

        // A side effect: every check with a valid number saves it, even when the address check
        // below then fails.
        dataStore.put(PHONE, viewModel.phoneNumber)

        if (!isAddressRequired()) {
            Log.d("stl-685", "address ! required. return true...")
            return true
        }

        var someAddress = ""
        var someOrderType = ""
        for (item in deliveryList) {
            someAddress = if (item.selected) {
                item.address.also {
                    // These lower-case labels are used only for the emptiness check and the log.
                    // The labels actually sent come from onItemValidateApiSuccess.
                    someOrderType = when (item.type.delivery) {
                        DELIVERY_TYPE.DELIVERY.delivery -> "delivery"
                        DELIVERY_TYPE.PICK_UP.delivery -> "pickup"
                        DELIVERY_TYPE.DINE_IN.delivery -> "dinein"
                        DELIVERY_TYPE.ONLINE.delivery -> "Online"
                        else -> ""
                    }
                }
            } else continue
            break
        }
        Log.d("checkOutFrag", "someAddress = $someAddress, someOrderType = $someOrderType")
        if (someAddress.isNullOrBlank()) return false

        if (someOrderType.isEmpty()) {
            return false
        }

        Log.d("stl-685", "finally, return true")
        return true
    }

    /**
     * The totals are recomputed from the current cartItems value, or from an empty list when there
     * is none. The notes come straight from the edit text, not from viewModel.notes.
     */
    private fun navigateToShopPaymentSelection(someOrderType: String, someAddress: String?) = viewModel.let {
        val bookingRequest: BookingRequest? = it.createBookingRequest(someOrderType, someAddress.orEmpty(), viewModel.phoneNumber, bindingView.notesEditText.text.toString())
        val totalPrice = viewModel.getTotalUnitPrice(viewModel.cartItems.value ?: emptyList())
        val totalPayablePrice = viewModel.getTotalPayablePrice(viewModel.cartItems.value ?: emptyList())
        val discount = Math.abs(totalPrice - totalPayablePrice)

        Log.d("debugXxx", "totalPayablePrice = $totalPayablePrice")
        Log.d("debugXxx", "totalPrice = $totalPrice")
        Log.d("debugXxx", "discount = $discount")

        findNavController().apply {
            navigate(
                R.id.action_checkOutFragment_to_shopPaymentSelectionFragment,
                Bundle().apply {
                    putParcelable("BOOKING_REQUEST", bookingRequest)
                    putParcelable("MERCHANT", viewModel.getMerchant().value)

                    putDouble(TOTAL_PAYABLE_PRICE, totalPayablePrice)
                    putDouble(TOTAL_PRICE, totalPrice)
                    putDouble(DISCOUNT, discount)
                }
            )
        }

        viewModel.navCompleted()
    }

    /**
     * Keys for prefs and navigation bundles. The three location strings serve both as state
     * markers and as the text shown in the delivery picker.
     */
    companion object {
        const val TAG = "CHECKOUT_FRAG"

        const val TOTAL_PAYABLE_PRICE = "TOTAL_PAYABLE_PRICE"
        const val TOTAL_PRICE = "TOTAL_PRICE"
        const val DISCOUNT = "DISCOUNT"
        const val ADDRESS = "CHECKOUT_FRAG_ADDRESS"
        const val ORDER_TYPE = "CHECKOUT_FRAG_ORDER_TYPE"
        const val PHONE = "CHECKOUT_FRAG_PHONE"
        const val NOTE = "CHECKOUT_FRAG_NOTE"
        const val UNABLE_TO_FIND_GPS_ADDRESS = "Failed to get current location!"
        const val LOCATION_PERMISSION_DENIED = "Location permission denied"
        const val LOADING_YOUR_CURRENT_LOCATION = "Loading your current location..."

        /**
         * Fragment result key and bundle key that tell the previous screen to reload its cart
         * after this one empties it.
         */
        const val RELOAD_CART_ITEMS = "CHECKOUT_FRAG_RELOAD_CART_ITEMS"
    }
}
