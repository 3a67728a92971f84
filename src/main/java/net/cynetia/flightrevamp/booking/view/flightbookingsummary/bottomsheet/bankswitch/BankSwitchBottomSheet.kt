/*
 * Shows a bottom sheet offering coupons tied to a new payment gateway and previews the payable
 * total if the user switches to it. The gateway data arrives as a parcelable argument and feeds a
 * view model that prices the chosen coupon; the view observes that model's total and shows it
 * beside the old price. Confirming hands the chosen coupon and gateway back to the parent fragment
 * manager as a fragment result, while closing sends nothing.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetBankSwitchBinding

class BankSwitchBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val DATA = "switch_bank_data"

        // PUBLIC FOR FRAGMENT RESULT
        const val BANK_SWITCH_UPDATE = "bank_switch_update"
        const val BANK_SWITCH_COUPON = "bank_switch_coupon"
        const val BANK_SWITCH_NEW_GATEWAY = "bank_switch_new_gateway"

        fun newInstance(data: PaymentGatewayChangeData) =
            BankSwitchBottomSheet().apply {
                arguments = bundleOf(DATA to data)
            }
    }

    private lateinit var data: PaymentGatewayChangeData
    private lateinit var binding: FlightReBottomSheetBankSwitchBinding

    override fun getTheme(): Int = R.style.Flight_Re_BottomSheetDialogTheme_Payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must hold the parcelable or !! throws; if arguments itself is null, data
        // stays unset and the first later read of it throws.
        arguments?.let { data = it.getParcelable(DATA)!! }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding = FlightReBottomSheetBankSwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    // TO SHOW BANK SWITCH COUPONS & GATEWAY.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TO HANDLE CLICKS.
        binding.icCross.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                BANK_SWITCH_UPDATE,
                bundleOf(
                    BANK_SWITCH_COUPON to viewModel.selectedCoupon,
                    BANK_SWITCH_NEW_GATEWAY to data.paymentMethod
                )
            )
            dismiss()
        }
        // Preselects the first coupon so a total exists before the observer below attaches, and
        // LiveData then delivers that latest value. An empty couponList makes first() throw here.
        viewModel.setCoupon(data.couponList.first().coupon)
        data.paymentMethod.logo.smallLogo?.let { binding.bankIcon.loadImage(it) }

        binding.descriptionText.text = HtmlCompat.fromHtml(
            getString(
                R.string.flight_re_bank_switch_description_text,
                data.couponList.size,
                data.paymentMethod.name
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.couponList.adapter = CouponListAdapterForSwitchingBank(
            viewModel = viewModel,
            flightCouponList = data.couponList.map { it.copy() }.toMutableList(),
            selectedCoupon = data.couponList.first().coupon
        )
        binding.oldPriceText.text =
            "${data.finalPrice?.toLong()?.convertCurrencyToBengaliFormat()} BDT"
        // TO UPDATE PRICE OF TOTAL PAYABLE AMOUNT.
        viewModel.newTotalPrice.observe(viewLifecycleOwner) {
            val price = it!!
            binding.updatedPriceText.text = "${price.toLong().convertCurrencyToBengaliFormat()} BDT"
            // Compares whole units against the old price, reading a missing old price as 0.
            // Example: old 5000 and new "4800" rotate the indicator; "5000" or more keeps it
            // unrotated with the #EF5550 tint.
            if (price.toInt() >= (data.finalPrice?.toInt() ?: 0)) {
                binding.priceIndicator.imageTintList = ColorStateList.valueOf(Color.parseColor("#EF5550"))
                binding.priceIndicator.rotation = 0f
            } else {
                binding.priceIndicator.imageTintList = ColorStateList.valueOf(Color.parseColor("#1882FF"))
                binding.priceIndicator.rotation = 180f
            }
        }
    }

    /**
     * Lazy so data is read only after onCreate sets it; the factory is called directly, not
     * through a ViewModelProvider, so each fragment instance builds its own model.
     */
    private val viewModel by lazy {
        BankSwitchViewModelFactory(data = data)
            .create(BankSwitchViewModel::class.java)
    }
}
