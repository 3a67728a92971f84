/*
 * Shows one order's details. It asks the view model to fetch the order named by a fragment
 * argument, then observes the loaded order to fill in the shop logo, the created date and time,
 * the status colours, a status-dependent delivery line and the product list. Click handlers read
 * the latest loaded value at click time: the order ID copies the booking code, the phone button
 * opens a support sheet, and cancel opens a confirmation dialog that asks the view model to
 * cancel. A true cancel event navigates back.
 */
package net.cynetia.shop.view.order_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.utils.showToast
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.data.repository.OrderDetailsRepository
import net.cynetia.shop.databinding.FragmentOrderDetailsBinding
import net.cynetia.shop.view.cancelledorder.CancelOrderDialog
import kotlin.math.roundToInt

internal class OrderDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>() {

    /**
     * The factory lambda runs only when orderViewModel is first accessed, so requireContext() is
     * evaluated once the fragment is attached.
     */
    private val orderViewModel: OrderDetailsVM by viewModels {
        OrderViewModelFactory(
            OrderDetailsRepository(
                OrderDataManager.apiService(),
                OrderDataManager.localStorageManager(requireContext())
            )
        )
    }

    private val productsAdapter by lazy { ProductOrderItemAdapter() }
    /**
     * Null or empty text does nothing. "Order_ID" is only the clip's label; the copied content is
     * the text itself.
     */
    private fun copyToClipboard(text: String?) {
        if (!text.isNullOrEmpty()) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Order_ID", text)
            clipboard.setPrimaryClip(clip)
            requireContext().showToast("Order ID copied", Toast.LENGTH_SHORT)
        }
    }

    /**
     * The view model's cancelOrder is called only when the dialog reports true and the id is
     * non-null, so declining or a missing booking code sends nothing.
     */
    private val cancelOrderDialog: (id: String?) -> Unit = { id: String? ->
        CancelOrderDialog { isOrderCanceled ->
            if (isOrderCanceled && id != null) {
                orderViewModel.cancelOrder(id)
            }
        }.show(childFragmentManager, "")
    }
    /**
     * A null or empty number shows a toast instead of opening the sheet.
     */
    private val supportBottomSheet: (phoneNumber: String?) -> Unit = { mobileNumber ->
        if (!mobileNumber.isNullOrEmpty()) {
            SupportBottomSheet(mobileNumber).show(childFragmentManager, "")
        } else {
            requireContext().showToast("Invalid Phone Number!", Toast.LENGTH_SHORT)
        }
    }



    override fun layoutId(): Int {
        return R.layout.fragment_order_details
    }

    override fun getViewModel(): BaseViewModel = orderViewModel

    override fun initOnCreateView() {
        // Details are fetched only when the "order_details" argument is present. Its value is the
        // order as JSON.
        arguments
            ?.getString("order_details")
            ?.let { bookingCode ->
                orderViewModel.fetchOrderDetails(bookingCode)
            }

        // The binding gets the view model and the view lifecycle owner, so layout expressions
        // follow LiveData only while the view exists.
        bindingView.viewModel = orderViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.rvOrderItems.adapter = productsAdapter

        // Runs for each new order value, including null. The placeholder drawable is shown while
        // the logo loads and when loading fails.
        orderViewModel.orderDetailResponse.observe(viewLifecycleOwner) { data ->
            Glide.with(bindingView.logoImg.context)
                .load(data?.shopDetails?.shopLogo)
                .placeholder(R.drawable.ic_shop_placeholder)
                .error(R.drawable.ic_shop_placeholder)
                .into(bindingView.logoImg)
            // The formatted string is split on commas: the part after the first comma goes to the
            // date view and the part before it to the time view. For example, "T, D" gives time
            // "T" and date " D", keeping the leading space. With no comma, index 1 throws; that
            // error and any parse error are caught here, leaving both views unchanged.
            try {
                data?.createdAt?.let {
                    val splitString =
                        DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                            it,
                            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                            DateFormatPattern.DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY
                        )
                        .split(",")
                    bindingView.createdDateText.text = splitString[1]
                    bindingView.createdTimeText.text = splitString[0]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            data?.let { orderItem ->
                updateUiColors(orderItem)
            }

            // Pending and Processing show the delivery type, Accepted shows the OTP or "N/A", and
            // Cancelled and Completed show the formatted updatedAt. A null or unknown status
            // clears the text.
            bindingView.deliveryTimeText.text = when (data?.bookingStatus) {
                "Pending" -> data?.deliveryType ?: ""
                "Processing" -> data?.deliveryType ?: ""
                "Accepted" -> if (!data?.otp.isNullOrEmpty()) data?.otp else "N/A"
                "Cancelled" -> data?.updatedAt?.let { updatedAt ->
                    DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                        updatedAt,
                        DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                        DateFormatPattern.DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY
                    )
                } ?: ""
                "Completed" -> data?.updatedAt?.let { updatedAt ->
                    DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                        updatedAt,
                        DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                        DateFormatPattern.DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY
                    )
                } ?: ""
                else -> ""
            }

            productsAdapter.submitList(data?.products)
        }

        // Before the order loads, the booking code is null, so tapping copies nothing.
        bindingView.orderIdTextButton.setOnClickListener {
            copyToClipboard(orderViewModel.orderDetailResponse.value?.bookingCode)
        }
        bindingView.mobileNumberTextButton.setOnClickListener {
            supportBottomSheet(orderViewModel.orderDetailResponse.value?.shopDetails?.shopMobileNo)
        }

        orderViewModel.orderCanceledResponse.observe(viewLifecycleOwner, EventObserver { isOrderCanceled ->
            if (isOrderCanceled == true) {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * Each status colour is applied twice: solid on the small text card and as a faint tint on its
     * surrounding card.
     */
    private fun updateUiColors(orderItem: OrderHistoryData) {
        val bookingStatusColor: Int = orderItem.orderStatusColorRes
        setCardViewBackgroundColor(bindingView.orderStatusTextCard, bookingStatusColor)
        setCardViewBackgroundColor(
            bindingView.orderStatusCard,
            bookingStatusColor,
            isAlpha = true
        )

        val paymentStatusColor: Int = orderItem.paymentStatusColorRes
        setCardViewBackgroundColor(bindingView.paymentStatusTextCard, paymentStatusColor)
        setCardViewBackgroundColor(
            bindingView.paymentStatusCard,
            paymentStatusColor,
            isAlpha = true
        )

        val bookingStatus = orderItem.bookingStatus
        // This only ever makes the cancel layer visible; for other statuses it keeps whatever
        // visibility it already has. The listener reads the booking code when tapped, not when
        // set.
        if (bookingStatus == "Pending" || bookingStatus == "Processing") {
            bindingView.buttonLayer.visibility = View.VISIBLE
            bindingView.cancelOrderButton.setOnClickListener {
                cancelOrderDialog(
                    orderViewModel.orderDetailResponse.value?.bookingCode
                )
            }
        }
    }

    private fun setCardViewBackgroundColor(
        view: MaterialCardView,
        colorRes: Int,
        isAlpha: Boolean = false
    ) {
        // An invalid colour resource throws inside getColor; the exception is caught and printed,
        // and the card keeps its current background.
        try {
            val getColor = ContextCompat.getColor(requireContext(), colorRes)
            val color = if (isAlpha) {
                getColor.setAlphaComponent()
            } else {
                getColor
            }
            view.setCardBackgroundColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun Int.setAlphaComponent(): Int {
        // 0.11 × 255 = 28.05 rounds to 28, so the colour keeps its RGB but its alpha becomes 28 of
        // 255, about 11% opacity.
        return ColorUtils.setAlphaComponent(this, (0.11 * 255).roundToInt())
    }
}
