/*
 * Binds one row of an add-on insurance multiple-choice list, where a row is either a header for a
 * parent insurance (it has no insuranceOption) or one option under it. onBind sets the row's
 * visibility from its header's expanded state, along with its titles, checked state and a
 * debounced click that reports the selection through OnSelectAddon. onPartialBind refreshes only
 * the prices, the checked state and the address field. For a checked option that needs an address,
 * the address field opens a date picker, and the chosen day is written back into the option's
 * addressDetails as epoch milliseconds.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.formatToTwoDigit

import java.util.Calendar

import hb.a_2

import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqOptionBinding

class AddonMainMcqOptionVhV1
constructor(private val binding: FlightReAddonBaseRowMcqOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {


    // Shows the address field only for a checked option whose insuranceOption has isAddress true;
    // a header row has no insuranceOption, so its field stays hidden and both prices fall back to
    // 0.
    private fun commonInitEditText(option: Covid19RadioOption, address: UpdateAddress) {
        if (option.insuranceOption?.isAddress == true && option.isChecked) {
            binding.address.visibility = View.VISIBLE
        } else {
            binding.address.visibility = View.GONE
        }
        binding.promotionalPrice.text =
            "+ BDT " + convertCurrencyToBengaliFormat( option.insuranceOption?.promotionalPrice ?: 0)
        binding.price.text = "BDT " + convertCurrencyToBengaliFormat( option.insuranceOption?.price ?: 0)
        // The listener is set again on each bind, so the picker writes into whichever option is
        // currently bound to this recycled holder.
        binding.address.setOnClickListener {
            openDatePicker( option)
        }
    }


    @SuppressLint("SetTextI18n")
    fun onBind(
        option: Covid19RadioOption,
        onSelectAddon: OnSelectAddon,
        updateAddress: UpdateAddress
    ) {

        // A row with no insuranceOption is treated as the parent insurance's header.
        val header = option.insuranceOption == null
        // Header and option rows alike follow the expanded flag of the header they point to, so
        // collapsing a header hides every row that refers to it.
        if (option.referenceToCovid19Header.isExpanded) {
            binding.base.visibility = View.VISIBLE
        } else binding.base.visibility = View.GONE

        if (header) {
            binding.title.text = option.parentInsurance?.name
        } else {
            binding.title.text = option.insuranceOption?.name
            binding.subTitle.text = option.parentInsurance?.name
        }

        binding.radioButton.isChecked = option.isChecked
        binding.root.isSelected = option.isChecked

        binding.radioClick.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(view: View) {
                // Tapping an already checked row does nothing; otherwise the header's absolute
                // position and this holder's adapter position go to the callback, with -1 as the
                // middle argument.
                if (option.isChecked) return
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.referenceToCovid19Header.baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )
            }
        })
        a_2.a("McqOptionVh")
        a_2.d("isAddress: ${option.insuranceOption?.isAddress}, isSelected: ${option.isChecked}")

        commonInitEditText( option, updateAddress)
    }

    // Lighter refresh after a selection change: the titles, base visibility and click listener set
    // by onBind are left as they were.
    fun onPartialBind(
        option: Covid19RadioOption,
        updateAddress: UpdateAddress
    ) {
        commonInitEditText( option, updateAddress)
        binding.root.isSelected = option.isChecked
        binding.radioButton.isChecked = option.isChecked
    }

    fun onPartialBindForAddressError(
        covid19RadioOption: Covid19RadioOption
    ) {
    }

    interface UpdateAddress {
        fun updateAddressInSecondaryUsers(position: Int, address: String)
    }


    // One Calendar c supplies today's date for the initial selection, is then shifted to compute
    // the bounds, and is reused by the callback, so mYear, mMonth and mDay must be read before any
    // add call.
    fun  openDatePicker(option: Covid19RadioOption) {
        val c: Calendar = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        a_2.d(" " + c.timeInMillis)

        val datePickerDialog = DatePickerDialog(
            binding.root.context,
            { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val monthFormatted = formatToTwoDigit(month + 1)
                val dayFormatted = formatToTwoDigit(dayOfMonth)
                // set changes only the year, month and day, so the stored milliseconds keep the
                // time of day at which the picker was opened; the value is stored as a decimal
                // string.
                c.set(year, month, dayOfMonth)
                option.insuranceOption?.addressDetails = "${c.timeInMillis}"
            }, mYear, mMonth, mDay
        )
        // Allowed range: from 12 years (minus 2 days) ago up to 2 years ago
        c.add(Calendar.YEAR, -2)
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        // Each add builds on the previous shift of c, which is why -10 here reaches the 12-year
        // lower bound; maxDate was read before this line, so it keeps the 2-year value.
        c.add(Calendar.YEAR, -10)
        c.add(Calendar.DAY_OF_MONTH, 2)
        datePickerDialog.datePicker.minDate = c.timeInMillis
        datePickerDialog.show()
    }


}
