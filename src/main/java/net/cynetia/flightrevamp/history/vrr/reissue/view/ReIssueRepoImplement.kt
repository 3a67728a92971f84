/*
 * Holds the reissue state for one booking and hands out the callback objects the change-flight
 * screens use. It reads the eligibility response once and flags the return leg. It also tracks the
 * tapped route in clickedPosition and derives the journey type from the flight count. The lazily
 * built callbacks all share this instance, so their edits land in reissueEligibility.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import net.cynetia.flightrevamp.history.vrr.VrrVmCommunicator
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

class ReIssueRepoImplement(
    private val vmCommunicator: VrrVmCommunicator,
    val navigateFromRepo: NavigateFromRepo
): ReissueRepository {
    /**
     * Evaluated on every access, so it always follows the current clickedPosition.
     */
    val mFlight get() = getFlights()?.get(clickedPosition)
    var clickedPosition = 0
    /**
     * The !! makes construction throw if the communicator returns no response.
     */
    override val reissueEligibility: ReissueEligibilityResponse = vmCommunicator.getCopyOfReissueEligibilityResponse()!!

    /**
     * Travellers with a pending modification are filtered out once, at construction, so select-all
     * and clear-all never touch them.
     */
    private val selectableTravellers = reissueEligibility.travellers?.filter {
        it.hasPendingModification != true
    }



    init {
        reissueEligibility.flights?.forEach {
            it.isReturnFlight = false
        }

        // Only a two-flight trip gets a return flag, on its second flight; one-way and multi-city
        // flights all stay false.
        if (reissueEligibility.flights?.size == 2) {
            reissueEligibility.flights?.get(1)?.isReturnFlight = true
        }
    }

    /**
     * True only when both legs are changeable, each either not yet flown or marked reissuable by
     * the user; index 1 must exist whenever the first leg passes.
     */
    fun isRoundTripOneOne() = if (getFlights()?.get(0)?.isFlyDatePassed == false || getFlights()?.get(0)?.userSelectedPastFlightStatus?.isReIssueAble == true){
        getFlights()?.get(1)?.isFlyDatePassed == false || getFlights()?.get(1)?.userSelectedPastFlightStatus?.isReIssueAble == true
    }else{
        false
    }

    override val changeParametersCallBack by lazy {
        ChangeParametersCallBackImpl(this)
    }

    override val flightSearchVmCommunicator by lazy {
        FlightSearchVmCommunicatorImpl(this)
    }

    override val travellerClassCallBack by lazy {
        TravellerClassCallBackImpl(this)
    }



    enum class ReissueTravellerClassType(val apiType: String, val displayType: String) {
        ECONOMY("Economy", "Economy"),
        PREMIUM_ECONOMY("Premium Economy", "Premium Economy"),
        BUSINESS("Business", "Business Class"),
        FIRST_CLASS("First", "First Class"),
        ALL("All", "All")
    }



    fun getFlights() = reissueEligibility.flights

    /**
     * Returns true as soon as any selectable traveller is unselected, which makes
     * selectOrRemoveAll select everyone; an empty or null list gives false.
     */
    fun isSelectAll(): Boolean {
        selectableTravellers?.forEach {
            if (!it.isSelected) {
                return true
            }
        }
        return false
    }

    // get journey
    fun getJourneyType() = when (getFlights()?.size) {
        1 -> {
            "ONEWAY"
        }
        2 -> {
            "RETURN"
        }
        else -> {
            "MULTICITY"
        }
    }

    // initial state of the top sheet
    val liveTopSheetBehavior: MutableLiveData<Event<Int>> by lazy {
        MutableLiveData(Event(4))
    }

    /**
     * This order fixes the positions that getSelectableGteCabinClassPosition returns; First comes
     * before Business.
     */
    fun getTravellerClassList(): List<String> = listOf(
        ReissueTravellerClassType.ECONOMY.apiType,
        ReissueTravellerClassType.PREMIUM_ECONOMY.apiType,
        ReissueTravellerClassType.FIRST_CLASS.apiType,
        ReissueTravellerClassType.BUSINESS.apiType
    )

    override fun selectAllTravellers() {
        selectableTravellers?.forEach {
            it.isSelected = true
        }
    }

    override fun removeAllTravellers() {
        selectableTravellers?.forEach {
            it.isSelected = false
        }
    }

    // get class position number
    fun getSelectableGteCabinClassPosition(): Int {
        val list = getTravellerClassList()
        val copyOfReissueEligibilityResponse = vmCommunicator.getCopyOfReissueEligibilityResponse()!!
        // A non-upgradeable cabin yields list.size, one past the last index (4 here); an
        // upgradeable cabin not in the list yields 0.
        if (copyOfReissueEligibilityResponse.cabinClassUpgradeable != true) {
            return list.size
        }
        list.forEachIndexed { index, s ->
            if (copyOfReissueEligibilityResponse.cabinClass == s) {
                return index
            }
        }
        return 0
    }

    fun getSelectableTravellers(): List<VRRTraveller>? {
        return selectableTravellers
    }

    fun selectOrRemoveAll() = if (isSelectAll()){
        selectAllTravellers()
    }else{
        removeAllTravellers()
    }
}
