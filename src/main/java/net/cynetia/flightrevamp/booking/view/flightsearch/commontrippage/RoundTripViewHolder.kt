/*
 * Fills the round-trip row of the trip search list from the first leg in a MultiCityModel, the
 * traveller figures and the fare type in a FlightSearch. It also wires each tappable area to
 * AdapterClickCallBack or FlightTrackerCallBack. The view binding is the holder's only field, and
 * onBind recomputes every shown value on each call. The regular and student fare buttons start
 * from the model's fare type and are then switched locally on each click, after the callback has
 * run.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import java.util.Locale
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReTripRowRoundTripBinding
import net.cynetia.flightrevamp.utils.makeTwoDecimalIfOneDigitNumber
import net.cynetia.flightrevamp.utils.setIataCode

class RoundTripViewHolder(private val binding: FlightReTripRowRoundTripBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        multiCityModel: MultiCityModel,
        travelersClass: String,
        travellerTypeString: String,
        travelersCount: Int,
        adapterClickCallBack: AdapterClickCallBack,
        originTag: String,
        multiCityTripSearchModel: FlightSearch,
        mFlightTrackerCallBack: FlightTrackerCallBack,
    ) {

        //---- visibility of flight tracker-----
        if (mFlightTrackerCallBack.isFlightTrackerRowVisible) {
            // The tracker click listener is attached only in this branch, and the callback's
            // isFlightTrackerRowVisible flag decides which branch runs on each bind.
            binding.layoutCanIGo.makeVisible()
            binding.layoutCanIGo.setOnClickListener { mFlightTrackerCallBack.onFlightTrackerClicked() }
        } else {
            binding.layoutCanIGo.makeGone()
        }
        //---- visibility of flight tracker end-----

        if (originTag == "ORIGIN_TOP_SHEET") {
            // Only the ORIGIN_TOP_SHEET tag sets a white background; any other tag leaves the
            // background untouched.
            binding.layoutRoundTrip.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.flight_re_white
                )
            )
        }

        val displayTravellerClass: String = getDisplayTravellerClass(travelersClass)

        // Lowercasing with Locale.ROOT keeps the result the same whatever the device language is,
        // before Strings.capitalize runs on it.
        binding.tvTravelerClass.text = Strings.capitalize(displayTravellerClass.lowercase(Locale.ROOT))
        binding.travelersAndClassCountTextView.text = travellerTypeString
        binding.travellersCount.text = makeTwoDecimalIfOneDigitNumber(travelersCount.toString())
        binding.travelersAndClassHintTextView.setText(
            when {
                // Only counts above one take the plural text, so 0 and 1 both show the singular
                // and 2 shows the plural.
                travelersCount > 1 -> R.string.flight_re_plural_travellers
                else -> R.string.flight_re_singular_traveller
            }
        )

        // ifBlank also treats a whitespace-only code as blank, so an origin of "" or "  " shows
        // "---".
        binding.fromAirPortShortCode.setIataCode(multiCityModel.origin.ifBlank { "---" })

        // The city and address lines fall back to generic string resources when the model leaves
        // them blank.
        binding.fromHintTextView.text =
            multiCityModel.originCity.ifBlank { itemView.context.getString(R.string.flight_re_flying_from) }

        binding.fromCodeTextView.text =
            multiCityModel.originAddress.ifBlank { itemView.context.getString(R.string.flight_re_airport) }

        binding.destinationAirPortShortCode.setIataCode(multiCityModel.destination.ifBlank { "---" })

        binding.toHintTextView.text =
            multiCityModel.destinationCity.ifBlank { itemView.context.getString(R.string.flight_re_flying_to) }

        binding.toCodeTextView.text =
            multiCityModel.destinationAddress.ifBlank { itemView.context.getText(R.string.flight_re_airport) }

        binding.dateValue.text =
            makeTwoDecimalIfOneDigitNumber(multiCityModel.departDateDisplay.day)
        binding.monthTextView.text = multiCityModel.departDateDisplay.month
        binding.dateTextView.text =
            multiCityModel.departDateDisplay.weekDayShortNameCommaYear

        // Return date parts come from returnDateDisplay, just as the departure parts above come
        // from departDateDisplay.
        binding.arrivalDateValue.text =
            makeTwoDecimalIfOneDigitNumber(multiCityModel.returnDateDisplay.day)
        binding.arrivalMonthView.text = multiCityModel.returnDateDisplay.month
        binding.arrivalYearView.text =
            multiCityModel.returnDateDisplay.weekDayShortNameCommaYear

        binding.swapCity.setOnClickListener { adapterClickCallBack.onClickSwapAirport() }

        binding.fromLayout.setOnClickListener { adapterClickCallBack.onFromItemClick() }
        binding.toLayout.setOnClickListener { adapterClickCallBack.onToItemClick() }
        // Both date areas send the same index 0 and the same range calendar key, so a tap on
        // departure or on return reports an identical event.
        binding.departureDateLayout.setOnClickListener {
            adapterClickCallBack.onDateItemClick(0, "NAVIGATE_TO_RANGE_DATE_CAL")
        }
        binding.arrivalDateLayout.setOnClickListener {
            adapterClickCallBack.onDateItemClick(0, "NAVIGATE_TO_RANGE_DATE_CAL")
        }

        binding.travelersAndClassLayout.setOnClickListener {
            adapterClickCallBack.onTravelersAndClassCardViewClicked()
        }
        binding.searchFlightButton.setOnClickListener { adapterClickCallBack.onSearchFlightButtonClicked() }

        //----- for regular and student fare -----
        if (multiCityTripSearchModel.fareType == FareType.STUDENT_FARE) {
            // Any fare type other than STUDENT_FARE, null included, leaves regular fare checked.
            binding.studentFare.isChecked = true
            binding.regularFare.isChecked = false
        } else {
            binding.studentFare.isChecked = false
            binding.regularFare.isChecked = true
        }
        //----- regular and student fare end -----
        binding.regularFare.setOnClickListener {
            // The callback runs first, then both buttons are set so exactly one stays checked
            // without waiting for a rebind.
            adapterClickCallBack.onNormalFareClick()
            binding.regularFare.isChecked = true
            binding.studentFare.isChecked = false
        }
        binding.studentFare.setOnClickListener {
            adapterClickCallBack.onStudentFareClick()
            binding.regularFare.isChecked = false
            binding.studentFare.isChecked = true
        }
    }
}
