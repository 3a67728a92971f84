/*
 * Keeps the TripAdd selections of the adult travellers for one combo fare, turns them into the row
 * list a screen observes, and writes confirmed choices back to the travellers. onSuccessResponse
 * builds the rows through mapItemTravellersToTripAdd and separatorInsertedData, so each row's list
 * index equals its baseAbsPosition and the modelPos the onSelectTripAdd callbacks receive. A
 * change on the primary passenger's row is copied to the secondary rows while select-same is on,
 * and each change reprices the pricing button through flightMainVmCommunicator. doOnConfirm stores
 * each row under comboFareIndex in its traveller, together with a cache that resetRepository later
 * reads to restore the rows.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.ancillaries

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameAncillaries
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTripAdd
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import timber.log.Timber

class AncillariesRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges,
    val route: String,
    val mItemId:Int
) {

    companion object {
        /**
         * mItemId values are offset by this amount, so subtracting it gives the combo fare slot in
         * each traveller's lists.
         */
        const val ANCILLARY_OFFSET = 8080
        /**
         * Values of selectedTabPosition: TRIP_ADD is 0, TRIP_ADD_PLUS is 1 and NO_INSURANCE is 2.
         */
        const val TRIP_ADD = 0
        const val TRIP_ADD_PLUS = 1
        const val NO_INSURANCE = 2
    }

    /**
     * Worked example: an mItemId of 8082 gives slot 2. This slot indexes tripAddsList,
     * addOnsRequest and cacheConfirmPosition.tripAddList.
     */
    private val comboFareIndex: Int get() = mItemId - ANCILLARY_OFFSET

    /**
     * Posted by resetBasedOnMarketingDefaults; it is true when any traveller row has a non-zero
     * totalPrice.
     */
    val liveShowResetButton = MutableLiveData<Boolean>(false) // false by default

    //pseudo primary traveller that can overwrite others if selectSame is on
    val selectSameTripAdd by lazy { SelectSameAncillaries() }

    val liveListOfPositionsToUpdate = MutableLiveData<Event<List<Int>>>(Event(listOf()))

    /**
     * Row list for the screen. Index 0 is always MainStepsLevel1, and index 1 may be
     * selectSameTripAdd, so traveller rows start at 1 or 2.
     */
    private val _uiStateTravellerToTripAddList =
        MutableStateFlow<List<AddOnServicesBase>>(emptyList())

    val onSelectSameLevel1ChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            // This cast throws when no primary passenger row exists. The reset functions call this
            // listener with a null button.
            val primaryUser = selectSameTripAdd.primaryUser as UiTravellerToTripAdd
            primaryUser.baseReferenceToSecondaryItems?.forEach { secondaryItem ->
                (secondaryItem as UiTravellerToTripAdd).let { secondaryUser ->
                    secondaryUser.selectedTabPosition = primaryUser.selectedTabPosition
                    // Copies selection flags by index and iterates over the secondary's product
                    // count, so the primary needs at least that many products. A null products
                    // list throws here.
                    for (product_i in 0 until secondaryUser.tripAdd.products!!.size) {
                        secondaryUser.tripAdd.products!![product_i].isSelected = primaryUser.tripAdd.products!![product_i].isSelected
                    }
                }
            }
        }
        // Posted whether the box was checked or unchecked, so observers learn the new state in
        // both cases.
        selectSameTripAdd.liveSelectSame.postValue(Event(isChecked))
    }

    val onSelectTripAdd = object : OnSelectTripAdd {
        override fun onAnySelectHideReset() {
            // This recomputes the reset button from the current prices, so the button may become
            // visible as well as hidden.
            resetBasedOnMarketingDefaults()
        }

        override fun onSelectTripAddHeader(modelPos: Int, headerPos: Int) {
            super.onSelectTripAddHeader(modelPos, headerPos)
            // modelPos is an absolute row index, and a row that is not a UiTravellerToTripAdd
            // (header or select-same row) makes the cast throw.
            val primaryUser = _uiStateTravellerToTripAddList.value[modelPos] as UiTravellerToTripAdd
            primaryUser.let { primaryUser ->
                primaryUser.selectedTabPosition = headerPos
                Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 2")
                primaryUser.onChangeTabUpdateProducts()

                //only if it is primary user
                if (selectSameTripAdd.selectSame && selectSameTripAdd.primaryUser == primaryUser) {
                    // A tab change on the primary row is mirrored to every secondary row while
                    // select-same is on.
                    primaryUser.baseReferenceToSecondaryItems?.forEach { secondaryItem ->
                        (secondaryItem as UiTravellerToTripAdd).let { secondaryUser ->
                            secondaryUser.selectedTabPosition = headerPos
                            secondaryUser.onChangeTabUpdateProducts()
                        }
                    }
                } else if (selectSameTripAdd.selectSame && selectSameTripAdd.primaryUser != primaryUser){
                    // If a secondary row is changed while select-same is on, the rows no longer
                    // match, so select-same is switched off.
                    selectSameTripAdd.liveSelectSame.postValue(Event(false))
                }
                calculatePriceAndDecideWhichFlightPricingButtonUi()
            }
        }

        override fun onSelectTripAddOption(modelPos: Int, optionPos: Int, isSelected:Boolean) {
    super.onSelectTripAddOption(modelPos, optionPos, isSelected)
            val primaryUser = _uiStateTravellerToTripAddList.value[modelPos] as UiTravellerToTripAdd
            primaryUser.let { primaryUser ->
                primaryUser.tripAdd.products?.get(optionPos)?.isSelected=isSelected
                // When every product is selected the tab becomes TRIP_ADD_PLUS (1), otherwise
                // NO_INSURANCE (2). Any other result gives TRIP_ADD (0).
                primaryUser.selectedTabPosition = when(primaryUser.areAllSelected()){
                    true->1
                    false->2
                    else->0
                }

                //only if it is primary user
                if (selectSameTripAdd.selectSame && selectSameTripAdd.primaryUser == primaryUser) {
                    // A toggle on the primary row is applied at the same optionPos in each
                    // secondary row, whose tab is then derived in the same way.
                    primaryUser.baseReferenceToSecondaryItems?.forEach { secondaryItem ->
                        (secondaryItem as UiTravellerToTripAdd).let { secondaryUser ->
                            secondaryUser.tripAdd.products?.get(optionPos)?.isSelected=isSelected
                            secondaryUser.selectedTabPosition = when(secondaryUser.areAllSelected()){
                                true->1
                                false->2
                                else->0
                            }
                        }
                    }
                } else if (selectSameTripAdd.selectSame && selectSameTripAdd.primaryUser != primaryUser){
                    selectSameTripAdd.liveSelectSame.postValue(Event(false))
                }
                calculatePriceAndDecideWhichFlightPricingButtonUi()
            }
        }

        override fun v2OnSelectInsuranceAndOption(
            modelPos: Int,
            insurancePos: Int,
            optionPos: Int
        ) {
            super.v2OnSelectInsuranceAndOption(modelPos, insurancePos, optionPos)
        }
    }

    val ancillariesSubPage = object : BookingSubPage {
        override var pageFragmentId: Int = R.id.AncillariesFragment
        override var navActionId: Int = R.id.action_addon_services_to_ancillaries
        override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE
        override var itemId: Int = mItemId
        override var isSkipped: Boolean = false
        override fun onConfirm(): Boolean {
            // Commits the rows before the view model is told the user made a change, so the stored
            // data matches what the reset logic later sees.
            doOnConfirm()
            onUserMakingChanges.userMakesChangeShowReset()
            return super.onConfirm()
        }
    }

    fun calculatePriceAndDecideWhichFlightPricingButtonUi(){
        val cost = calculateTotalCostBdt()
        // A total of zero means nothing is bought, so the button shows the skip style and no
        // price.
        if (cost == 0) {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
        } else {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageOrangePrice("Add for ৳ " + convertCurrencyToBengaliFormat(cost)))
        }
    }

    private fun mapItemTravellersToTripAdd(
        tripAdds: List<TripAdd>
    ): MutableList<AddOnServicesBase> {
        val mutableListofBase = mutableListOf<AddOnServicesBase>()
        var primaryUser:UiTravellerToTripAdd?=null
        val secondaryUsers = mutableListOf<AddOnServicesBase>()
        // Builds one row per adult, links the primary passenger's row to the other rows, and
        // records the primary in selectSameTripAdd. Non-adults take no tripAdd, so a child between
        // two adults does not shift the order.
        flightMainVmCommunicator.itemTravellersList.let { itemTravellers ->
            //tripAdds are handed out to adults in order
            var tripAddIndex = 0
            // The label lets the loop stop early. Adults take tripAdds in order, and adults beyond
            // tripAdds.size get no row. An empty tripAdds gives no row at all.
            run MapTravellers@{
                itemTravellers.forEach { itemTraveller ->
                    //filter for adults
                    if (itemTraveller.isAdult()) {//will show tripadd to adults only
                        if (tripAddIndex >= tripAdds.size) return@MapTravellers
                        mutableListofBase.add(UiTravellerToTripAdd(itemTraveller, tripAdds[tripAddIndex]))
                        tripAddIndex++
                    }
                }
            }
            // If several rows report a primary passenger type, the last one becomes primaryUser.
            // If none does, primaryUser stays null and the secondary rows point to null.
            mutableListofBase.forEach { AddOnServicesBase ->
                when(AddOnServicesBase){
                    is UiTravellerToTripAdd->{
                            //needed to filter out Level1Bagage and MainStepLevel1 Add on AddOnServicesBases
                        when(AddOnServicesBase.traveller.isPrimaryPassengerType()){
                            true-> {
                                primaryUser=AddOnServicesBase
                            }
                            false-> {
                                secondaryUsers.add(AddOnServicesBase)
                            }
                        }
                    }
                    else->{

                    }
                }
            }
            secondaryUsers.forEach {secondaryItem ->
                (secondaryItem as UiTravellerToTripAdd).baseReferenceToPrimaryItem = primaryUser
            }
            // The primary row holds the same list object as secondaryUsers, so select-same
            // propagation reaches exactly these rows.
            primaryUser?.baseReferenceToSecondaryItems = secondaryUsers
            selectSameTripAdd.primaryUser = primaryUser
            //open/expand MainStep initially
            primaryUser?.isCollapsed=false
            return mutableListofBase
        }
    }

    private fun resetProductsToNotSelected(tripAdds: List<TripAdd>) {
        tripAdds.forEach { tripAdd ->
            tripAdd.products?.forEach {
                it.isSelected = false
            }
        }
    }

    //adds MainStepsLevel1 at the start and, when applicable, the selectSameTripAdd item after it
    private fun separatorInsertedData(someList: MutableList<AddOnServicesBase>): List<AddOnServicesBase> {
        // Worked example: rows [A, B, C] with matching options become [A, select-same, B, C], then
        // [MainSteps, A, select-same, B, C] with positions 0 to 4.
        if (someList.size > 1) {
            //only when there is more than 1 item, add selectSameTripAdd item
            if (selectSameTripAdd.areAllOptionsSame) {
                someList.add(1, selectSameTripAdd)
            }
        }
        val firstItem = MainStepsLevel1()
        someList.add(0, firstItem)
        //assign absolute position of items
        someList.forEachIndexed { itemIndex, addOnServicesBase ->
            addOnServicesBase.baseAbsPosition = itemIndex
        }
        return someList
    }

    fun calculateTotalCostBdt(): Int {
        var sum = 0
        // Only traveller rows add to the total. The header and select-same rows are skipped.
        val tripAddList=_uiStateTravellerToTripAddList.value
        tripAddList
            .forEach {
                    addOnServicesBase ->
                when(addOnServicesBase){
                    is UiTravellerToTripAdd->{
                        sum += addOnServicesBase.tripAdd.totalPrice
                    }
                }
            }
        return sum
    }

    fun doOnConfirm(){
        Timber.tag("NEP-7466").e("inside ancillariesRepo->doOnConfirm #subPageId: ${ancillariesSubPage.itemId}, comboFareIndex: $comboFareIndex")
        val uiStateTripAddList=_uiStateTravellerToTripAddList.value
        uiStateTripAddList.forEach{AddOnServicesBase->
            when(AddOnServicesBase){
                is UiTravellerToTripAdd->{
                    val itemTravellerToTripAdd=AddOnServicesBase
                    // The row's tripAdd is passed through deepCloneTripAdd before it is stored in
                    // the traveller. tripAddsList must already hold an element at comboFareIndex,
                    // or the indexed set throws.
                    val clonedTripAdd=itemTravellerToTripAdd.tripAdd.deepCloneTripAdd()
                    (itemTravellerToTripAdd.traveller.tripAddsList as MutableList<TripAdd?>)[comboFareIndex] = clonedTripAdd
                    // The request is built from the value just stored in the slot, so it matches
                    // what was confirmed.
                    val addOnsRequest=(itemTravellerToTripAdd.traveller.tripAddsList.get(comboFareIndex) as TripAdd?)?.toAddOnsRequest()
                    itemTravellerToTripAdd.traveller.addOnsRequest.setTripAddAt(comboFareIndex,addOnsRequest)
                    // The cache gets its own deepCloneTripAdd result and the tab position.
                    // resetRepository reads both later to restore this confirmed state.
                    itemTravellerToTripAdd.traveller.cacheConfirmPosition.tripAddList.set(comboFareIndex,clonedTripAdd.deepCloneTripAdd())
                    itemTravellerToTripAdd.traveller.cacheConfirmPosition.selectedTripAddTabPosition=itemTravellerToTripAdd.selectedTabPosition
                }
            }
        }
        flightMainVmCommunicator.itemTravellersList.forEach { itemTraveller ->
            Timber.tag("singleSrcOfTruth").e("itemTraveller: ${itemTraveller.tripAddsList}")
        }
        // Called once, after every traveller is updated, so the price breakdown sees all confirmed
        // rows.
        flightMainVmCommunicator.updatePriceBreakDownRepo()
    }

    val uiStateTravellerToTripAddList: StateFlow<List<AddOnServicesBase>>
        get() = _uiStateTravellerToTripAddList

    fun onSuccessResponse(tripAdds: List<TripAdd>) {
        var areAllOptionsSame = true
        //check all tripAdd similar or not to show selectSameTripAdd item
        for (i_tripAdd in 1 until tripAdds.size) {
            if(!tripAdds[0].areProductsEqual(tripAdds[i_tripAdd])){
                areAllOptionsSame = false
                break
            }
        }
        resetProductsToNotSelected(tripAdds) //removes prior selection state
        // Must be set before separatorInsertedData runs, because that function reads it to decide
        // on the select-same row.
        selectSameTripAdd.areAllOptionsSame = areAllOptionsSame
        _uiStateTravellerToTripAddList.value =
            separatorInsertedData(mapItemTravellersToTripAdd(tripAdds))
    }

    fun resetAllInTripAdd() {
        //reset all
        Timber.tag("nep-5844").d("inside resetAllInTripAdd")
        flightMainVmCommunicator.itemTravellersList.forEach { itemTraveller->
            val currentTripadd=(itemTraveller.tripAddsList.get(comboFareIndex) as TripAdd?)
            val products=currentTripadd?.products?: mutableListOf()
            products.forEach { product ->
                product.isSelected=false
            }
        }
        // resetPrimaryUser already checks select-same, and the next line repeats that call.
        // Together they move the primary row to NO_INSURANCE and copy its state to the other rows.
        resetPrimaryUser()
        onSelectSameLevel1ChangeListener.onCheckedChanged(null,true)
    }

    fun resetBasedOnMarketingDefaults(){
        var showResetButton = false
        _uiStateTravellerToTripAddList.value.forEach { addOnServicesBase ->
            //marketing defaults equal totalPrice==0
            when(addOnServicesBase){
                is UiTravellerToTripAdd->{
                    // A non-zero totalPrice counts as a change from the marketing defaults.
                    // return@forEach only ends the current element, and once the flag is true it
                    // stays true.
                    if(addOnServicesBase.tripAdd.totalPrice!=0) {
                        showResetButton = true
                        return@forEach
                    }
                }
            }
        }
        liveShowResetButton.postValue(showResetButton)
    }

    fun resetPrimaryUser():Int?{
        val primaryUser=selectSameTripAdd.primaryUser as UiTravellerToTripAdd
        // baseAbsPosition equals the row's index in the list, so it works as the modelPos for
        // onSelectTripAddHeader.
        val index=primaryUser.baseAbsPosition
        Timber.tag("Reset").d("PrimaryUser modelPos: $index")
        // Passing NO_INSURANCE as the header clears the primary row's choice. While select-same is
        // on, the same tab also reaches the secondary rows.
        onSelectTripAdd.onSelectTripAddHeader(index,NO_INSURANCE)
        onSelectSameLevel1ChangeListener.onCheckedChanged(null,true)
        return index
    }

    fun resetRepository(tripAddList:List<List<TripAdd>>){
        // An empty list leaves the current rows and the reset button as they are.
        if (tripAddList.isEmpty()) return
        // Each call replaces the whole row list. Worked example: with two lists, only the rows
        // built from the second one remain.
        tripAddList.forEach {tripAdds->
            onSuccessResponse(tripAdds = tripAdds)
        }
        _uiStateTravellerToTripAddList.value.forEach { AddOnServicesBase->
            when(AddOnServicesBase){
                is UiTravellerToTripAdd->{
                    val confirmedSelectedTabPosition=AddOnServicesBase.traveller.cacheConfirmPosition.selectedTripAddTabPosition
                    AddOnServicesBase.selectedTabPosition=confirmedSelectedTabPosition
                    // Restores the tab and tripAdd cached by doOnConfirm. If there is no cached
                    // tripAdd, the freshly reset tripAdd from onSuccessResponse stays.
                    val confirmedTripAdd=(AddOnServicesBase.traveller.cacheConfirmPosition.tripAddList.get(comboFareIndex) as TripAdd?)?.deepCloneTripAdd()
                    confirmedTripAdd?.let {
                        AddOnServicesBase.tripAdd=it
                    }
                    // A restored NO_INSURANCE tab must show no product as selected, so any
                    // selection flags that were carried back in are cleared.
                    if (AddOnServicesBase.selectedTabPosition==NO_INSURANCE){
                        val products=AddOnServicesBase.tripAdd.products?:mutableListOf()
                        products.forEach { product ->
                            product.isSelected=false
                        }
                    }
                }
            }
        }
        resetBasedOnMarketingDefaults()
    }
}
