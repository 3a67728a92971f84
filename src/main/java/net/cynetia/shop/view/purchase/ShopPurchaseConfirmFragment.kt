/*
 * Shows a purchase confirmation screen for a booking and asks the view model to execute the order
 * once the user completes the slide gesture. The booking response, booking request and merchant
 * come in as parcelables in the fragment arguments and are bound straight into the layout. An
 * execution response from the view model navigates to the success screen with that response in a
 * bundle. A non-empty message shows a toast and resets the slider.
 */
package net.cynetia.shop.view.purchase

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ncorti.slidetoact.SlideToActView
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.network.model.order_summary.OrderExecutionResponse
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentShopPurchaseConfirmBinding

class ShopPurchaseConfirmFragment  :BaseFragment<FragmentShopPurchaseConfirmBinding>()
{
     private var bookingResponse:BookingResponse?=null
    private var bookingRequest:BookingRequest?=null
    private var merchant: MerchantEntity?= null
    /**
     * Assigned in onCreate, and the view model factory reads it, so the view model must not be
     * touched before onCreate has run.
     */
    private lateinit var dao: ShopDao

    /**
     * Lazy because requireContext only works once the fragment is attached, which has not happened
     * when fields are initialised.
     */
    private val dataStoreManager: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }
    private val apiService: ShopApiService = OrderDataManager.apiService()
    /**
     * The factory runs on first access, which is the observe call in initOnCreateView, and by then
     * dao has been set.
     */
    private val purchaseViewModel: PurchaseConfirmationVM by viewModels {
        PurchaseConfirmationVMFactory(ShopRepository(dao, dataStoreManager, apiService))
    }

    override fun initOnCreateView() {
        //fetch data from arguments -- need booking response and order data in parcel
        arguments?.let {
            bookingResponse = it.getParcelable("BOOKING_RESPONSE")
            bookingRequest = it.getParcelable("BOOKING_REQUEST")
            merchant=it.getParcelable("MERCHANT")

        }

        bindingView.orderSummary=bookingResponse
        bindingView.orderData=bookingRequest
        bindingView.merchant=merchant


        purchaseViewModel.orderExecutionResponse.observe(viewLifecycleOwner) { response: OrderExecutionResponse? ->
            val data=response?:return@observe
            findNavController().navigate(R.id.action_shopPurchaseConfirmFragment_to_shopPurchasesSuccessFragment,
                bundleOf("order_execution" to data))
        }

        bindingView.slidingButton.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // The order is posted only when a booking request arrived in the arguments;
                // otherwise completing the slide does nothing.
                if (bookingRequest != null) {
                    purchaseViewModel.postOrderExecution(null)
                }
            }
        }

        bindingView.toolbar.setOnClickListener{
            findNavController().navigateUp()
        }

        purchaseViewModel.showMessage.observe(viewLifecycleOwner, EventObserver{
            // Empty messages are skipped, and resetting the slider lets the user slide again after
            // a message is shown.
            if (it.isNotEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                bindingView.slidingButton.resetSlider()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_purchase_confirm
    }

    override fun getViewModel(): BaseViewModel {
        return purchaseViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //initialize database
        super.onCreate(savedInstanceState)
        dao= ShopDatabase.getInstance(requireActivity().applicationContext).merchantDao()
    }

}
