/*
 * Displays the add-on services step of a booking as one RecyclerView list that mixes a steps
 * header, a "select same for all" toggle, insurance items, header and option groups, and trip-add
 * rows. submitList replaces the backing list and redraws everything. getItemViewType maps each
 * item's class to a view-type constant, and onCreateViewHolder and onBindViewHolder switch on
 * those same constants. Collapse state lives on the model items: holder callbacks change it, then
 * ask the adapter to refresh. Smaller updates go through notifyItemChanged payloads, which the
 * three-argument onBindViewHolder turns into partial binds.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMainItemBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowSelectAllBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTourOptionBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddBinding
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

/**
 * The nullable callbacks are each force-unwrapped when certain rows bind. selectedTripOnOption is
 * needed for both header variants, updateAddress for covid options, and tripAddDetailsPopUp for
 * TRIP_ADD rows. Without the matching callback, binding such a row throws a NullPointerException.
 */
class AddonsBaseAdapter(
    private val onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener,
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickLearnMore: AddonMainInsuranceVh.OnClickLearnMore,
    private val onSelectAddon: OnSelectAddon,
    private val selectSameForAll: SelectSameForAll,
    private val deviceWidthPx : Int,
    private val selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption?=null,
    private val updateAddress: AddonCovidOptionVh.UpdateAddress?=null,
    private val tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp?=null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until submitList runs, and getItemCount reports 0 meanwhile, so RecyclerView asks
     * for no positions before then.
     */
    private var _inputArrayList: ArrayList<AddOnServicesBase>? = null
    /**
     * Reading this before submitList throws a NullPointerException. Adapter callbacks only index
     * it once the item count is above zero.
     */
    val inputArrayList: ArrayList<AddOnServicesBase>
        get() = _inputArrayList!!

    /**
     * Covid mode depends only on whether updateAddress was passed. The same model classes then
     * render either as covid rows or as trip-on rows.
     */
    private fun isCovidFragment() = updateAddress !=null
    override fun getItemCount(): Int = _inputArrayList?.size ?: 0

    override fun getItemViewType(position: Int): Int = mItemViewType(position)
    /**
     * For example, a Covid19Header at position 3 gives COVID_HEADER when updateAddress is set and
     * TRIP_ON_HEADER otherwise. Any other AddOnServicesBase subclass throws.
     */
    private fun mItemViewType(position: Int): Int = when (val baseAddOns = inputArrayList[position]) {
        is MainStepsLevel1 -> FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1
        is SelectSameForAll -> SELECT_SAME_LEVEL_1
        is TravellerCrossInsurances -> TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1
        is Covid19Header -> if(isCovidFragment()) COVID_HEADER else TRIP_ON_HEADER
        is Covid19RadioOption -> if(isCovidFragment()) COVID_OPTION else TRIP_ON_OPTION
        is UiTravellerToTripAdd -> TRIP_ADD
        else -> throw IllegalStateException("Invalid getItemViewType: ${inputArrayList[position]}")
    }


    // Expands the tapped header by refreshing it together with its options
    private val onCollapseAddOnMcqHeader by lazy {
        object : AddonTripOnHeaderVh.OnCollapse {
            override fun onNotifyItemRangeChanged(bindingAdapterPosition: Int, itemCount: Int) {
                // The +1 counts the header row itself. A header at position 4 reporting 3 options
                // refreshes positions 4 through 7.
                notifyItemRangeChanged(bindingAdapterPosition,itemCount+1)
            }
        }
    }

    // Toggles the tapped insurance item and collapses all the others
    private val onCollapseAddOnMain by lazy {
        object : AddonMainInsuranceVh.OnCollapse {
            @SuppressLint("NotifyDataSetChanged")
            override fun notifyDatasetChangedAt(bindingAdapterPosition: Int) {
                // The flag is written onto the model objects, so it survives recycling and
                // rebinding. With insurance items at 2 and 5, tapping 2 toggles item 2 and forces
                // item 5 collapsed.
                val itemSize = inputArrayList.size
                repeat(itemSize) { i ->
                    if (inputArrayList[i] is TravellerCrossInsurances) {
                        val crossInsurances = (inputArrayList[i] as TravellerCrossInsurances)
                        if (i ==bindingAdapterPosition) crossInsurances.isCollapsed = !crossInsurances.isCollapsed
                        else crossInsurances.isCollapsed =true
                    }
                }
                // Uses a full refresh because any insurance row in the list may have changed
                // state.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The view type is recomputed here, so the holder casts below rely on onCreateViewHolder
     * having built the matching holder for that same constant.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (getItemViewType(position)) {
        // The steps header gets only the callback and no item data.
        FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1 -> (holder as BookingMainStepsHeaderVh).onBind(onBindHeaderBookingMainSteps)
        SELECT_SAME_LEVEL_1 -> (holder as AddonBaseSelectAllVh).onBind(
            inputArrayList[position] as SelectSameForAll, onSelectSameLevel1ChangeListener
        )
        // selectSame is read at bind time, so a later toggle shows up only after these rows are
        // rebound.
        TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1 -> {

            (holder as AddonMainInsuranceVh).onBind(inputArrayList[position] as TravellerCrossInsurances,
                onClickLearnMore,onCollapseAddOnMain,selectSameForAll.selectSame,onSelectAddon,deviceWidthPx)
        }
        // The covid and trip-on headers both receive the shared selectSameForAll object and the
        // same collapse callback.
        COVID_HEADER -> {
            (holder as AddonCovidHeaderVh).onBind(inputArrayList[position] as Covid19Header,
                onCollapseAddOnMcqHeader,selectSameForAll,selectedTripOnOption!!)
        }
        COVID_OPTION -> {
            (holder as AddonCovidOptionVh).onBind(inputArrayList[position] as Covid19RadioOption,
                onSelectAddon,updateAddress!!)
        }
        TRIP_ADD -> {
            (holder as AddOnTripAddVh).onBind(inputArrayList[position] as UiTravellerToTripAdd,
              onClickLearnMore,onSelectAddon,tripAddDetailsPopUp!!)
        }
        TRIP_ON_HEADER -> {
            (holder as AddonTripOnHeaderVh).onBind(inputArrayList[position] as Covid19Header,
                onCollapseAddOnMcqHeader,selectSameForAll,selectedTripOnOption!!)
        }
        TRIP_ON_OPTION -> {
            (holder as AddonTripOnOptionVh).onBind(inputArrayList[position] as Covid19RadioOption,
                onSelectAddon)
        }
        else -> throw IllegalStateException("Undefined viewType")
    }




    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1 -> BookingMainStepsHeaderVh(
                FlightReBookingMainStepsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SELECT_SAME_LEVEL_1 -> AddonBaseSelectAllVh(
                FlightReAddonBaseRowSelectAllBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1 -> AddonMainInsuranceVh(
                FlightReAddonBaseRowMainItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // The two header variants inflate the same layout binding but wrap it in different
            // holder classes.
            COVID_HEADER -> AddonCovidHeaderVh(
                FlightReAddonBaseRowMcqHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            )
            COVID_OPTION -> AddonCovidOptionVh(
                FlightReAddonBaseRowCovidOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // Only this holder receives the adapter itself.
            TRIP_ADD -> AddOnTripAddVh(
                FlightReAddonBaseRowTripAddBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),this
            )
            TRIP_ON_HEADER -> AddonTripOnHeaderVh(
                FlightReAddonBaseRowMcqHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            )
            TRIP_ON_OPTION -> AddonTripOnOptionVh(
                FlightReAddonBaseRowTourOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalStateException("Undefined viewType")
        }

    /**
     * Each option row is located from its header. The option sits
     * header.selectedOptionRelativePosition + 1 rows after it, so a header at 4 with relative
     * position 1 points to row 6. The row there must be a Covid19RadioOption or the cast throws.
     * Only options whose address details are null or empty get the error payload.
     */
    fun onIncompleteAddressError() {
        val itemSize = inputArrayList.size
        repeat(itemSize) { i ->
            if (inputArrayList[i] is Covid19Header){
                val header = inputArrayList[i] as Covid19Header
                val optionPosition = i + header.selectedOptionRelativePosition + 1
                val insuranceOption = (inputArrayList[optionPosition] as Covid19RadioOption).insuranceOption
                // The payload is handled by casting the holder to AddonCovidOptionVh, so this
                // applies to covid mode.
                if (insuranceOption?.addressDetails.isNullOrEmpty()) notifyItemChanged(optionPosition ,PAYLOAD_ON_COVID_OPTION_ADDRESS_ERROR)
            }
        }
    }

    /**
     * onAttach and destructor run as a pair for insurance holders on every attach and detach.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? AddonMainInsuranceVh)?.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AddonMainInsuranceVh)?.destructor()
        super.onViewDetachedFromWindow(holder)
    }



    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<AddOnServicesBase>) {
        // The list is copied, so later adds or removes in the caller's list do not shift positions
        // here. The item objects are still shared, so collapse changes stay visible to the caller.
        _inputArrayList = ArrayList(list)
        notifyDataSetChanged()
    }

    /**
     * Only the first payload is checked, and a payload that matches no branch is ignored. An empty
     * payload list falls back to the full two-argument bind through super.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else when {
            // The same payload can target either a header row or an option row. Any other holder
            // type silently ignores it.
            payloads[0] == PAYLOAD_ON_COVID_OPTION_SELECT_PARTIAL_BIND -> {
                if (holder is AddonCovidHeaderVh) (holder).onPartialBind(
                    inputArrayList[position] as Covid19Header,selectSameForAll,selectedTripOnOption!!,
                    src = "from onBindVh with payloads")
                else if (holder is AddonCovidOptionVh) (holder).onPartialBind(
                    inputArrayList[position] as Covid19RadioOption,updateAddress!!)
            }
            // Reached from onIncompleteAddressError. It updates only the address-error state
            // instead of rebinding the whole row.
            payloads[0] == PAYLOAD_ON_COVID_OPTION_ADDRESS_ERROR -> {
                (holder as AddonCovidOptionVh).onPartialBindForAddressError(inputArrayList[position] as Covid19RadioOption)
            }
            payloads[0] == PAYLOAD_ON_TRIP_ON_OPTION_SELECT_PARTIAL_BIND -> {
                if (holder is AddonTripOnHeaderVh) (holder).onPartialBind(
                    inputArrayList[position] as Covid19Header,selectSameForAll,selectedTripOnOption!!,
                    src = "from onBindVh with payloads")
                else if (holder is AddonTripOnOptionVh) (holder).onPartialBind(
                    inputArrayList[position] as Covid19RadioOption,onSelectAddon)
            }

            // Unlike the other payloads, this one runs the full bind with the same arguments as
            // the two-argument path.
            payloads[0] == PAYLOAD_MAIN_INSURANCE_OPTION_SELECTED -> {
                (holder as AddonMainInsuranceVh).onBind(inputArrayList[position] as TravellerCrossInsurances,
                onClickLearnMore,onCollapseAddOnMain,selectSameForAll.selectSame,onSelectAddon,deviceWidthPx)
            }
        }
    }

    /**
     * The payload values (9000–9003) and the view-type values (8080–8087) fall in separate ranges,
     * so neither set collides with the other or within itself.
     */
    companion object {
        const val PAYLOAD_MAIN_INSURANCE_OPTION_SELECTED = 9002
        const val PAYLOAD_ON_COVID_OPTION_SELECT_PARTIAL_BIND = 9000
        const val PAYLOAD_ON_TRIP_ON_OPTION_SELECT_PARTIAL_BIND = 9003
        const val PAYLOAD_ON_COVID_OPTION_ADDRESS_ERROR = 9001
        const val FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1 = 8080
        const val SELECT_SAME_LEVEL_1 = 8081
        const val TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1 = 8082
        const val COVID_HEADER = 8083
        const val COVID_OPTION = 8084
        const val TRIP_ADD = 8085
        const val TRIP_ON_HEADER = 8086
        const val TRIP_ON_OPTION = 8087
    }
}
