/*
 * Builds a flat selection list of tour options for each traveller for one combo-fare slot, then
 * writes the confirmed choices back onto the travellers. onSuccessResponse turns the travellers
 * and the tour list into header-plus-options blocks, inserts the select-same row and a top row,
 * numbers every item and publishes the list. The tap handlers then change items in place and post
 * the touched indexes so the UI can refresh them. A select-same switch copies the primary
 * traveller's relative choice to every secondary traveller. doOnConfirm checks required dates,
 * stores a TourOption per traveller at the combo-fare index and reports the price change through
 * the communicator.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.tours

import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.TourOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameCovid19
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonTripOnHeaderVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectCovidTest
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice

import timber.log.Timber

/**
 * Subclasses only supply getMarketingDefault; all list building, selection and confirming happen
 * here, against the list held in _uiStateTravellersCrossClonedInsurances. mItemId both identifies
 * the sub page and, through getComboFareIndex, picks which tour list and which slot of each
 * traveller's tour options this instance works on.
 */
abstract class ToursRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges,
    val route: String,
    val mItemId: Int
) {
    companion object {
        /**
         * Subtracted from mItemId to get the combo-fare index, so an item id of TRIP_ON_OFFSET + 2
         * works on slot 2.
         */
        const val TRIP_ON_OFFSET = 8081
    }

    /**
     * Shared select-same state: it holds the primary traveller's header, which is set while
     * crossing travellers. The same object is also inserted into the list as the row between the
     * first block and the rest.
     */
    val selectSameCovidOption: SelectSameCovid19 by lazy {
        SelectSameCovid19()
    }

    /**
     * Runs when the select-same switch changes. Turning it on copies the primary traveller's
     * relative option to every secondary traveller before the new state is posted. Turning it off
     * leaves the current choices as they are. The price button is recalculated in both cases.
     * resetPrimaryUser also calls this directly with a null view.
     */
    val onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { view, isChecked ->
            selectSameCovidOption.userClicked = 1

            if (isChecked) {
                val indexToUpdate = updateSecondaryUsers()
                liveListOfPositionsToUpdate.postValue(Event(indexToUpdate))
            }

            selectSameCovidOption.liveSelectSame.postValue(Event(isChecked))
            calculatePriceAndDecideWhichFlightPricingButtonUi()
        }

    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var addressUpdateRunnable: Runnable? = null

    /**
     * Resolves a header's checked option against the current list value each time it is asked.
     */
    val selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption =
        object : AddonTripOnHeaderVh.SelectedTripOnOption {
            override fun getSelectedInsuranceOption(header: Covid19Header): Covid19RadioOption? {
                return header.getSelectedOption(_uiStateTravellersCrossClonedInsurances.value)
            }
        }

    /**
     * Sub-page entry for this step. Its item id is mItemId, and its state becomes COMPLETED in
     * doOnConfirm when a paid tour is confirmed.
     */
    val tourSubPage: BookingSubPage = object : BookingSubPage {
        override var isSkipped: Boolean = false
        override var itemId: Int = mItemId
        override var pageFragmentId: Int = R.id.tripOnFragment
        override var navActionId: Int = R.id.action_addon_services_to_trip_on
        override var itemState: CommonListItem.CommonListItemState =
            CommonListItem.CommonListItemState.ENABLE

        override fun onConfirm(): Boolean {
            // A failed check keeps the user on the page: doOnConfirm has already posted
            // incompleteAddressError, and neither the reset hint nor the base confirm runs.
            if (doOnConfirm().not()) {
                return false
            }

            onUserMakingChanges.userMakesChangeShowReset()

            return super.onConfirm()
        }
    }

    /**
     * Posted by resetBasedOnMarketingDefaults; it is true when any traveller's choice differs from
     * the marketing default.
     */
    val liveShowResetButton: MutableLiveData<Boolean> = MutableLiveData(false)

    val onSelectCovidTest: OnSelectCovidTest = object : OnSelectCovidTest {
        override fun onSelectTripAddHeader(modelPosition: Int, optionPosition: Int) {
            super.onSelectTripAddHeader(modelPosition, optionPosition)
        }

        override fun onSelectTripAddOption(
            modelPosition: Int,
            optionPosition: Int,
            checked: Boolean
        ) {
            super.onSelectTripAddOption(modelPosition, optionPosition, checked)
        }

        // Handles a tap on option optionPositionAbs in the block whose header is at modelPosition;
        // both are indexes into the published list, and optionRelativePosition is not read. Each
        // branch updates the tapped traveller. A primary tap with select-same on also copies the
        // choice to the secondaries, while a secondary tap with select-same on turns select-same
        // off. Reset-button visibility is checked again at the end.
        override fun v2OnSelectInsuranceAndOption(
            modelPosition: Int,
            optionRelativePosition: Int,
            optionPositionAbs: Int
        ) {
            val crossedList = _uiStateTravellersCrossClonedInsurances.value

            val isClickOnPrimaryUser =
                (crossedList.get(modelPosition) as Covid19Header).traveller.isPrimaryPassengerType()
            val isUserWantToMimicFeatureActive =
                selectSameCovidOption.selectSame

            when {
                isClickOnPrimaryUser.not() && isUserWantToMimicFeatureActive.not() -> { // 2 secondary clicked but mimic is not clicked
                    val positionsToBeUpdated =
                        updateOneUser(modelPosition, optionPositionAbs)
                    liveListOfPositionsToUpdate.postValue(Event(positionsToBeUpdated))
                }
                isClickOnPrimaryUser.not() && isUserWantToMimicFeatureActive -> { // 3 secondary cliked and mimic is clicked
                    val positionsToBeUpdated =
                        updateOneUser(modelPosition, optionPositionAbs)
                    liveListOfPositionsToUpdate.postValue(Event(positionsToBeUpdated))
                    selectSameCovidOption.userClicked = 0
                    // Posting false lets the switch show select-same as off once a secondary
                    // traveller has picked separately.
                    selectSameCovidOption.liveSelectSame.postValue(Event(false))
                }
                isClickOnPrimaryUser && isUserWantToMimicFeatureActive.not() -> { // 4 primary clicked and mimic is not clicked
                    val positionsToBeUpdated =
                        updateOneUser(modelPosition, optionPositionAbs)
                    liveListOfPositionsToUpdate.postValue(Event(positionsToBeUpdated))
                }
                else -> { // 5 primary clicked and mimic is clicked
                    // update primary user
                    val positionsToBeUpdatedFromPrimaryUser =
                        updateOneUser(modelPosition, optionPositionAbs)
                    // update secondary users
                    val positionsToBeUpdatedFromSecondaryUsers = updateSecondaryUsers()

                    // Positions from both updates go out in one event, with the primary
                    // traveller's header and option indexes first.
                    val combinedListToBeUpdated = ArrayList<Int>().also {
                        it.addAll(positionsToBeUpdatedFromPrimaryUser)
                        it.addAll(positionsToBeUpdatedFromSecondaryUsers)
                    }

                    liveListOfPositionsToUpdate.postValue(Event(combinedListToBeUpdated))
                    selectSameCovidOption.userClicked = 0
                    selectSameCovidOption.liveSelectSame.postValue(Event(true))
                }
            }

            resetBasedOnMarketingDefaults()
        }
    }

    /**
     * Items are changed in place by the selection methods, and only onSuccessResponse assigns a
     * new list. The flow therefore emits on a rebuild, while in-place changes reach the UI through
     * liveListOfPositionsToUpdate.
     */
    private val _uiStateTravellersCrossClonedInsurances: MutableStateFlow<List<AddOnServicesBase>> =
        MutableStateFlow(emptyList())

    val uiStateTravellersCrossClonedInsurances: Flow<List<AddOnServicesBase>>
        get() = _uiStateTravellersCrossClonedInsurances

    /**
     * Indexes of rows changed in place. One header tap yields the header, the old option and the
     * new option, for example [1, 2, 4].
     */
    val liveListOfPositionsToUpdate: MutableLiveData<Event<List<Int>>> =
        MutableLiveData<Event<List<Int>>>(Event(emptyList()))

    /**
     * Posted true when doOnConfirm finds a required date missing.
     */
    val incompleteAddressError: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))

    /**
     * For each traveller, in itemTravellersList order, produces a header followed by one radio
     * option per insurance, so every block has length insurances.size + 1. Positions are not set
     * here; separatorInsertedData numbers the items afterwards. The first header is expanded and
     * given the secondary headers, and updateSecondaryUsers reads those from
     * selectSameCovidOption.primaryUser. An empty traveller list makes insurancesHeader[0] throw.
     */
    private fun crossTravellersWithInsurances(insurances: List<Insurance>): List<AddOnServicesBase> {
        // The first leg's departure date is the fallback date for every option, and its
        // millisecond value becomes every option's validStartDateMillis.
        val defaultDate =
            flightMainVmCommunicator.selectedFlightSearch?.getMultiCityModels()?.first()?.apiDepartDate.also {
                Timber.tag("nep-7266").d("nep-7266 defaultDate = $it")
            }

        val defaultDateMillisecond = DateUtil.parseDateToMillisecond(defaultDate)

        val secondaryUsersList = ArrayList<AddOnServicesBase>()
        val insurancesHeader = ArrayList<Covid19Header>()
        flightMainVmCommunicator.itemTravellersList.forEach { travellerNormal ->
            Covid19Header(travellerNormal).let {
                insurancesHeader.add(it)
                if (it.traveller.isPrimaryPassengerType()) {
                    selectSameCovidOption.primaryUser = it
                } else {
                    secondaryUsersList.add(it)
                }
            }
        }

        insurancesHeader[0].let { primaryUser ->
            primaryUser.isExpanded = true
            primaryUser.baseReferenceToSecondaryItems = secondaryUsersList
        }

        // Declared outside the loop, so it carries over between headers. Every header maps the
        // same insurance list, so each ends with the index of the last option flagged default, or
        // 0 when none is.
        var defaultInsurancePosition = 0

        return insurancesHeader.flatMap { header ->
            header.optionCount = insurances.size

            // Each option's date comes from the traveller's saved tour option at the combo-fare
            // index. When that is missing, null or empty, the first-leg departure date is used, so
            // every option in one block starts with the same date.
            val originalWithClonedInsurances = insurances.mapIndexed { index, originalInsurance ->

                val selectedDate = header.traveller.tourOptionList
                    ?.getOrNull(getComboFareIndex())
                    ?.addressDetails
                    .let {
                    if (it.isNullOrEmpty()) {
                        defaultDate
                    } else {
                        it
                    }
                }

                val clonedInsurances = originalInsurance.clone().also {
                    it.selectedDate = selectedDate
                }

                Covid19RadioOption(
                    parentInsurance = clonedInsurances
                ).also {
                    it.baseReferenceToPrimaryItem = header
                    it.validStartDateMillis = defaultDateMillisecond
                }.also {
                    if (clonedInsurances.isDefault == true) {
                        defaultInsurancePosition = index
                    }
                }
            }

            header.selectedOptionRelativePosition = defaultInsurancePosition

            // The header goes before its options, and flatMap joins all blocks into one list.
            listOf<AddOnServicesBase>(header).plus(originalWithClonedInsurances)
        }
    }

    /**
     * Used as the index into listListTours, tourOptionList, addOnsRequest and cityTourList.
     */
    private fun getComboFareIndex(): Int = mItemId.minus(TRIP_ON_OFFSET)

    /**
     * Returns the date on the primary traveller's checked option, or an empty string when that
     * option has no insurance or no date.
     */
    private fun getPrimaryUsersSelectedDate(): String {
        val primaryUserHeader = selectSameCovidOption.primaryUser as Covid19Header
        val primyChild = _uiStateTravellersCrossClonedInsurances.value[primaryUserHeader.selectedOptionAbsPosition] as Covid19RadioOption

        val date = primyChild.parentInsurance?.selectedDate ?: ""

        return date
    }

    /**
     * Turns the crossed list into the published list. With 2 travellers and 3 tours, [H, O, O, O,
     * H, O, O, O] becomes [MainStepsLevel1, H, O, O, O, select-same, H, O, O, O]. Each item's
     * baseAbsPosition is then set to its final index, 0 to 9, and the header-relative arithmetic
     * elsewhere depends on this layout.
     */
    private fun separatorInsertedData(crossedList: List<AddOnServicesBase>): ArrayList<AddOnServicesBase> {
        // Holds the length of the first block, options plus header, which is the insert index for
        // the select-same row.
        val secondaryUsersCount = (crossedList[0] as Covid19Header).optionCount.plus(1)
        val clonedCrossedList = ArrayList(crossedList)

        // The select-same row is added only when a second block follows, that is, when there is
        // more than one traveller.
        if (crossedList.size > secondaryUsersCount) {
            clonedCrossedList.add(secondaryUsersCount, selectSameCovidOption)
        }

        // Inserted after the select-same row, so that row's index is counted before the shift. The
        // numbering below covers both rows.
        clonedCrossedList.add(0, MainStepsLevel1())

        // Every rebuild gives every item a fresh random UUID as well as its index.
        clonedCrossedList.forEachIndexed { index, baseListItem ->
            baseListItem.baseAbsPosition = index
            baseListItem.baseUuid = UUID.randomUUID().toString()
        }

        return clonedCrossedList
    }

    /**
     * Moves one traveller's check from its old option to the one at optionPositionAbs and returns
     * the header, old and new indexes for refresh. The relative position is the absolute index
     * minus the header index minus one: a header at 6 and an option at 8 give 1. With select-same
     * on, the new option also takes the primary traveller's date.
     */
    private fun updateOneUser(modelPosition: Int, optionPositionAbs: Int): List<Int> {
        val allTravellerInsurances = _uiStateTravellersCrossClonedInsurances.value

        // get the model and unselect
        val header = allTravellerInsurances[modelPosition] as Covid19Header
        // Read before the relative position is reassigned; it is the option unchecked below. If
        // the same option is tapped again it equals optionPositionAbs, and because unchecking
        // comes before checking, the option ends checked.
        val oldHeadeAbsPosition = header.selectedOptionAbsPosition

        // also update the index info inside the header
        header.selectedOptionRelativePosition = optionPositionAbs
            .minus(modelPosition.plus(1)) // abs to relative

        (allTravellerInsurances[oldHeadeAbsPosition] as Covid19RadioOption).run {
            this.isChecked = false
        }

        // set the current as selected
        (allTravellerInsurances[optionPositionAbs] as Covid19RadioOption).run {
            this.isChecked = true

            if (selectSameCovidOption.selectSame) {
                this.parentInsurance?.selectedDate = getPrimaryUsersSelectedDate()
            }
        }

        return listOf(modelPosition, oldHeadeAbsPosition, optionPositionAbs)
    }

    /**
     * Applies the primary traveller's relative choice to each secondary header. diff is the header
     * index minus the checked option index: with the primary header at 1 and its option at 3, diff
     * is -2, so a secondary header at 6 gets option 8. This relies on every block having the same
     * option count. A null secondary list updates nothing and returns an empty list.
     */
    private fun updateSecondaryUsers(): List<Int> {
        val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
        val primaryUserAbsPosition = primaryUser.baseAbsPosition
        val primaryUserSelectedChildAbsPosition = primaryUser.selectedOptionAbsPosition

        val listToBeChecked = primaryUser.baseReferenceToSecondaryItems ?: emptyList()

        val diff =
            primaryUserAbsPosition.minus(primaryUserSelectedChildAbsPosition)

        val indexToUpdate = ArrayList<Int>()
        listToBeChecked.forEach { item ->
            val secondaryUser = item as Covid19Header
            // same relative option as the primary user
            val secondaryUserAbsoluteIndex =
                secondaryUser.baseAbsPosition.minus(diff)

            val updateSecondaryIndex =
                secondaryUser.baseAbsPosition

            indexToUpdate.addAll(
                updateOneUser(updateSecondaryIndex, secondaryUserAbsoluteIndex)
            )
        }

        return indexToUpdate
    }

    /**
     * Returns false when a checked option whose insurance has isDate true has no date. With
     * select-same on, only the primary traveller's choice is checked; otherwise every header's
     * checked option is checked.
     */
    private fun validateData(): Boolean {
        val crossedList = _uiStateTravellersCrossClonedInsurances.value

        Timber.tag("validateData").d("validateData 1")

        if (selectSameCovidOption.selectSame) { // only check the primary user date
            Timber.tag("validateData").d("validateData 2")
            val primaryUserHeader = selectSameCovidOption.primaryUser as Covid19Header

            val checkedPosition = primaryUserHeader.selectedOptionRelativePosition

            val checkedOption = primaryUserHeader.getSelectedOption(crossedList)

            val addressDetails =
                checkedOption?.parentInsurance?.selectedDate.also {
                    Timber.tag("validateData").d("validateData 2.1 addressDetails: $it")
                }

            if (checkedOption?.parentInsurance?.isDate == true && addressDetails.isNullOrEmpty()) {
                return false
            }
        } else { // check every user has entered date
            crossedList.forEachIndexed { index, baseListItem ->
                Timber.tag("validateData").d("validateData 3")
                if (baseListItem !is Covid19Header) {
                    return@forEachIndexed
                }

                // The checked option sits one past the header plus its relative position, so a
                // header at 6 with relative 2 gives index 9.
                val nextItemPosition =
                    index.plus(baseListItem.selectedOptionRelativePosition).plus(1)

                val option =
                    crossedList[nextItemPosition] as Covid19RadioOption

                val addressDetails =
                    option.parentInsurance?.selectedDate

                if (option.parentInsurance?.isDate == true && addressDetails.isNullOrEmpty()) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * A zero total shows the skip button. Otherwise the button shows the total after the currency
     * sign, formatted by convertCurrencyToBengaliFormat.
     */
    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        val totalCost = calculateTotalCostBdt()

        if (totalCost == 0) { // skip ui
            flightMainVmCommunicator.updateFlightPricingButtonUi(
                SubPageBlackSkip()
            )
            return
        }

        flightMainVmCommunicator.updateFlightPricingButtonUi(
            SubPageOrangePrice(
                "Add for \u09f3 ${convertCurrencyToBengaliFormat(totalCost)}"
            )
        )
    }

    /**
     * Sums, over all headers, the promotional price of each traveller's checked option for that
     * traveller's passenger type. A missing option or insurance adds 0, and an empty list gives 0.
     */
    fun calculateTotalCostBdt(): Int {
        val crossedList = _uiStateTravellersCrossClonedInsurances.value

        var total = 0
        crossedList.forEach {
            if (it !is Covid19Header) {
                return@forEach
            }

            val checkedOption = it.getSelectedOption(crossedList)

            total += checkedOption?.parentInsurance?.getTourPromotionalPrice(it.traveller.passengerType) ?: 0
        }

        return total
    }

    /**
     * Writes the checked tours back to the travellers after validation. For each header it builds
     * a TourOption and stores it at the combo-fare index of the traveller's tourOptionList, add-on
     * request and confirm cache. It also records the header and relative positions that
     * resetRepository reads later. It returns false only when validation fails.
     */
    fun doOnConfirm(): Boolean {
        val isValid = validateData()

        Timber.tag("onConfirm").d("validateData last : $isValid")

        if (isValid.not()) {
            incompleteAddressError.postValue(Event(true))
            return false
        }

        var travelersSelected = 0.0

        _uiStateTravellersCrossClonedInsurances.value.forEach { uiState ->

            if (uiState !is Covid19Header) {
                return@forEach
            }

            val primaryUser = uiState.traveller

            // The option is taken by absolute index, so this depends on the numbering set in
            // separatorInsertedData.
            val checkedOption = _uiStateTravellersCrossClonedInsurances.value[uiState.selectedOptionAbsPosition] as Covid19RadioOption

            var tourName = checkedOption.parentInsurance?.name ?: ""

            var tourCode = checkedOption.parentInsurance?.code ?: ""

            val isAdult = primaryUser.travellerTypeInText == "ADT"

            // price is the regular tour price and discountPrice the promotional one, both by
            // passenger type and 0.0 when missing. code and insuranceCode both take the insurance
            // code.
            val tourOption = TourOption(
                isAddress = false,
                code = checkedOption.parentInsurance?.code ?: "",
                price = checkedOption.parentInsurance?.getTourPrice(primaryUser.passengerType)?.toDouble() ?: 0.0,
                name = tourName,
                discountPrice = checkedOption.parentInsurance?.getTourPromotionalPrice(primaryUser.passengerType)?.toDouble() ?: 0.0,
                addressDetails = checkedOption.parentInsurance?.selectedDate ?: "",
                insuranceCode = tourCode
            )

            // pad the list with nulls so the option can be set at its index
            val requiredSize = getComboFareIndex().plus(1)
            // With combo index 2 and an empty list, padding gives [null, null, option] after the
            // assignment below.
            val tourOptions = primaryUser.tourOptionList.toMutableList()
            while (tourOptions.size < requiredSize) {
                tourOptions.add(null)
            }
            tourOptions[getComboFareIndex()] = tourOption
            primaryUser.tourOptionList = tourOptions

            // Read back from the list just stored, so this is the TourOption built above.
            val isSelected =
                uiState.traveller.tourOptionList[getComboFareIndex()]

            val tourOptionToTourOnRequest = isSelected?.toTripOnRequest()

            uiState.traveller.addOnsRequest.setTripOnAt(
                index = getComboFareIndex(),
                value = tourOptionToTourOnRequest
            )

            // A copy goes into the confirm cache, which resetRepository later matches by code.
            uiState.traveller.cacheConfirmPosition.cityTourList.set(getComboFareIndex(), isSelected?.copy())

            // The summed discount prices decide below whether anything paid was chosen.
            travelersSelected += tourOption.discountPrice

            // for cache confirms
            primaryUser.cacheConfirmPosition.also {
                // resetRepository reads the header position to tell whether anything was
                // confirmed. The header position -1 means nothing was confirmed.
                it.cityTourHeaderPosition = uiState.baseAbsPosition
                it.cityTourOptionRelativePosition = uiState.selectedOptionRelativePosition
            }
        }

        // Called once, after all travellers are written, so the breakdown sees every new option.
        flightMainVmCommunicator.updatePriceBreakDownRepo()


        // A total of 0.0 leaves the item state as it was instead of setting it back.
        if (travelersSelected > 0.0) {
            tourSubPage.itemState = CommonListItem.CommonListItemState.COMPLETED
        }

        return true
    }

    /**
     * Crossing must run before separatorInsertedData, which sets the positions. Assigning the
     * result replaces the whole list and makes the flow emit.
     */
    fun onSuccessResponse(mListOfInsurances: List<Insurance>) {
        val uiList = mListOfInsurances
            .let {
                crossTravellersWithInsurances(it)
            }
            .let {
                separatorInsertedData(it)
            }

        _uiStateTravellersCrossClonedInsurances.value = uiList
    }

    /**
     * Shows the reset button when at least one traveller's checked option has a different code
     * from getMarketingDefault, stopping at the first such header. A null default compares as a
     * null code, so any option with a code counts as different. An empty list hides the button.
     */
    fun resetBasedOnMarketingDefaults() {
        val crossedList = _uiStateTravellersCrossClonedInsurances.value

        val isolatedMain = crossedList.filterIsInstance<Covid19Header>()

        isolatedMain.firstOrNull {
            val checkedOption =
                crossedList[it.selectedOptionAbsPosition] as Covid19RadioOption

            val tourParentInsurance = checkedOption.parentInsurance

            val selectedDate =
                DateUtil.parseDateToMillisecond(tourParentInsurance?.selectedDate)

            Timber.tag("nep-7266").d("tour parentInsurance : ${checkedOption.parentInsurance}")
            Timber.tag("nep-7266").d("tour marketingDefault : ${getMarketingDefault()}")
            Timber.tag("nep-7266").d("tours equal: ${checkedOption.parentInsurance?.code != getMarketingDefault()?.code}")

            val isDifferentOption = checkedOption.parentInsurance?.code != getMarketingDefault()?.code

            isDifferentOption
        }.let {
            liveShowResetButton.postValue(it != null)
        }
    }

    /**
     * Puts the primary traveller back on the first option flagged default, or on the first option
     * when none is. It applies that choice to the secondaries through the select-same listener,
     * resets every option's date to the first-leg departure date or an empty string, and returns
     * the primary header's index.
     */
    fun resetPrimaryUser(): Int? {
        val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
        val crossedList = _uiStateTravellersCrossClonedInsurances.value

        val defaultPositionRelative = (0 until primaryUser.optionCount).firstOrNull() {
            (crossedList[primaryUser.baseAbsPosition.plus(1.plus(it))] as Covid19RadioOption).parentInsurance?.isDefault == true
        } ?: 0

        // With the primary header at 1 and default relative 2, this is 4.
        val defaultSelectedChildAbsolutePosition = primaryUser.baseAbsPosition.plus(defaultPositionRelative.plus(1))

        // Goes through the normal tap handler so the select-same branches and the reset-button
        // check run. The -1 fills the relative argument, which that handler does not read.
        onSelectCovidTest.v2OnSelectInsuranceAndOption(
            primaryUser.baseAbsPosition,
            -1,
            defaultSelectedChildAbsolutePosition
        )

        // Forces select-same on, which copies the primary choice to every secondary traveller and
        // recalculates the price button.
        onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)

        crossedList.forEach { uiItem ->
            if (uiItem !is Covid19RadioOption) {
                return@forEach
            }

            // Runs after the selections, so these dates are the last written. The items change in
            // place and no positions are posted for them.
            uiItem.parentInsurance?.selectedDate = flightMainVmCommunicator.selectedFlightSearch?.getMultiCityModels()?.first()?.apiDepartDate ?: ""
        }

        return primaryUser.baseAbsPosition
    }

    /**
     * Rebuilds the list from the response for this combo index and, when a confirmation was
     * cached, restores each traveller's confirmed option. A null response leaves the current list
     * untouched.
     */
    fun resetRepository(addOnServiceResponse: AddonServicesResponse?) {
        if (addOnServiceResponse == null) return

        onSuccessResponse(
            addOnServiceResponse.listListTours[getComboFareIndex()]
        )

        // for cache confirms which is empty so no need to decide what was selected
        if (flightMainVmCommunicator.itemTravellersList[0].cacheConfirmPosition.cityTourHeaderPosition == -1) return

        // All checks are cleared first, so only the option picked below ends checked in each
        // block.
        val currentList = _uiStateTravellersCrossClonedInsurances.value.also {
            it.filterIsInstance<Covid19RadioOption>().forEach { child ->
                child.isChecked = false
            }
        }

        currentList.filterIsInstance<Covid19Header>().forEach {
            val old = it.traveller.cacheConfirmPosition.cityTourHeaderPosition
            // Matches the cached TourOption by code. With no cached code or no match, the header
            // keeps the relative position set by the rebuild, which is the default option.
            val cachedCode = it.traveller.cacheConfirmPosition.cityTourList.getOrNull(getComboFareIndex())?.code
            // also update the index info inside the header
            it.selectedOptionRelativePosition = (0 until it.optionCount).firstOrNull { relative ->
                cachedCode != null &&
                    (currentList[it.baseAbsPosition.plus(relative.plus(1))] as Covid19RadioOption).parentInsurance?.code == cachedCode
            } ?: it.selectedOptionRelativePosition

            val oldHeaderAbsolutePositionChild = it.getSelectedOption(currentList)

            oldHeaderAbsolutePositionChild?.isChecked = true
        }

        // Checked again because the restored choices may differ from the marketing default.
        resetBasedOnMarketingDefaults()
    }

    /**
     * Supplies the tour treated as default for the reset button. Returning null makes any choice
     * that has a code count as changed.
     */
    abstract fun getMarketingDefault(): Insurance?
}
