/*
 * Renders one payment-method tile in two modes. The positional bind records the adapter position
 * in itemDetails and shows the selected state. The listener bind always draws the tile unselected
 * and forwards clicks to the listener. Both share bindData for the logo, the activated state, the
 * overlay and the EMI badge.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.OtherBankPaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.PaymentAdapter
import net.cynetia.flightrevamp.databinding.FlightReListItemPaymentGatewayBinding
import net.cynetia.payment.model.PaymentMethod

internal class PaymentGatewayViewHolder(
    private val binding: FlightReListItemPaymentGatewayBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only the positional bind updates it; the listener bind leaves it unchanged.
     */
    val itemDetails = PaymentAdapter.Details()

    private fun bindData(paymentMethod: PaymentMethod, isSelected: Boolean) {
        // The icon is loaded only when a small logo exists.
        paymentMethod.logo.smallLogo?.let {
            binding.icon.loadImage(it)
        }
        // Activated state lets state-list drawables on the layout reflect selection.
        binding.parentLayout.isActivated = isSelected
        // The overlay shows only for the selected tile; otherwise it is GONE and takes no space.
        binding.overlay.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.emiIcon.visibility = if (paymentMethod.emi.enable) View.VISIBLE else View.GONE
    }

    fun bind(
        paymentMethod: PaymentMethod,
        isSelected: Boolean,
        position: Int
    ) {
        // The position is widened to Long before it is stored.
        itemDetails.setPosition(position.toLong())
        bindData(paymentMethod, isSelected)
    }

    fun bind(
        paymentMethod: PaymentMethod,
        listener: OtherBankPaymentAdapter.OtherBankClickListener
    ) {
        bindData(paymentMethod, false)
        // The click passes the bound method back, so the listener knows which bank was tapped.
        binding.parentLayout.setOnClickListener {
            listener.onBankClick(paymentMethod)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): PaymentGatewayViewHolder {
            return PaymentGatewayViewHolder(
                FlightReListItemPaymentGatewayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
