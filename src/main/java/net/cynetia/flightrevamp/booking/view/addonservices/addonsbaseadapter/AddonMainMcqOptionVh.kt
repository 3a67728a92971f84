/*
 * Binds one radio option row under a header. The row's visibility follows the header's isExpanded,
 * and the radio button and the row's selected state mirror isChecked. The date field and both
 * prices come from the option's parentInsurance. Choosing an unchecked option (debounced) and
 * picking a date both report through v2OnSelectInsuranceAndOption, passing the header's
 * baseAbsPosition, -1 and this row's adapter position. A picked date is stored on
 * parentInsurance.selectedDate in its hyphenated year-month-day form and shown after conversion by
 * DateUtil. onPartialBind refreshes only the checked state and the date field, leaving visibility,
 * texts and the radio listener as they were.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import a1.c_2
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.formatToTwoDigit
import hb.a_2
import java.util.Calendar
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqOptionBinding

class AddonMainMcqOptionVh(private val binding: FlightReAddonBaseRowMcqOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun onBind(
        option: Covid19RadioOption,
        onSelectAddon: OnSelectAddon,
        updateAddress: UpdateAddress
    ) {
        // Options of a collapsed header stay in the adapter but take no space, because they are
        // set to GONE.
        if (option.referenceToCovid19Header.isExpanded) binding.base.visibility =
            View.VISIBLE else binding.base.visibility = View.GONE
        binding.title.text = option.parentInsurance?.name
        binding.subTitle.text = option.parentInsurance?.description
        binding.radioButton.isChecked = option.isChecked
        binding.root.isSelected = option.isChecked
        binding.radioClick.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(view: View) {
                // Tapping an option that is already checked does nothing, so a tap can only switch
                // to another option, never clear one.
                if (option.isChecked) return
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.referenceToCovid19Header.baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )
            }
        })
        a_2.a.a("McqOptionVh")
        a_2.a.d("isAddress: " + option.parentInsurance?.selectedDate + ", isSelected: " + option.isChecked)
        // This runs last, so the date field's visibility matches the isChecked state set above.
        commonInitEditText(option, onSelectAddon)
    }
    
    fun onPartialBind(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        commonInitEditText(option, onSelectAddon)
        binding.root.isSelected = option.isChecked
        binding.radioButton.isChecked = option.isChecked
    }
    
    /**
     * Marks the date field with an error message and a highlight background. The date callback in
     * openDatePicker later replaces that background.
     */
    fun onPartialBindForAddressError(covid19RadioOption: Covid19RadioOption) {
        binding.address.error = "Please select a date"
        binding.address.setBackgroundColor(
            c_2.getColor(
                binding.root.context,
                R.color.flight_re_technical_stoppage_background
            )
        )
    }
    
    /**
     * The dialog opens on validStartDateMillis and uses it as the minimum date, so no earlier day
     * can be chosen.
     */
    fun openDatePicker(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = option.validStartDateMillis
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        a_2.a.d(" " + calendar.timeInMillis)
        val datePickerDialog = DatePickerDialog(
            binding.root.context,
            { _, year1, month1, dayOfMonth ->
                val date1 = "$year1-${formatToTwoDigit(month1 + 1)}-${formatToTwoDigit(dayOfMonth)}"
                val date =
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(date1)
                a_2.a.a("NEP-7266")
                a_2.a.d("date --> $date1")
                binding.address1.setText(date)
                // The API-form string is saved before the callback fires, so any rebind through
                // commonInitEditText shows the new date.
                option.parentInsurance?.selectedDate = date1
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.referenceToCovid19Header.baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )
                // Resets the background after a date is picked, replacing the error colour from
                // onPartialBindForAddressError.
                binding.address.setBackgroundColor(
                    c_2.getColor(
                        binding.root.context,
                        R.color.flight_re_light_blue_date_picker
                    )
                )
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }
    
    @SuppressLint("SetTextI18n")
    private fun commonInitEditText(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        // uiDate is null when no date is stored, and the field is then cleared to empty text.
        val apiDate = option.parentInsurance?.selectedDate
        val uiDate = apiDate?.let {
            DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                it
            )
        }
        // Only the checked option shows its date field.
        if (option.isChecked) {
            binding.address.visibility = View.VISIBLE
        } else {
            binding.address.visibility = View.GONE
        }
        a_2.a.a("nep-7301")
        a_2.a.d("apiDate: " + apiDate + ", uiDate: " + uiDate)
        binding.address1.setText(uiDate ?: "")
        // A missing insurance or price shows as 0 rather than leaving the text blank.
        binding.promotionalPrice.text =
            "+ BDT " + convertCurrencyToBengaliFormat(option.parentInsurance?.promotionalPrice ?: 0)
        binding.price.text =
            "BDT " + convertCurrencyToBengaliFormat(option.parentInsurance?.price ?: 0)
        // Reinstalled on every bind and partial bind, so the picker always works on the option
        // currently bound to this row.
        binding.dateClick.setOnClickListener { v: View? ->
            openDatePicker(
                option,
                onSelectAddon
            )
        }
    }
    
    interface UpdateAddress {
        fun updateAddressInSecondaryUsers(position: Int, address: String?)
    }
}
