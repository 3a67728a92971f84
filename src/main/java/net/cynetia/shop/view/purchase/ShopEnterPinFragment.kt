/*
 * Collects a four-digit PIN for a booking and forwards it to the purchase confirmation screen. The
 * booking response, booking request and merchant are read from parcelable arguments in onCreate,
 * then bound to the layout in initOnCreateView. The OTP pin binder writes each input change into
 * pin. On Next, a complete PIN is stored on the booking request and all three objects are sent on
 * under the same keys; otherwise a toast asks for the PIN.
 */
package net.cynetia.shop.view.purchase

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.R
import net.cynetia.shop.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse
import net.cynetia.shop.databinding.FragmentShopEnterPinBinding

class ShopEnterPinFragment : BaseFragment<FragmentShopEnterPinBinding>() {
    /**
     * These fields are set only in onCreate, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingResponse: BookingResponse
    private lateinit var bookingRequest: BookingRequest
    private lateinit var merchant: MerchantEntity

    /**
     * Starts empty, so pressing Next before any input only shows the toast.
     */
    private var pin = ""

    companion object {
        /**
         * Number of input boxes the pin binder builds; the length check in onNextButtonClick uses
         * the literal 4, which equals this value.
         */
        const val PIN_SIZE = 4
        const val HORIZONTAL_GAP = 10
        /**
         * These keys are used both to read this screen's arguments and to forward them.
         */
        const val BOOKING_RESPONSE = "BOOKING_RESPONSE"
        const val BOOKING_REQUEST = "BOOKING_REQUEST"
        const val MERCHANT = "MERCHANT"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_enter_pin
    }
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, the fields stay unset and initOnCreateView throws when it reads
        // them.
        arguments?.let {
            // The !! throws NullPointerException when a key is missing from the arguments.
            bookingResponse = it.getParcelable(BOOKING_RESPONSE)!!
            bookingRequest = it.getParcelable(BOOKING_REQUEST)!!
            merchant = it.getParcelable(MERCHANT)!!
        }
    }

    override fun initOnCreateView() {
        bindingView.apply {
            this.bookingResponse = this@ShopEnterPinFragment.bookingResponse
            this.bookingRequest = this@ShopEnterPinFragment.bookingRequest
            this.merchant = this@ShopEnterPinFragment.merchant
            initUi()
            nextButton.setOnClickListener {
                onNextButtonClick(this@ShopEnterPinFragment,it)
            }
            toolbar.setOnClickListener {
                onToolbarClick(this@ShopEnterPinFragment,it)
            }
        }
    }

    private fun initUi() {
        CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(PIN_SIZE)
            .attachHorizontalGap(HORIZONTAL_GAP)
            .attachListener {
                // Each value the binder reports replaces pin, so pin always holds the latest full
                // entry.
                pin = it
            }
            .build()
    }

    private fun onNextButtonClick(shopEnterPinFragment: ShopEnterPinFragment, view: View) {
        // For example, "12" fails the length check and shows the toast, while "1234" passes and
        // navigates.
        if (pin.isNotBlank() && pin.isNotEmpty() && pin.length == 4) {
            // The PIN is written into bookingRequest before the request is bundled, so the next
            // screen receives it inside the request.
            bookingRequest.pin = pin
            shopEnterPinFragment.findNavController().navigate(
                R.id.action_shopEnterPinFragment_to_shopPurchaseConfirmFragment,
                bundleOf(BOOKING_REQUEST to bookingRequest, BOOKING_RESPONSE to bookingResponse, MERCHANT to merchant)
            )
        } else {
            Toast.makeText(shopEnterPinFragment.context, "Please Enter PIN", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onToolbarClick(shopEnterPinFragment: ShopEnterPinFragment, view: View){
        // Returns to the previous destination without passing any result back.
        shopEnterPinFragment.findNavController().navigateUp()
    }
}
