/*
 * Fills one past-flight row with the same route and date fields as an upcoming row, plus a
 * two-column grid of status options from which one is picked. onBind stores the journey flag, sets
 * the texts and click listeners, builds the grid, then sets the field states from the currently
 * selected option. When the user picks another option, the grid's saveItem callback writes its
 * index back to the flight and reruns the same state logic, so the enabled fields follow the
 * choice. Field states depend on three inputs: journey change, whether the selected status is
 * reissue-able, and whether the flight is a return flight.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import net.cynetia.flightrevamp.databinding.FlightReVrrChangeFlightRowBinding
import net.cynetia.flightrevamp.databinding.FlightReVrrChangePastFlightRowBinding
import net.cynetia.flightrevamp.history.vrr.reissue.model.FlightStatusOption
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.disableDate
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.disableDestination
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.disableOrigin
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.enableDate
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.enableDestination
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.enableOrigin

internal class PastRouteViewHolder(
    private val mBinding: FlightReVrrChangePastFlightRowBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * The route and date views live in the included top layout, so the same enable and disable
     * helpers as for upcoming rows work here.
     */
    private val binding: FlightReVrrChangeFlightRowBinding
        get() = mBinding.top

    /**
     * Kept as a field because saveItem runs the state logic later, after onBind has returned.
     */
    private var isJourneyType = false
    private fun bindGridRecyclerView(vrrFlight: VRRFlight, isJourneyType: Boolean) {
        // The selection is kept on the flight object, not the holder, so a rebind after recycling
        // reads it back.
        val callbacks = object : RadioButtonAdapter.CallBacks<FlightStatusOption> {
            override fun getCurrentlySelectedItem(): FlightStatusOption =
                vrrFlight.flightStatusOptions!![vrrFlight.selectedPastFlightStatusIdx]

            override fun saveItem(item: FlightStatusOption) {
                Timber.tag("nep-8955").e("onSaveItem: item = $item. isJourneyType: $isJourneyType")
                // indexOf looks for the picked item within the same option list; the elvis only
                // applies when that list is null.
                vrrFlight.selectedPastFlightStatusIdx =
                    vrrFlight.flightStatusOptions?.indexOf(item) ?: 0

                setUiForJourneyTypeReissueAbleIsReturnFlight(
                    item.isReIssueAble,
                    vrrFlight.isReturnFlight == true
                )
            }
        }
        val adapter: RadioButtonAdapter<FlightStatusOption> =
            object : RadioButtonAdapter<FlightStatusOption>(
                vrrFlight.flightStatusOptions ?: emptyList(),
                callbacks,
                -1,
                true
            ) {
                override fun getDisplayName(input: FlightStatusOption): String {
                    return input.value ?: ""
                }
            }
        mBinding.rv.adapter = adapter
        // The adapter and layout manager are replaced on every bind, so the grid always shows the
        // current flight's options.
        mBinding.rv.layoutManager = GridLayoutManager(itemView.context, 2)
    }

    /**
     * Suffix digits: the first is journey change, the second is reissue-able; 00 locks all three
     * fields.
     */
    private fun journeyTypeAndReIssueAble00() {
        binding.disableOrigin()
        binding.disableDestination()
        binding.disableDate()
    }

    private fun journeyTypeAndReIssueAble01() {
        binding.disableOrigin()
        binding.disableDestination()
        binding.enableDate()
    }

    /**
     * Journey change without reissue: one route end opens as in upcoming rows, and the date stays
     * locked.
     */
    private fun journeyTypeAndReIssueAble10(isReturnFlight: Boolean) {
        if (isReturnFlight) {
            binding.enableOrigin()
            binding.disableDestination()
        } else {
            binding.disableOrigin()
            binding.enableDestination()
        }
        binding.disableDate()
    }

    private fun journeyTypeAndReIssueAble11(isReturnFlight: Boolean) {
        if (isReturnFlight) {
            binding.enableOrigin()
            binding.disableDestination()
        } else {
            binding.disableOrigin()
            binding.enableDestination()
        }
        binding.enableDate()
    }

    // Enables the origin, destination and date fields according to journey change and reissue-ability.
    internal fun setUiForJourneyTypeReissueAbleIsReturnFlight(
        isReIssueAble: Boolean?,
        isReturnFlight: Boolean
    ) {
        // A null isReIssueAble matches no branch and leaves the fields as they were. Example:
        // journey change, not reissue-able, return flight runs the 10 case, which enables origin
        // and disables destination and date.
        if (!isJourneyType && isReIssueAble == false) {
            journeyTypeAndReIssueAble00()
        } else if (!isJourneyType && isReIssueAble == true) {
            journeyTypeAndReIssueAble01()
        } else if (isJourneyType && isReIssueAble == false) {
            journeyTypeAndReIssueAble10(isReturnFlight)
        } else if (isJourneyType && isReIssueAble == true) {
            journeyTypeAndReIssueAble11(isReturnFlight)
        }
    }

    fun onBind(
        vrrFlight: VRRFlight,
        changeParametersCallBack: ChangeParametersCallBack,
        isJourneyType: Boolean
    ) {
        // Must be set before the state logic below, which reads this field rather than the
        // parameter.
        this.isJourneyType = isJourneyType
        binding.originCity.text = vrrFlight.origin?.city
        binding.originAddress.text = "${vrrFlight.origin?.code}, ${vrrFlight.origin?.airport}"
        binding.destinationCity.text = vrrFlight.destination?.city
        binding.destinationAddress.text =
            "${vrrFlight.destination?.code}, ${vrrFlight.destination?.airport}"
        binding.dateDdMm.text = vrrFlight.departure?.uiDdMm
        binding.dateDayYyyy.text = vrrFlight.departure?.uiWeekDayYear
        binding.originBase.setOnClickListener {
            changeParametersCallBack.onToItemClick(vrrFlight)
        }
        binding.destinationBase.setOnClickListener {
            changeParametersCallBack.onToItemClick(vrrFlight)
        }
        binding.dateBase.setOnClickListener {
            changeParametersCallBack.onDateItemClick(vrrFlight)
        }
        bindGridRecyclerView(vrrFlight, isJourneyType)

        // A missing option list yields false, so without options the row behaves as not
        // reissue-able.
        val isReIssueAble =
            vrrFlight.flightStatusOptions?.get(vrrFlight.selectedPastFlightStatusIdx)?.isReIssueAble
                ?: false
        setUiForJourneyTypeReissueAbleIsReturnFlight(isReIssueAble, vrrFlight.isReturnFlight == true)
    }

    companion object {
        fun create(parent: ViewGroup): PastRouteViewHolder {
            val binding = FlightReVrrChangePastFlightRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PastRouteViewHolder(binding)
        }
    }
}
