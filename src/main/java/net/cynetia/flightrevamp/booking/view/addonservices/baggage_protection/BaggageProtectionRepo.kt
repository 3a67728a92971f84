/*
 * Builds and manages the per-traveller baggage protection list that the add-on screen displays and
 * edits. `onSuccessResponse` pairs each non-infant traveller with their own copy of the
 * insurances, links the secondary travellers to the primary, then adds a header row and a "select
 * same" row. It publishes the result through a `StateFlow`. Selection callbacks change the chosen
 * indices on those shared models in place, post the changed row positions, and recompute the price
 * button and reset-button visibility. `doOnConfirm` copies the selections onto the travellers.
 * Selection callbacks index into the list, so `onSuccessResponse` must run first.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection

import kotlinx.coroutines.flow.StateFlow
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameBaggageProtection
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesRepository
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectBaggageProtection
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import timber.log.Timber

/**
 * Subclasses supply only `marketingDefault`, the option that `resetBasedOnMarketingDefaults`
 * compares every traveller against.
 */
abstract class BaggageProtectionRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges
) {

    /**
     * True when at least one traveller's selected option code differs from `marketingDefault`'s
     * code. It starts false.
     */
    val liveShowResetButton: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Carries the `baseAbsPosition` values of rows whose selection changed, wrapped in `Event`.
     * These are needed because in-place edits do not make the `StateFlow` emit.
     */
    val liveListOfPositionsToUpdate: MutableLiveData<Event<List<Int>>> = MutableLiveData(Event(listOf()))

    val onSelectBaggageProtection: OnSelectBaggageProtection = object : OnSelectBaggageProtection {
        override fun v2OnSelectInsuranceAndOption(
            modelPosition: Int,
            insurancePosition: Int,
            optionPosition: Int
        ) {

            Timber.tag("v2OnSelectInsuranceAndOption").d("mp: $modelPosition, ip: $insurancePosition, op: $optionPosition")

            // A -1 in any index means there is nothing to apply, so no state or UI changes.
            if (modelPosition == -1 || insurancePosition == -1 || optionPosition == -1) return

            // `modelPosition` is an absolute index into the list, which includes the header and
            // select-same rows. Pointing it at those rows makes the cast throw.
            val primaryUser: TravellerCrossInsurances = _uiStateTravellersCrossClonedInsurances.value[modelPosition] as TravellerCrossInsurances
            val isPrimary = primaryUser.traveller.isPrimaryPassengerType()
            val selectMode = selectSameBaggageProtection.selectSame

            val modelPositionsToUpdate = mutableListOf<Int>()
            // A secondary traveller's change applies only to that traveller, and it also switches
            // "select same" off because the travellers no longer match. A primary traveller's
            // change spreads to all secondaries only while "select same" is on. For example, with
            // list [header, primary, selectSame, s1, s2], tapping the primary with the mode on
            // posts positions [1, 3, 4].
            when {
                !isPrimary && !selectMode -> {
                    val updatedIndex = updateOneUser(modelPosition, insurancePosition, optionPosition)
                    modelPositionsToUpdate.add(updatedIndex)
                }
                !isPrimary && selectMode -> {
                    val updatedIndex = updateOneUser(modelPosition, insurancePosition, optionPosition)
                    modelPositionsToUpdate.add(updatedIndex)
                    selectSameBaggageProtection.userClicked = 0
                    selectSameBaggageProtection.liveSelectSame.postValue(Event(false))
                }
                isPrimary && !selectMode -> {
                    val updatedIndex = updateOneUser(modelPosition, insurancePosition, optionPosition)
                    modelPositionsToUpdate.add(updatedIndex)
                }
                isPrimary && selectMode -> {
                    val updatedPrimaryIndex = updateOneUser(modelPosition, insurancePosition, optionPosition)
                    modelPositionsToUpdate.add(updatedPrimaryIndex)

                    // The `!!` depends on `crossTravellersWithInsurances` having set
                    // `baseReferenceToSecondaryItems`, which it sets only on the primary model.
                    val updatedSecondaryIndexes = updateAllSecondaryUsers(primaryUser.baseReferenceToSecondaryItems!!, insurancePosition, optionPosition)
                    modelPositionsToUpdate.addAll(updatedSecondaryIndexes)
                }
            }
            liveListOfPositionsToUpdate.postValue(Event(modelPositionsToUpdate))

            calculatePriceAndDecideWhichFlightPricingButtonUi()
            Timber.tag("v2OnSelectInsuranceAndOption").d("inside updated selected ip, op for mp")

            resetBasedOnMarketingDefaults()
        }
    }

    /**
     * Each traveller gets a list from `AddonServicesRepository.deepCloneInsurances` instead of the
     * shared input list. Infants get no row.
     */
    private fun crossTravellersWithInsurances(
        primary: List<Insurance>
    ): List<AddOnServicesBase> {
        val travellerCrossInsurances = mutableListOf<AddOnServicesBase>()
        val travellers =
            flightMainVmCommunicator.itemTravellersList.filterNot { it.isInfant() }.toList()

        travellers.forEach {
            val listOfInsurances = AddonServicesRepository.deepCloneInsurances(primary)
            val model = TravellerCrossInsurances(it, false, listOfInsurances)
            // Only travellers with `passengerType` 1 start expanded.
            model.isCollapsed = model.traveller.passengerType != 1
            travellerCrossInsurances += model
        }
        // The primary is the first traveller reporting `isPrimaryPassengerType`. If there is none,
        // the secondaries reference null and `selectSameBaggageProtection.primaryUser` is null.
        val primaryCrossModel = travellerCrossInsurances.filterIsInstance<TravellerCrossInsurances>()
            .firstOrNull { it.traveller.isPrimaryPassengerType() }
        val secondaryCrossModels = mutableListOf<AddOnServicesBase>()
        travellerCrossInsurances.forEach {
            if (it is TravellerCrossInsurances && !it.traveller.isPrimaryPassengerType()) {
                it.baseReferenceToPrimaryItem = primaryCrossModel
                secondaryCrossModels += it
            }
        }
        primaryCrossModel?.baseReferenceToSecondaryItems = secondaryCrossModels
        selectSameBaggageProtection.primaryUser = primaryCrossModel
        return travellerCrossInsurances
    }

    /**
     * The select-same row goes at index 1 only when there is more than one traveller, and the
     * header then goes at 0. For [p, a, b] the result is [header, p, selectSame, a, b].
     */
    private fun separatorInsertedData(apiData: List<AddOnServicesBase>): MutableList<AddOnServicesBase> {
        val separatorsInsertedListTravellerInsurances = mutableListOf<AddOnServicesBase>()
        separatorsInsertedListTravellerInsurances += apiData

        if (apiData.size > 1) {
            separatorsInsertedListTravellerInsurances.add(1, selectSameBaggageProtection)
        }

        val mainStepsLevel1 = MainStepsLevel1()

        separatorsInsertedListTravellerInsurances.add(0, mainStepsLevel1)

        // Renumbering must follow both inserts so that `baseAbsPosition` equals the list index,
        // which `updateOneUser` relies on.
        for (i in 0 until separatorsInsertedListTravellerInsurances.size) separatorsInsertedListTravellerInsurances[i].baseAbsPosition = i

        return separatorsInsertedListTravellerInsurances
    }

    /**
     * Each secondary's `baseAbsPosition` is used as its list index. The returned positions are in
     * the order of the secondary list.
     */
    private fun updateAllSecondaryUsers(secondaryCrossModels: List<AddOnServicesBase>, insurancePosition: Int, optionPosition: Int): MutableList<Int> {
        val modelPositionsToUpdate = mutableListOf<Int>()
        secondaryCrossModels.forEach {
            if (it is TravellerCrossInsurances) {
                val updatedIndex = updateOneUser(it.baseAbsPosition, insurancePosition, optionPosition)
                modelPositionsToUpdate.add(updatedIndex)
            }
        }
        return modelPositionsToUpdate
    }

    /**
     * Mutates the model object held in the `StateFlow` list without reassigning the value, so
     * collectors see no new emission. It returns `modelPosition` unchanged for callers to collect.
     */
    private fun updateOneUser(modelPosition: Int, insurancePosition: Int, optionPosition: Int): Int {
        val travellerCrossInsurances = _uiStateTravellersCrossClonedInsurances.value[modelPosition] as TravellerCrossInsurances
        travellerCrossInsurances._selectedInsurancePosition = insurancePosition
        travellerCrossInsurances._selectedOptionPosition = optionPosition
        Timber.tag("v2OnSelectInsuranceAndOption").d("inside updated selected ip, op for mp")
        return modelPosition
    }

    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        val calculateTotalCostBdt = calculateTotalCostBdt()
        // A zero total shows the skip button. Otherwise the button shows the Bengali-formatted
        // sum, e.g. selections of 150 and 200 show 350.
        if (calculateTotalCostBdt == 0) {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
        } else {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageOrangePrice("Add for ৳ ${convertCurrencyToBengaliFormat(calculateTotalCostBdt)}"))
        }
    }

    /**
     * Adds the `promotionalPrice` of each traveller's selected option. Travellers with no option
     * add 0, and header and select-same rows are skipped.
     */
    fun calculateTotalCostBdt(): Int {
        return _uiStateTravellersCrossClonedInsurances.value.fold(0) { total, next ->
            if (next is TravellerCrossInsurances) {
                total + (next.selectedInsuranceOption()?.promotionalPrice ?: 0)
            } else {
                total
            }
        }
    }

    /**
     * For each traveller, writes a `BaggageInsuranceOption` and the matching request, and caches
     * the selected positions that `resetRepository` later restores. The sub page is marked
     * COMPLETED only when the promotional total is above 0; otherwise its state is left as it was.
     */
    fun doOnConfirm() {
        val totalSum = _uiStateTravellersCrossClonedInsurances.value.fold(0) { total, next ->
            if (next is TravellerCrossInsurances) {
                val traveler = next.traveller
                val insurance = next.selectedInsurance()
                val option = next.selectedInsuranceOption()
                var insuranceNameTemp = insurance.name
                // With insurance name X and option Y the stored name is "X(Y)". Without an option
                // it stays X.
                option?.name?.let { insuranceNameTemp += "($it)" }
                // `credit` takes the option's regular price, while `price` takes its
                // `promotionalPrice`.
                traveler.baggageInsuranceOption = BaggageInsuranceOption(
                    id = insurance.code ?: "",
                    code = option?.code ?: "",
                    credit = option?.price?.toDouble() ?: 0.0,
                    name = insuranceNameTemp ?: "",
                    price = option?.promotionalPrice?.toDouble() ?: 0.0
                )
                traveler.addOnsRequest.baggageInsurance = traveler.baggageInsuranceOption?.toBaggageInsuranceRequest()

                val newTotal = total + (option?.promotionalPrice ?: 0)

                traveler.cacheConfirmPosition.baggageProtectionPos = next._selectedInsurancePosition
                traveler.cacheConfirmPosition.baggageProtectionOptionPos = next._selectedOptionPosition

                newTotal
            } else {
                total
            }
        }

        // The price breakdown is refreshed once, after every traveller has been updated.
        flightMainVmCommunicator.updatePriceBreakDownRepo()

        if (totalSum > 0) baggageProtectionSubPage.itemState = CommonListItem.CommonListItemState.COMPLETED
    }

    abstract val marketingDefault: InsuranceOption?

    private val _uiStateTravellersCrossClonedInsurances = MutableStateFlow<List<AddOnServicesBase>>(emptyList())
    val uiStateTravellersCrossClonedInsurances: StateFlow<List<AddOnServicesBase>>
        get() = _uiStateTravellersCrossClonedInsurances

    /**
     * Replaces the whole list, which emits a new value and discards earlier in-memory selections.
     */
    fun onSuccessResponse(mListOfInsurances: List<Insurance>) {
        _uiStateTravellersCrossClonedInsurances.value = separatorInsertedData(crossTravellersWithInsurances(mListOfInsurances))
    }

    fun resetBasedOnMarketingDefaults() {
        // With no traveller rows, `all` is true and the button stays hidden. With a null
        // `marketingDefault`, only travellers whose selected code is null match.
        val shouldReset = _uiStateTravellersCrossClonedInsurances.value
            .filterIsInstance<TravellerCrossInsurances>()
            .all { it.selectedInsuranceOption()?.code == marketingDefault?.code }
        liveShowResetButton.postValue(shouldReset.not())
    }

    /**
     * Its `onConfirm` commits the selections, then tells the view model that changes were made
     * before deferring to the default result.
     */
    val baggageProtectionSubPage = object : BookingSubPage {
        override var itemId: Int = 2
        override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE
        override var isSkipped: Boolean = false
        override var pageFragmentId: Int = R.id.baggageProtectionFragment
        override var navActionId: Int = R.id.action_addon_services_to_baggage_protection
        override fun onConfirm(): Boolean {
            doOnConfirm()
            onUserMakingChanges.userMakesChangeShowReset()
            return super.onConfirm()
        }
    }

    /**
     * Rebuilds the traveller insurance list from the given response,
     * then restores each traveller's last confirmed selection
     * and updates the reset button state.
     *
     * @param addOnServiceResponse is the default data
     */
    fun resetRepository(addOnServiceResponse: AddonServicesResponse?) {
        // A null response leaves the current list and selections untouched.
        if (addOnServiceResponse == null) return
        onSuccessResponse(addOnServiceResponse.baggageInsurances)

        // restore last confirmed selections
        _uiStateTravellersCrossClonedInsurances.value.filterIsInstance<TravellerCrossInsurances>()
            .forEach {
                // Overwrites the fresh list's selections with the positions cached by the last
                // `doOnConfirm`.
                it._selectedInsurancePosition = it.traveller.cacheConfirmPosition.baggageProtectionPos
                it._selectedOptionPosition = it.traveller.cacheConfirmPosition.baggageProtectionOptionPos
            }

        resetBasedOnMarketingDefaults()
    }

    /**
     * Clears the primary traveller's selection and returns its row position for a refresh, or null
     * when there is no primary. It does not recompute the price.
     */
    fun resetPrimaryUser(): Int? {
        val primaryInsurance = _uiStateTravellersCrossClonedInsurances.value
            .filterIsInstance<TravellerCrossInsurances>()
            .firstOrNull { it.traveller.isPrimaryPassengerType() }
        primaryInsurance?.resetSelection()

        return primaryInsurance?.baseAbsPosition
    }

    /**
     * A single lazily created instance shared by list building, the selection callback and the
     * checkbox listener. `primaryUser` is set on it during `crossTravellersWithInsurances`.
     */
    val selectSameBaggageProtection by lazy { SelectSameBaggageProtection() }
    /**
     * Checking copies the primary's current insurance and option to every secondary and refreshes
     * the price and reset state. Unchecking changes no selections and only posts the new checkbox
     * state. The cast throws if no primary was found.
     */
    val onSelectSameLevel1ChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            val primaryUser: TravellerCrossInsurances = selectSameBaggageProtection
                .primaryUser as TravellerCrossInsurances
            val updatedIndexes: MutableList<Int> = updateAllSecondaryUsers(
                primaryUser.baseReferenceToSecondaryItems!!,
                primaryUser.selectedInsurancePosition,
                primaryUser.selectedOptionPosition
            )
            liveListOfPositionsToUpdate.postValue(Event(updatedIndexes))
            calculatePriceAndDecideWhichFlightPricingButtonUi()
            resetBasedOnMarketingDefaults()
        }
        selectSameBaggageProtection.liveSelectSame.postValue(Event(isChecked))
    }
}
