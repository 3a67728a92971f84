/*
 * Shows one row per multi-city leg, followed by a single footer row, and turns taps on either kind
 * of row into AdapterClickCallBack or FlightTrackerCallBack calls. getItemViewType splits
 * positions by the leg list size, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder fills each leg row from its MultiCityModel, or fills the footer from the
 * traveller, fare and tracker values given to the constructor. A bind with a non-empty payload on
 * a leg row redoes only its ordinal flight label. The adapter only reads the leg list; adding,
 * removing and editing legs are left to the callback receiver.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.getNumberWithOrdinals

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReItemMultiCityBinding
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityFooterBinding
import net.cynetia.flightrevamp.utils.makeTwoDecimalIfOneDigitNumber
import net.cynetia.flightrevamp.utils.setIataCode

/**
 * The traveller, fare and tracker arguments are read only by the footer row; leg rows use just
 * multiCityModels and adapterClickCallBack.
 */
class MultiCitiesAdapter(
    private val multiCityModels: List<MultiCityModel>,
    private val adapterClickCallBack: AdapterClickCallBack,
    private val travelersClass: String,
    private val travellerTypeString: String,
    private val travelersCount: Int,
    private val multiCityTripSearchModel: FlightSearch,
    private val mFlightTrackerCallBack: FlightTrackerCallBack,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids for leg and footer rows; FOOTER_ROW_COUNT is the one extra row placed after
     * the legs.
     */
    companion object {
        const val FOOTER_TYPE = 8082
        const val FOOTER_ROW_COUNT = 1
        const val MAIN_TYPE = 8081
    }

    /**
     * Leg count plus the footer, so an empty leg list still shows the footer alone, at position 0.
     */
    override fun getItemCount(): Int {
        return multiCityModels.size + FOOTER_ROW_COUNT
    }

    /**
     * Any position at or past multiCityModels.size is the footer; with 2 legs, positions 0 and 1
     * are MAIN_TYPE and position 2 is FOOTER_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < multiCityModels.size) {
            MAIN_TYPE
        } else {
            FOOTER_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having built the holder for the same view type.
        when (getItemViewType(position)) {
            MAIN_TYPE ->
                (holder as MultiCityViewHolder).onBind(
                    multiCityModels[position],
                    adapterClickCallBack
                )
            FOOTER_TYPE ->
                (holder as FooterViewHolder).onBind(
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    adapterClickCallBack,
                    multiCityTripSearchModel,
                    mFlightTrackerCallBack
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MAIN_TYPE -> {
                val view =
                    FlightReItemMultiCityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MultiCityViewHolder(view)
            }
            FOOTER_TYPE -> {
                val view =
                    FlightReTripRowMultiCityFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                FooterViewHolder(view)
            }
            else -> {
                throw IllegalStateException("Invalid viewType not handled!")
            }
        }
    }

    /**
     * Any non-empty payload on a leg row updates only its flight label. Footer rows and empty
     * payloads fall through to the base call, which runs the full two-argument onBindViewHolder
     * above.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            payloads.isNotEmpty() && getItemViewType(position) == MAIN_TYPE -> {
                (holder as MultiCityViewHolder).onPartialBindUpdateFlightNumber()
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class MultiCityViewHolder(private val binding: FlightReItemMultiCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills a leg row and wires its four tap targets; blank model fields fall back to dashes
         * or hint strings.
         */
        fun onBind(multiCityModel: MultiCityModel, adapterClickCallBack: AdapterClickCallBack) {

            when {
                // The remove icon shows only from adapter position 2 (the third leg) onward, so
                // the first two legs offer no remove action.
                bindingAdapterPosition > 1 -> {
                    binding.removeFlightIcon.visibility = View.VISIBLE
                }
                else -> {
                    binding.removeFlightIcon.visibility = View.GONE
                }
            }

            // The label uses the 1-based position, so position 0 is formatted with the ordinal of
            // 1 in flight_re_x_th_flight.
            binding.flightNumber =
                binding.root.context.getString(
                    R.string.flight_re_x_th_flight,
                    getNumberWithOrdinals(bindingAdapterPosition + 1)
                )
            // A blank airport code shows as three dashes.
            binding.fromAirPortShortCode.setIataCode(
                multiCityModel.origin.ifBlank { "---" }
            )
            binding.fromHintTextView.text =
                multiCityModel.originCity.ifBlank {
                    itemView.context.getString(R.string.flight_re_flying_from)
                }
            binding.fromCodeTextView.text =
                multiCityModel.originAddress.ifBlank {
                    itemView.context.getString(R.string.flight_re_airport)
                }
            binding.destinationAirPortShortCode.setIataCode(
                multiCityModel.destination.ifBlank { "---" }
            )
            binding.toHintTextView.text =
                multiCityModel.destinationCity.ifBlank {
                    itemView.context.getString(R.string.flight_re_flying_to)
                }
            binding.toCodeTextView.text =
                multiCityModel.destinationAddress.ifBlank {
                    itemView.context.getText(R.string.flight_re_airport)
                }
            // The day goes through makeTwoDecimalIfOneDigitNumber, the same helper the footer uses
            // for the traveller count.
            binding.dateValue.text =
                makeTwoDecimalIfOneDigitNumber(multiCityModel.departDateDisplay.day)
            binding.dateHintTextView.text = multiCityModel.departDateDisplay.month
            binding.dateTextView.text = multiCityModel.departDateDisplay.weekDayShortNameCommaYear
            // Each listener reads bindingAdapterPosition when tapped, not when bound, so it
            // reports the row's current position even after other legs have shifted it.
            binding.fromLayout.setOnClickListener {
                adapterClickCallBack.onFromItemClick(bindingAdapterPosition)
            }
            binding.toLayout.setOnClickListener {
                adapterClickCallBack.onToItemClick(bindingAdapterPosition)
            }
            // Date taps always pass the single-date calendar type string.
            binding.departureDateLayout.setOnClickListener {
                adapterClickCallBack.onDateItemClick(
                    bindingAdapterPosition,
                    "NAVIGATE_TO_SINGLE_DATE_CAL"
                )
            }
            binding.removeFlightIcon.setOnClickListener {
                adapterClickCallBack.onRemoveCityButtonClicked(bindingAdapterPosition)
            }
        }

        /**
         * Recomputes only the ordinal label from the current bindingAdapterPosition and leaves the
         * rest of the row as last bound; reached through a payload bind.
         */
        fun onPartialBindUpdateFlightNumber() {
            binding.flightNumber =
                binding.root.context.getString(
                    R.string.flight_re_x_th_flight,
                    getNumberWithOrdinals(bindingAdapterPosition + 1)
                )
        }
    }

    inner class FooterViewHolder(
        private val binding: FlightReTripRowMultiCityFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the footer from the constructor values and sets both fare toggles again on each
         * bind.
         */
        fun onBind(
            travelersClass: String,
            travellerTypeString: String,
            travelersCount: Int,
            adapterClickCallBack: AdapterClickCallBack,
            multiCityTripSearchModel: FlightSearch,
            mFlightTrackerCallBack: FlightTrackerCallBack
        ) {

            // Tracker row visibility is read from the callback at bind time, and the click
            // listener is attached only when the row is shown.
            if (mFlightTrackerCallBack.isFlightTrackerRowVisible) {
                binding.layoutCanIGo.makeVisible()
                binding.layoutCanIGo.setOnClickListener {
                    mFlightTrackerCallBack.onFlightTrackerClicked()
                }
            } else binding.layoutCanIGo.makeGone()

            // The class name is lowercased before Strings.capitalize is applied to it.
            binding.tvTravelerClass.text =
                Strings.capitalize(getDisplayTravellerClass(travelersClass).lowercase())
            binding.travelersAndClassCountTextView.text = travellerTypeString
            // The count is passed through the same padding helper as the leg day value.
            binding.travellersCount.text =
                makeTwoDecimalIfOneDigitNumber(travelersCount.toString())
            // The plural hint is used only above one traveller; a count of 0 or 1 gets the
            // singular string.
            binding.travelersAndClassHintTextView.setText(
                when {
                    travelersCount > 1 ->
                        R.string.flight_re_plural_travellers
                    else -> R.string.flight_re_singular_traveller
                }
            )
            binding.addCityButton.setOnClickListener {
                adapterClickCallBack.onAddCityButtonClicked()
            }
            binding.travelersAndClassLayout.setOnClickListener {
                adapterClickCallBack.onTravelersAndClassCardViewClicked()
            }
            binding.searchFlightButton.setOnClickListener {
                adapterClickCallBack.onSearchFlightButtonClicked()
            }
            // Any fare type other than STUDENT_FARE checks the regular toggle.
            if (multiCityTripSearchModel.fareType == FareType.STUDENT_FARE) {
                binding.studentFare.isChecked = true
                binding.regularFare.isChecked = false
            } else {
                binding.studentFare.isChecked = false
                binding.regularFare.isChecked = true
            }
            // Each fare tap notifies the callback and then sets both toggles directly, so exactly
            // one stays checked without waiting for a rebind.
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
}
