/*
 * Fills the one-way search card from a MultiCityModel and the traveller details: class, traveller
 * count, origin and destination airports, departure date, fare type and an optional flight-tracker
 * row. Every tap is forwarded to AdapterClickCallBack or FlightTrackerCallBack. The holder keeps
 * no state of its own, so each onBind rewrites all texts and replaces all listeners. Changes to
 * the model only appear after another bind, except the fare toggles, which also flip themselves
 * locally when tapped.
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
import net.cynetia.flightrevamp.databinding.FlightReTripRowOneWayBinding
import net.cynetia.flightrevamp.utils.makeTwoDecimalIfOneDigitNumber
import net.cynetia.flightrevamp.utils.setIataCode

class OneWayViewHolder(private val binding: FlightReTripRowOneWayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        multiCityModel: MultiCityModel,
        travelersClass: String,
        travellerTypeString: String,
        travelersCount: Int,
        adapterClickCallBack: AdapterClickCallBack,
        originTag: String,
        multiCityTripSearchModel: FlightSearch,
        mFlightTrackerCallBack: FlightTrackerCallBack
    ) {
        // The tracker row's listener is attached only when the callback reports the row as
        // visible; otherwise the row is hidden.
        if (mFlightTrackerCallBack.isFlightTrackerRowVisible) {
            binding.layoutCanIGo.makeVisible()
            binding.layoutCanIGo.setOnClickListener {
                mFlightTrackerCallBack.onFlightTrackerClicked()
            }
        } else {
            binding.layoutCanIGo.makeGone()
        }
        if (originTag == "ORIGIN_TOP_SHEET") {
            binding.layoutOneWayHeader.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.flight_re_white
                )
            )
        }
        // The class is lowercased with Locale.ROOT so the result does not depend on the device
        // locale, then capitalized for display.
        val travelersClassForDisplay = getDisplayTravellerClass(travelersClass)
        binding.tvTravelerClass.text =
            Strings.capitalize(travelersClassForDisplay.lowercase(Locale.ROOT))
        binding.travelersAndClassCountTextView.text = travellerTypeString
        binding.travellersCount.text =
            makeTwoDecimalIfOneDigitNumber(travelersCount.toString())
        // Counts above 1 use the plural label; 0 and 1 use the singular one.
        binding.travelersAndClassHintTextView.setText(
            if (travelersCount > 1) {
                R.string.flight_re_plural_travellers
            } else R.string.flight_re_singular_traveller
        )
        // A blank airport code is shown as "---". The city and address lines below fall back to
        // their own placeholder strings.
        binding.fromAirPortShortCode.setIataCode(
            multiCityModel.origin.ifBlank { "---" }
        )
        binding.fromHintTextView.text =
            multiCityModel.originCity.ifBlank { itemView.context.getString(R.string.flight_re_flying_from) }
        binding.fromCodeTextView.text =
            multiCityModel.originAddress.ifBlank { itemView.context.getString(R.string.flight_re_airport) }
        binding.destinationAirPortShortCode.setIataCode(
            multiCityModel.destination.ifBlank { "---" }
        )
        binding.toHintTextView.text =
            multiCityModel.destinationCity.ifBlank { itemView.context.getString(R.string.flight_re_flying_to) }
        binding.toCodeTextView.text =
            multiCityModel.destinationAddress.ifBlank { itemView.context.getText(R.string.flight_re_airport) }
        // The day goes through the same formatting helper as the traveller count.
        binding.dateValue.text =
            makeTwoDecimalIfOneDigitNumber(multiCityModel.departDateDisplay.day)
        binding.monthTextView.text = multiCityModel.departDateDisplay.month
        binding.dateTextView.text = multiCityModel.departDateDisplay.weekDayShortNameCommaYear

        // Click Listeners
        binding.swapCity.setOnClickListener {
            adapterClickCallBack.onClickSwapAirport()
        }
        binding.fromLayout.setOnClickListener {
            adapterClickCallBack.onFromItemClick()
        }
        binding.toLayout.setOnClickListener {
            adapterClickCallBack.onToItemClick()
        }
        binding.departureDateLayout.setOnClickListener {
            // A one-way trip has a single departure date, so the single-date calendar type is
            // requested.
            adapterClickCallBack.onDateItemClick(calendarType = "NAVIGATE_TO_SINGLE_DATE_CAL")
        }
        binding.travelersAndClassLayout.setOnClickListener {
            adapterClickCallBack.onTravelersAndClassCardViewClicked()
        }
        binding.searchFlightButton.setOnClickListener {
            adapterClickCallBack.onSearchFlightButtonClicked()
        }


        // Student is checked only for STUDENT_FARE; any other fare type checks regular, so exactly
        // one toggle is on.
        if (multiCityTripSearchModel.fareType == FareType.STUDENT_FARE) {
            binding.studentFare.isChecked = true
            binding.regularFare.isChecked = false
        } else {
            binding.studentFare.isChecked = false
            binding.regularFare.isChecked = true
        }


        //fare type click listener
        binding.regularFare.setOnClickListener {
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
