/*
 * Inflates one EMI plan row and shows its month count, interest rate and selected state from the
 * EmiOptions passed to bind.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemEmiMonthBinding
import net.cynetia.payment.model.EmiOptions

class EmiViewHolder(
    private val binding: FlightReItemEmiMonthBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): EmiViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemEmiMonthBinding.inflate(inflater, parent, false)
            return EmiViewHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(emiOptions: EmiOptions, clickListener: View.OnClickListener) {
        binding.root.setOnClickListener(clickListener)
        // One isSelected value drives the radio button and the activated state of the row and both
        // texts, so all four change together.
        binding.parentLayout.isActivated = emiOptions.isSelected
        binding.radioButton.isChecked = emiOptions.isSelected
        binding.monthsText.isActivated = emiOptions.isSelected
        binding.emiPercentage.isActivated = emiOptions.isSelected
        binding.monthsText.text = itemView.resources.getString(
            R.string.flight_re_emi_month_count,
            emiOptions.repaymentPeriod
        )
        // The rate is printed as Kotlin's default number text plus a percent sign, so 12.0 shows
        // as 12.0%.
        val displayPercentage = "${emiOptions.interestRate}%"
        binding.emiPercentage.text = displayPercentage

    }

}
