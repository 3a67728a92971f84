/*
 * Shows a non-cancellable bottom sheet with the previous and updated fares in BDT, and lets the
 * user continue or check other flights. Callers set priceUpdateModel and callBacks before the
 * dialog is created, because onCreate reads the model only once. Each action button calls its
 * callback, if one is set, and then dismisses; the cross button only dismisses. The view binding
 * lives from onCreate until the window detaches.
 */
package net.cynetia.flightrevamp.widgets.price_update_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReDialogPriceUpdateBinding

open class FlightRePriceUpdateDialog(context: Context) :
    BottomSheetDialog(context, R.style.FlightReMyDynamicDialogTheme) {
    private var _binding: FlightReDialogPriceUpdateBinding? = null
    private val binding get() = _binding!!
    var callBacks: CallBacks? = null
    var priceUpdateModel: PriceUpdateModel? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FlightReDialogPriceUpdateBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        UIUtils.setPositionToBottom(this)
        // Back presses and outside taps do not close the sheet, so one of the three buttons must.
        setCancelable(false)

        binding.content.setText(R.string.flight_re_price_updates_sub_title)

        // With no model set, both fare fields keep whatever the layout defines.
        priceUpdateModel?.let { priceUpdate ->
            binding.prevAirfare.text = "BDT " + priceUpdate.previousAirFareBdt.convertCurrencyToBengaliFormat()
            binding.nextAirfare.text = "BDT " + priceUpdate.updatedAirFareBdt.convertCurrencyToBengaliFormat()
            // True only when the fare dropped, e.g. 5000 to 4500; an equal or higher fare gives
            // false.
            val selector = priceUpdate.updatedAirFareBdt < priceUpdate.previousAirFareBdt
            binding.priceUpdateContainer.isSelected = selector
        }

        binding.crossButton.setOnClickListener {
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            callBacks?.onContinue()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            callBacks?.onCheckOtherFlights()
            dismiss()
        }
    }

    interface CallBacks {
        fun onCheckOtherFlights()
        fun onContinue()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, reading binding throws.
        _binding = null
    }
}
