/*
 * Binds one tour-insurance option row under a traveller's header: title, description,
 * passenger-type prices, a radio button and, for the checked option, a tappable date field. onBind
 * does the full setup, while onPartialBind refreshes only the checked state, the date and the
 * prices; both go through commonInitEditText. A picked date is written to
 * option.parentInsurance.selectedDate as year-month-day, and the adapter is told through
 * v2OnSelectInsuranceAndOption with the header's baseAbsPosition, -1 and this row's
 * bindingAdapterPosition.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.InputType
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.formatToTwoDigit

import java.util.Calendar

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTourOptionBinding

import timber.log.Timber

class AddonTripOnOptionVh(private val binding: FlightReAddonBaseRowTourOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once so it can be put back when a reused holder shows an option with no date,
     * because setBackgroundColor replaces the original drawable.
     */
    private val defaultAddressBackground = binding.address.background

    /**
     * This method loads both full bind and partial bind elements.
     */
    @SuppressLint("SetTextI18n")
    private fun commonInitEditText(option: Covid19RadioOption, listener: OnSelectAddon){
        val apiDate = option.parentInsurance?.selectedDate
        val uiDate: String?= if (apiDate!=null){
            DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(apiDate)
        }else{
            null
        }
        if(option.isChecked) //init date visibility according to the check status
            binding.address.visibility = VISIBLE
        else
            binding.address.visibility = GONE
        Timber.tag("nep-7301").d("apiDate: $apiDate, uiDate: $uiDate")
        // A chosen date turns the date area light blue; otherwise the original background returns.
        if (apiDate != null)
            binding.address.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.flight_re_light_blue_date_picker
                )
            )
        else
            binding.address.background = defaultAddressBackground
        binding.outlinedEditText.setText(uiDate?:"")
        val travellerType = option.referenceToCovid19Header.traveller.passengerType
        // Prices depend on the traveller's passenger type and fall back to 0 when parentInsurance
        // is null.
        binding.promotionalPrice.text =
            "+ BDT ${(option.parentInsurance?.getTourPromotionalPrice(travellerType) ?: 0).convertCurrencyToBengaliFormat()}"
        binding.price.text =
            "BDT ${(option.parentInsurance?.getTourPrice(travellerType) ?: 0).convertCurrencyToBengaliFormat()}"
        // Set on every bind, replacing any earlier listener, so the picker always works on the
        // option now shown.
        binding.dateClick.setOnClickListener {
            openDatePicker(option,listener)
        }
    }

    //Full bind
    @SuppressLint("SetTextI18n")
    fun onBind(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        binding.outlinedEditText.inputType = InputType.TYPE_NULL//disable keyboard show
        if (option.referenceToCovid19Header.isExpanded) //init root visibility according to general visibility
            binding.base.visibility = VISIBLE
        else
            binding.base.visibility = GONE
        binding.title.text = option.parentInsurance?.name //title
        binding.subTitle.text = option.parentInsurance?.description //description
        binding.radioButton.isChecked = option.isChecked //init radio button checked status according to the data
        binding.root.isSelected = option.isChecked //initial selection status set as the radio button checked
        binding.radioClick.setOnClickListener(object: DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View) {
                // A tap on the option that is already checked sends no callback.
                if(option.isChecked) return
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.referenceToCovid19Header.baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )
            }
        })
        Timber.tag("McqOptionVh").d("isAddress: ${option.parentInsurance?.selectedDate}, isSelected: ${option.isChecked}")
        commonInitEditText(option,onSelectAddon)
    }

    //partial bind
    fun onPartialBind(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        // Skips the title, description, base visibility and radio listener, so it relies on onBind
        // having already run for this holder.
        commonInitEditText(option,onSelectAddon)
        binding.root.isSelected = option.isChecked
        binding.radioButton.isChecked = option.isChecked
    }

    /**
     * The picker opens on validStartDateMillis, and the same instant is set as the minimum, so
     * earlier days cannot be picked.
     */
    fun openDatePicker(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = option.validStartDateMillis
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        Timber.d(" ${calendar.timeInMillis}")
        val datePickerDialog =
            DatePickerDialog(binding.root.context, { _, y, m, d ->
                val apiDate = "$y-${(m + 1).formatToTwoDigit()}-${d.formatToTwoDigit()}"
                val displayUIDate =
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        apiDate
                    )
                Timber.tag("NEP-7266").d("date --> $apiDate")
                binding.outlinedEditText.setText(displayUIDate)
                // Stored before the callback, so the new date is already on the model when the
                // adapter is notified.
                option.parentInsurance?.selectedDate = apiDate
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.referenceToCovid19Header.baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )
                // Matches the highlight commonInitEditText applies when a date exists.
                binding.address.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.flight_re_light_blue_date_picker
                    )
                )
            }, year, month, day)
        // The calendar still holds validStartDateMillis here, since it was only read after being
        // set.
        val minDate = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.show()
    }

    /**
     * Callback contract that passes an option's absolute position together with an address string.
     */
    interface UpdateAddress {
        fun updateAddressInSecondaryUsers(optionAbsPos:Int,address:String)
    }
}
