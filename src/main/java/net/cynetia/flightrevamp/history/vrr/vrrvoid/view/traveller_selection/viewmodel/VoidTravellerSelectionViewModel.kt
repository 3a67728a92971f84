/*
 * Drives a screen where the user picks which travellers on a booking to void, then requests and
 * confirms a void quotation. The constructor's eligibility response seeds the traveller states,
 * the pending-modification flag, the header and the legs. Each selection change builds a new
 * traveller list, then recomputes the header's select/remove-all state and the proceed button,
 * which also needs the terms checkbox. requestVoidQuotation sends the selected e-tickets under the
 * tag VOID_QUOTATION_REQUEST, and a success stores quotationResponse, whose flags pick the journey
 * type and so which dialog appears. confirmVoidQuotation needs that stored quotation's search id,
 * and its success navigates with GO_TO_HISTORY_CHAIN.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.history.vrr.refund.model.VoidRefundQuotationRequestResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.ui_model.SelectionButtonState
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.ui_model.TravellerSelectionHeader
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.VRRTravellerItem

/**
 * accessToken goes into both API calls. When voidEligibilityResponse is null there are no
 * travellers or legs, the pending flag is false, and the journey type falls back to manual.
 */
class VoidTravellerSelectionViewModel(
    private val accessToken: String,
    private val voidEligibilityResponse: VoidEligibilityResponse?
) : BaseOperationalViewModel() {

    /**
     * Posted once from init, and true only when the eligibility response lists at least one
     * pending modification.
     */
    private val _showPendingModificationView: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showPendingModificationView: MutableLiveData<Event<Boolean>>
        get() = _showPendingModificationView

    /**
     * Only init sets the description; buttonState is recomputed after each selection change.
     */
    private val _travellerSelectionHeader =
        MutableStateFlow(TravellerSelectionHeader())
    val travellerSelectionHeader: MutableStateFlow<TravellerSelectionHeader>
        get() = _travellerSelectionHeader

    /**
     * Selection changes replace this list with a new list of copies, so observers receive a new
     * list instance.
     */
    private val _travellerList = MutableLiveData<List<VRRTraveller>>(arrayListOf())

    val travellerList: MutableLiveData<List<VRRTraveller>>
        get() = _travellerList

    private val _legLIst: MutableLiveData<List<Leg>> = MutableLiveData()

    val legList: MutableLiveData<List<Leg>>
        get() = _legLIst

    /**
     * Mirrors the terms checkbox; the proceed button is enabled only when this is true and at
     * least one traveller is selected.
     */
    private var isCheck: Boolean = false
    /**
     * When true, travellers without a pending modification start as DISABLED_SELECTED and the
     * header shows the all-pax description.
     */
    private var isMandatoryAllPax: Boolean = false
    /**
     * State of the proceed button, exposed through isEnableButton().
     */
    private val _isEnableButton: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Used as the progress indicator for the manual and auto-to-manual journeys; the automated
     * journey uses the dialogs below.
     */
    private val _showCircularLoader: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))

    val showCircularLoader: MutableLiveData<Event<Boolean>>
        get() = _showCircularLoader

    private val _showAutoGettingQuotationDialog: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))

    val showAutoGettingQuotationDialog: MutableLiveData<Event<Boolean>>
        get() = _showAutoGettingQuotationDialog

    private val _showAutoSettlingDialog: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))

    val showAutoSettlingDialog: MutableLiveData<Event<Boolean>>
        get() = _showAutoSettlingDialog

    private val _showManualQuotationDialog: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))

    val showManualQuotationDialog: MutableLiveData<Event<Boolean>>
        get() = _showManualQuotationDialog

    private val _showAutoQuotationDialog: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))

    val showAutoQuotationDialog: MutableLiveData<Event<Boolean>>
        get() = _showAutoQuotationDialog

    private val _showAutoToManualDialog: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))

    val showAutoToManualDialog: MutableLiveData<Event<Boolean>>
        get() = _showAutoToManualDialog

    private val _showStyleableToast: MutableLiveData<Event<String>> = MutableLiveData()

    val showStyleableToast: MutableLiveData<Event<String>>
        get() = _showStyleableToast

    /**
     * Set by a successful VOID_QUOTATION_REQUEST and read by getQuotationJourneyType; a non-null
     * value takes priority over the eligibility flag.
     */
    var quotationResponse: VoidRefundQuotationRequestResponse? = null
        private set

    init {
        // Posts asynchronously, so observers see the value on a later main-thread pass.
        _showPendingModificationView.postValue(
            voidEligibilityResponse?.let {
                if (it.pendingModifications.isNotEmpty()) {
                    Event(true)
                } else {
                    Event(false)
                }
            } ?: Event(false)
        )

        isMandatoryAllPax = false

        // In this pass, states are written onto the response's own traveller objects. Example:
        // three travellers where only the second has a pending modification give
        // ENABLED_NOT_SELECTED, DISABLE, ENABLED_NOT_SELECTED.
        voidEligibilityResponse?.let { response ->
            response.travelerList?.let { it ->
                val temp = arrayListOf<VRRTraveller>()
                it.forEach { traveller ->
                    if (traveller.hasPendingModification == true) {
                        traveller.state =
                            VRRTravellerItem.VRRTravellerItemState.DISABLE
                    } else {
                        if (isMandatoryAllPax) {
                            traveller.state =
                                VRRTravellerItem.VRRTravellerItemState.DISABLED_SELECTED
                        } else {
                            traveller.state =
                                VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
                        }
                    }
                    temp.add(traveller)
                    // Uses value rather than postValue, so the list is readable right away by the
                    // header code below. It is reassigned on each iteration, and the last
                    // assignment holds the full list.
                    _travellerList.value = temp

                    // isCheck is still false here, so this always posts false.
                    setButtonState(temp)
                }
            }
        }

        // buttonState is SELECT_ALL when any traveller is in an ENABLED_* state; if every
        // traveller is DISABLE or DISABLED_SELECTED, it is NONE.
        _travellerSelectionHeader.update {
            it.copy(
                descriptionTextRes = if (isMandatoryAllPax) {
                    R.string.flight_re_select_traveler_all_pax_description
                } else {
                    R.string.flight_re_select_traveler_not_all_pax_description
                },
                buttonState = if (hasAtLeastOneSelectableTraveller(_travellerList.value)) {
                    SelectionButtonState.SELECT_ALL
                } else {
                    SelectionButtonState.NONE
                }
            )
        }

        voidEligibilityResponse?.itinerary?.let {
            _legLIst.postValue(it.legs)
        }
    }

    /**
     * Matches the toggled traveller by hash and works on copies, so the objects in the current
     * list are not changed.
     */
    fun updateTravellerSelection(traveller: VRRTraveller, isSelected: Boolean) {
        val existingList = _travellerList.value
        existingList?.let {
            val temp = arrayListOf<VRRTraveller>()
            it.forEach { currentTraveller ->
                val value = currentTraveller.copy()
                if (value.hash == traveller.hash) {
                    if (isSelected) {
                        value.state = VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED
                    } else {
                        value.state =
                            VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
                    }
                }
                temp.add(value)
            }

            // selectedAssociatedPax changes the state of the copies in temp directly.
            val updatedList = selectedAssociatedPax(temp, traveller, isSelected)

            // The value is posted, so the header and the button are computed from updatedList.
            // _travellerList.value would still hold the old list at this point.
            _travellerList.postValue(updatedList)
            updateTravellerSelectionHeader(updatedList)
            setButtonState(updatedList)
        }
    }

    fun isEnableButton(): MutableLiveData<Boolean> {
        return _isEnableButton
    }

    /**
     * A traveller counts as selected in either selected state, including DISABLED_SELECTED
     * travellers the user cannot toggle.
     */
    private fun hasAtLeastOneSelectedTraveller(travellerList: List<VRRTraveller>?): Boolean {
        travellerList?.let {
            for (passenger in it) {
                if (passenger.state == VRRTravellerItem.VRRTravellerItemState.DISABLED_SELECTED ||
                    passenger.state == VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Copies the new selection to the first traveller whose paxNumber equals the toggled
     * traveller's paxAssociated, ignoring case and skipping DISABLE. Example: selecting a
     * traveller with paxAssociated "P2" sets the traveller with paxNumber "p2" to
     * ENABLED_SELECTED. Only one match is changed, and the matched traveller's own paxAssociated
     * is not followed.
     */
    private fun selectedAssociatedPax(
        newList: List<VRRTraveller>,
        traveller: VRRTraveller,
        isChecked: Boolean
    ): List<VRRTraveller> {
        newList.find {
            traveller.paxAssociated != null &&
                traveller.paxAssociated?.lowercase() == it.paxNumber?.lowercase() &&
                it.state != VRRTravellerItem.VRRTravellerItemState.DISABLE
        }?.also { pax ->
            pax.state = if (isChecked) {
                VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED
            } else {
                VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
            }
        }

        return newList
    }

    /**
     * Re-evaluates the button against the current list value whenever the checkbox changes.
     */
    fun updateTermsAndConditionCheckBoxState(isChecked: Boolean) {
        isCheck = isChecked
        setButtonState(_travellerList.value)
    }

    private fun setButtonState(travellerList: List<VRRTraveller>?) {
        if (isCheck && hasAtLeastOneSelectedTraveller(travellerList)) {
            _isEnableButton.postValue(true)
        } else {
            _isEnableButton.postValue(false)
        }
    }

    /**
     * Only ENABLED_* states count, because DISABLE and DISABLED_SELECTED travellers cannot be
     * toggled.
     */
    private fun hasAtLeastOneSelectableTraveller(travellerList: List<VRRTraveller>?): Boolean {
        travellerList?.let {
            for (passenger in it) {
                if (passenger.state == VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED ||
                    passenger.state == VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * REMOVE_ALl is shown once no ENABLED_NOT_SELECTED traveller remains. For example, when every
     * enabled traveller is selected, or when the list has no enabled traveller at all, because
     * none() is then true.
     */
    private fun updateTravellerSelectionHeader(travellerList: List<VRRTraveller>) {
        _travellerSelectionHeader.update {
            it.copy(
                buttonState = if (travellerList.none { traveller ->
                        traveller.state == VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
                    }) {
                    SelectionButtonState.REMOVE_ALl
                } else {
                    SelectionButtonState.SELECT_ALL
                }
            )
        }
    }

    /**
     * DISABLE and DISABLED_SELECTED travellers keep their state; only ENABLED_* travellers switch
     * to all selected or all unselected.
     */
    fun selectOrRemoveAllTraveller(isSelectAll: Boolean) {
        _travellerList.value?.let { travelList ->
            val temp = arrayListOf<VRRTraveller>()
            travelList.forEach { traveller ->
                val value = traveller.copy()
                if (value.state != VRRTravellerItem.VRRTravellerItemState.DISABLE && value.state != VRRTravellerItem.VRRTravellerItemState.DISABLED_SELECTED) {
                    value.state = if (isSelectAll) {
                        VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED
                    } else {
                        VRRTravellerItem.VRRTravellerItemState.ENABLED_NOT_SELECTED
                    }
                }
                temp.add(value)
            }
            _travellerList.postValue(temp)
            updateTravellerSelectionHeader(temp)
            setButtonState(temp)
        }
    }

    /**
     * Before any quotation exists, the eligibility flag decides: isAutomationEnable true shows the
     * auto dialog, otherwise the circular loader.
     */
    fun requestVoidQuotation() {
        when (getQuotationJourneyType()) {
            NORMAL_MANUAL, AUTO_TO_MANUAL -> _showCircularLoader.postValue(Event(true))
            NORMAL_AUTO -> _showAutoGettingQuotationDialog.postValue(Event(true))
        }

        // Builds a JSON-style array of the e-tickets of selected travellers, for example
        // ["T1","T2"]. Travellers with a null eTicket are skipped, and the trailing comma is
        // deleted before the closing bracket. With no matching ticket the result is []; when the
        // list is null nothing is appended and the request is still made.
        StringBuilder().apply {
            _travellerList.value?.let { value ->
                append("[")
                for (traveller in value) {
                    if (traveller.state == VRRTravellerItem.VRRTravellerItemState.DISABLED_SELECTED || traveller.state == VRRTravellerItem.VRRTravellerItemState.ENABLED_SELECTED) {
                        traveller.eTicket?.let { eTicket ->
                            append("\"")
                            append(eTicket)
                            append("\",")
                        }
                    }
                }
                if (this.toString().endsWith(",")) {
                    deleteCharAt(this.toString().length - 1)
                }
                append("]")
            }
            // The earlier voidSearchId is sent only on the AUTO_TO_MANUAL journey, that is after
            // an automated quotation that did not succeed; otherwise null is sent.
            executeSuspendedCodeBlock("VOID_QUOTATION_REQUEST") {
                DataManager.flightHistoryApiService
                    .requestVoidQuotation(
                        accessToken,
                        voidEligibilityResponse?.bookingCode ?: "",
                        voidEligibilityResponse?.reissueCode,
                        this.toString(),
                        quotationResponse?.voidSearchId.takeIf { getQuotationJourneyType() == AUTO_TO_MANUAL }
                    )
            }
        }
    }

    /**
     * After this, the journey type again comes from the eligibility response's isAutomationEnable.
     */
    fun resetQuotationResponse() {
        quotationResponse = null
    }

    /**
     * Checks run in order: a stored quotation first, then the eligibility flag, then the manual
     * default. Example: automationType=true with success=false gives AUTO_TO_MANUAL.
     * automationType=false with success=false falls through to eligibility, and gives NORMAL_AUTO
     * if isAutomationEnable is true. automationType=true with success=null also falls through.
     */
    private fun getQuotationJourneyType(): Int {
        if (quotationResponse?.let { !it.automationType && it.success == true } == true) {
            return NORMAL_MANUAL
        }

        quotationResponse?.let { response ->
            if (response.automationType) {
                if (response.success == true) {
                    return NORMAL_AUTO
                }

                if (response.success == false) {
                    return AUTO_TO_MANUAL
                }
            }
        }

        voidEligibilityResponse?.let {
            if (it.isAutomationEnable == true) {
                return NORMAL_AUTO
            }
        }

        voidEligibilityResponse?.let {
            if (it.isAutomationEnable == false) {
                return NORMAL_MANUAL
            }
        }

        return NORMAL_MANUAL
    }

    /**
     * The loader or dialog is posted first. The confirm call is made only when a quotation with a
     * non-null voidSearchId is stored.
     */
    fun confirmVoidQuotation() {
        when (getQuotationJourneyType()) {
            NORMAL_MANUAL, AUTO_TO_MANUAL -> _showCircularLoader.postValue(Event(true))
            NORMAL_AUTO -> _showAutoSettlingDialog.postValue(Event(true))
        }

        quotationResponse?.let {
            it.voidSearchId?.let { searchId ->
                executeSuspendedCodeBlock("VOID_QUOTATION_CONFIRM") {
                    DataManager.flightHistoryApiService.confirmVoidQuotation(
                        accessToken,
                        quotationResponse?.voidSearchId ?: ""
                    )
                }
            }
        }
    }

    /**
     * Hides all three progress indicators for any failing operation. A failed confirm posts the
     * AUTO_VOID_FAIL key only for an automated quotation. Any other tag posts the error message
     * itself.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        _showCircularLoader.postValue(Event(false))
        _showAutoGettingQuotationDialog.postValue(Event(false))
        _showAutoSettlingDialog.postValue(Event(false))
        when (operationTag) {
            "VOID_QUOTATION_CONFIRM" -> {
                if (quotationResponse?.let { it.automationType } == true) {
                    MiscUtils.postEvent(AUTO_VOID_FAIL, _showStyleableToast)
                }
            }
            else -> {
                MiscUtils.postEvent(errorMessage, _showStyleableToast)
            }
        }
    }

    /**
     * The casts expect a RestResponse whose response is a VoidRefundQuotationRequestResponse; any
     * other body type throws ClassCastException.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "VOID_QUOTATION_REQUEST" -> {
                _showCircularLoader.postValue(Event(false))
                _showAutoGettingQuotationDialog.postValue(Event(false))

                quotationResponse =
                    (data.body as RestResponse<*>).response as VoidRefundQuotationRequestResponse

                // The type is read after quotationResponse is set, so the new quotation's flags
                // pick the dialog.
                when (getQuotationJourneyType()) {
                    NORMAL_MANUAL -> _showManualQuotationDialog.postValue(Event(true))
                    NORMAL_AUTO -> _showAutoQuotationDialog.postValue(Event(true))
                    AUTO_TO_MANUAL -> _showAutoToManualDialog.postValue(Event(true))
                }
            }
            "VOID_QUOTATION_CONFIRM" -> {
                // Uses value, so the indicators are hidden at once rather than posted.
                _showCircularLoader.value = Event(false)
                _showAutoSettlingDialog.value = Event(false)

                // Only a body code of "SUCCESS" navigates; any other code just leaves the
                // indicators hidden.
                if ((data.body as RestResponse<*>).code == "SUCCESS") {
                    if (quotationResponse?.let { it.automationType } == true) {
                        MiscUtils.postEvent(AUTO_VOID_SUCCESS, _showStyleableToast)
                    }
                    navigateWithArgument(GO_TO_HISTORY_CHAIN, Any())
                }
            }
        }
    }

    /**
     * The journey-type ints are used only inside this class. The string keys are public so the
     * view can recognise the navigation and toast events.
     */
    companion object {
        private const val NORMAL_MANUAL = 100
        private const val NORMAL_AUTO = 101
        private const val AUTO_TO_MANUAL = 102

        const val GO_TO_HISTORY_CHAIN = "go_to_history_chain"
        const val AUTO_VOID_SUCCESS = "auto_void_success"
        const val AUTO_VOID_FAIL = "auto_void_fail"
    }
}
