package net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test

import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.CovidTestOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameCovid19
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonCovidOptionVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonTripOnHeaderVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectCovidTest
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import timber.log.Timber

class Covid19Repo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges,
) {

    /* class Repository to manage data, which will be communicated b/w vh/adapter and VM
   * it holds references to the data models for easy access by the view
   */


    //////////
    //  region:  fields, vals, declarations
    //////////

    /**
     * a livedata to notify that a mandatory address is missing
     */
    val incompleteAddressError: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))


    /**
     * The list object is only replaced in onSuccessResponse. Selection and address changes mutate
     * its items in place, so collectors do not re-emit, and changed rows are signalled through
     * liveListOfPositionsToUpdate.
     */
    private val _uiStateTravellersCrossClonedInsurances: MutableStateFlow<List<AddOnServicesBase>> =
        MutableStateFlow(emptyList())

    // adapter positions which have to be refreshed
    val liveListOfPositionsToUpdate: MutableLiveData<Event<List<Int>>> = MutableLiveData(Event(emptyList()))


    val selectSameCovidOption: SelectSameCovid19 by lazy { SelectSameCovid19() }

    /**
     * userClicked is set before the copy and before any state is posted.
     */
    val onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener {
                _,                                  // buttonView,
                isChecked: Boolean
            ->

            // remember that the user clicked "Select Same" by himself
            selectSameCovidOption.userClicked = 1

            // Unchecking copies nothing, so secondaries keep their current options.
            if (isChecked) {
                val secondaryUsers: List<Int> = updateSecondaryUsers()
                liveListOfPositionsToUpdate.postValue(Event(secondaryUsers))
            }

            selectSameCovidOption.liveSelectSame.postValue(Event(isChecked))

            calculatePriceAndDecideWhichFlightPricingButtonUi()

        }


    val updateAddress: AddonCovidOptionVh.UpdateAddress =
        object : AddonCovidOptionVh.UpdateAddress {

            override fun updateAddressInSecondaryUsers(optionAbsPos: Int, address: String) {

                val localListState = _uiStateTravellersCrossClonedInsurances.value

                val currentPositionOption = localListState[optionAbsPos] as Covid19RadioOption


                // Typing is copied to others only for the primary traveller while "Select Same" is
                // on. A secondary's address stays in its own option.
                val primaryUser =
                    currentPositionOption.referenceToCovid19Header.traveller.isPrimaryPassengerType() && selectSameCovidOption.selectSame               // if primary user

                if (primaryUser) {
                    // debounce the address typing before copying it to the secondary users
                    addressUpdateRunnable?.let { mHandler.removeCallbacks(it) }
                    initAddressRunnable(optionAbsPos, address)

                    // Each keystroke cancels the pending copy, so only text left unchanged for 300
                    // ms is copied. The runnable runs on the main looper and reads the list when
                    // it fires.
                    mHandler.postDelayed(addressUpdateRunnable!!, 300)

                }

            }
        }

    // text update runnable
    private var addressUpdateRunnable: Runnable? = null
    private val mHandler: Handler = Handler(Looper.getMainLooper())





    val selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption =
        object : AddonTripOnHeaderVh.SelectedTripOnOption {

            override fun getSelectedInsuranceOption(header: Covid19Header): Covid19RadioOption? {
                val localDataList = _uiStateTravellersCrossClonedInsurances.value

                return header.getSelectedOption(localDataList)
            }

        }



    /**
     * a livedata for send user to appropriate error area
     */
    val mandatoryAddressLiveData = MutableLiveData<Event<String?>>(Event(null))




    // sub page
    val covid19SubPage: BookingSubPage = object : BookingSubPage {
        override var isSkipped: Boolean = false
        override var itemId: Int = 3
        override var pageFragmentId: Int = R.id.covid19TestFragment
        override var navActionId: Int = R.id.action_addon_services_to_covid_19_test
        override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE



        /**
         * Saves the selections; returns false when the data is not valid yet.
         */
        override fun onConfirm(): Boolean {

            // A validation failure keeps the page open and skips the reset-button notification.
            val doOnConfirm = doOnConfirm()
            if (!doOnConfirm) {
                return false
            }

            // if any update/change/confirm is possible or done
            onUserMakingChanges.userMakesChangeShowReset()

            return super.onConfirm()
        }

    }


    val liveShowResetButton = MutableLiveData(false)





    //////////
    //  region:  ui state
    //////////

    // read-only ui state
    fun getUiStateTravellersCrossClonedInsurances(): StateFlow<List<AddOnServicesBase>> {
        return _uiStateTravellersCrossClonedInsurances
    }


    //////////
    // callbacks to viewHolder
    val onSelectCovidTest: OnSelectCovidTest =
        object : OnSelectCovidTest {

            override fun onSelectTripAddHeader(position: Int, insuranceId: Int) {
                super.onSelectTripAddHeader(position, insuranceId)
            }

            override fun onSelectTripAddOption(groupId: Int, currentOptionId: Int, checked: Boolean) {
                super.onSelectTripAddOption(groupId, currentOptionId, checked)
            }



            /**
             * @param modelPosition absolute adapter position of the traveller header
             * @param optionPosition absolute adapter position of the selected option
             **/
            override fun v2OnSelectInsuranceAndOption(modelPosition: Int, insurancePosition: Int, optionPosition: Int) {

                val insuranceUiList = _uiStateTravellersCrossClonedInsurances.value

                val header = insuranceUiList[modelPosition] as Covid19Header
                val isPrimaryPassenger = header.traveller.isPrimaryPassengerType()
                val selectSame = selectSameCovidOption.selectSame


                // Each of the four branches refreshes only the rows it changed. The price and
                // reset button are recomputed after every branch.
                if (!isPrimaryPassenger && !selectSame) {
                    /**
                     * — For secondary user & "Select Same" isn't selected
                     * only this user's selection changes
                     */

                    val updatedPositions: List<Int> = updateOneUser(modelPosition, optionPosition)
                    liveListOfPositionsToUpdate.postValue(Event(updatedPositions))
                }
                else if (!isPrimaryPassenger && selectSame) {
                    /**
                     * — For secondary user & "Select Same" is/was selected
                     * "Select Same" gets unchecked
                     */

                    val updatedPositions = updateOneUser(modelPosition, optionPosition)
                    liveListOfPositionsToUpdate.postValue(Event(updatedPositions))

                    // reset userClicked & uncheck "Select Same"
                    selectSameCovidOption.userClicked = 0
                    // Once a secondary picks its own option the choices no longer match, so
                    // "Select Same" is unchecked.
                    selectSameCovidOption.liveSelectSame.postValue(Event(false))

                }
                else if (isPrimaryPassenger && !selectSame) {
                    /**
                     *  user is primary & select same is clear/false/"not checked"
                     *  only this user's selection changes
                     */
                    val updatedPositions = updateOneUser(modelPosition, optionPosition)
                    liveListOfPositionsToUpdate.postValue(Event(updatedPositions))

                }
                else {
                    /**
                     * user is primary & select same is set/selected
                     * update the primary user and copy the selection to all secondary users
                     */

                    // update primary user & get updated positions
                    val updatedCurrentUserPositions = updateOneUser(modelPosition, optionPosition)


                    // update secondary users & get updated positions
                    val updatedOtherUsersPositions = updateSecondaryUsers()



                    // Update adapter positions of all changed
                    val allUpdatedPositions = ArrayList<Int>()
                    // The primary is updated before updateSecondaryUsers runs, because that call
                    // reads the primary's new selected position. The combined list may contain
                    // repeated positions.
                    allUpdatedPositions.addAll(updatedCurrentUserPositions)
                    allUpdatedPositions.addAll(updatedOtherUsersPositions)

                    liveListOfPositionsToUpdate.postValue(Event(allUpdatedPositions))


                    // update select same option state to checked/on
                    selectSameCovidOption.userClicked = 0
                    selectSameCovidOption.liveSelectSame.postValue(Event(true))

                }


                calculatePriceAndDecideWhichFlightPricingButtonUi()

                resetBasedOnMarketingDefaults()


            }

        }


    // helper function
    private fun initAddressRunnable(optionAbsPos: Int, address: String) {

        // optionAbsPos is captured when posted, but the list is read at run time.
        addressUpdateRunnable = Runnable {

            val latestDataList = _uiStateTravellersCrossClonedInsurances.value

            val covidOptionY = latestDataList[optionAbsPos] as Covid19RadioOption

            val header = covidOptionY.referenceToCovid19Header

            // Same offset rule as updateSecondaryUsers. An option three rows below the primary
            // header maps to the row three below each secondary header.
            val offset = header.baseAbsPosition - optionAbsPos

            val secondaryUsers: List<AddOnServicesBase> = header.baseReferenceToSecondaryItems ?: emptyList()

            val changedPositions = ArrayList<Int>()

            for (headerSub in secondaryUsers) {
                headerSub as Covid19Header

                // same option of the secondary user
                val posInPrimary = headerSub.baseAbsPosition - offset

                val covidOptionXinPrimary = latestDataList[posInPrimary] as Covid19RadioOption

                covidOptionXinPrimary.insuranceOption?.addressDetails = address


                changedPositions.add(posInPrimary)

            }

            liveListOfPositionsToUpdate.postValue(Event(changedPositions))

        }

    }

    /**
     * Only the traveller display name is posted, and covidOption is not used.
     */
    private fun expandCovidHeaderAndScrollToOption(covid19Header: Covid19Header, covidOption: Covid19RadioOption) {
        // expand & scroll
        MiscUtils.postEvent(covid19Header.traveller.displayName, mandatoryAddressLiveData)
    }

    // builds the header + options list for every traveller
    private fun crossTravellersWithInsurances(mListOfInsurances: List<Insurance>): List<AddOnServicesBase> {

        val travellerHeaders = ArrayList<Covid19Header>()
        val secondaryHeaders = ArrayList<AddOnServicesBase>()


        // first create all headers for each traveler
        for (traveller in flightMainVmCommunicator.itemTravellersList) {

            val header = Covid19Header(traveller)
            travellerHeaders.add(header)


            if (header.traveller.isPrimaryPassengerType())
                selectSameCovidOption.primaryUser = header                       // set primary passenger
            else
                secondaryHeaders.add(header)                    // if secondary/others
        }


        // configure first header expansion & add secondary headers as inner list to it
        travellerHeaders[0].isExpanded = true
        // Index 0 throws if the traveller list is empty. Secondary headers are attached only to
        // the first header.
        travellerHeaders[0].baseReferenceToSecondaryItems = secondaryHeaders


        // initialize variables for selected options defaults
        var optionCount = 0
        // Defaults to the index of the last insurance without options, which is its "not needed"
        // row, or 0 if there is none. Example: A has two options and B has none, giving
        // optionCount 3 and a default relative position of 2.
        var selectedOptionRelativePosition = 0   // default position of <no add-on option> for each user


        // calculate option count & from there where default select option will be located
        for (insuranceCorp in mListOfInsurances) {

            if (insuranceCorp.options.isNullOrEmpty()) {
                selectedOptionRelativePosition = optionCount
                optionCount += 1
            } else {
                for (optionX in insuranceCorp.options) {
                    optionCount += 1
                }
            }
        }


        // create the cloned options for each user
        val clonedInsurances = ArrayList<AddOnServicesBase>()

        for (traveller in travellerHeaders) {

            traveller.optionCount = optionCount                                  // set option count for Header
            traveller.selectedOptionRelativePosition = selectedOptionRelativePosition                        // set default selected position for Header's inner list

            clonedInsurances.add(traveller)                         // add header as a separate item to the list


            // next create the options (inner dimension views) for each insurance
            for (insuranceCorp in mListOfInsurances) {

                // if no specific option for insurance is available we add a <not needed> option
                if (insuranceCorp.options.isNullOrEmpty()) {
                    // Each insurance without options contributes exactly one row with a null
                    // option. Confirm then stores an empty code and zero prices for it.
                    val notNeededOption = Covid19RadioOption(null, insuranceCorp, insuranceCorp.self == true)
                    notNeededOption.baseReferenceToPrimaryItem = traveller          // set reference to makes easy later on use
                    clonedInsurances.add(notNeededOption)

                }
                else {
                    for (indexX in insuranceCorp.options.indices) {
                        val addressDetailsX = traveller.traveller.covidTestOption?.addressDetails
                        // Options are cloned per traveller, so checked state and address stay
                        // separate for each traveller. The address is prefilled from the
                        // traveller's last saved option.
                        val clonedOptionX = insuranceCorp.options[indexX].clone()
                        clonedOptionX.addressDetails = addressDetailsX

                        val optionX = Covid19RadioOption(clonedOptionX, insuranceCorp, false)
                        optionX.baseReferenceToPrimaryItem = traveller          // set reference to makes easy later on use
                        clonedInsurances.add(optionX)
                    }

                }

            }
        }


        return clonedInsurances


    }


    private fun separatorInsertedData(crossedTravellerWithCovidList: List<AddOnServicesBase>): ArrayList<AddOnServicesBase> {


        val primaryHeader = crossedTravellerWithCovidList[0] as Covid19Header
        // This is the index just after the first header's options. Example: with 3 options per
        // traveller and two travellers, the list has 8 items and "select same" goes in at 4. With
        // one traveller the size is 4, so nothing is inserted.
        val insertionPos = primaryHeader.optionCount + 1

        val listWithSelectSameLevel1: ArrayList<AddOnServicesBase> = ArrayList(crossedTravellerWithCovidList)


        /**
         *  if the data is incomplete to insert "select same level 1" skip to prevent app crash
         */
        if (crossedTravellerWithCovidList.size > insertionPos) {
            listWithSelectSameLevel1.add(insertionPos, selectSameCovidOption as AddOnServicesBase)
        }


        // add the step level 1 separator at position 0
        listWithSelectSameLevel1.add(0, MainStepsLevel1())


        // update  absolute & uuid position
        for ((absX, items) in listWithSelectSameLevel1.withIndex()) {
            // Every later lookup assumes baseAbsPosition equals the list index, so this must run
            // after all insertions. Each rebuild also gives every item a fresh UUID.
            items.baseAbsPosition = absX
            items.baseUuid = UUID.randomUUID().toString()

        }




        return listWithSelectSameLevel1
    }


    // helper function to update one primary or secondary user at a time & return the positions that has to be updated
    private fun updateOneUser(modelPosition: Int, optionPosition: Int): List<Int> {

        val deepCopyList = _uiStateTravellersCrossClonedInsurances.value

        val headerP = deepCopyList[modelPosition] as Covid19Header      // cast to header
        // Captured before selectedOptionRelativePosition is overwritten, so the option selected so
        // far can be unchecked.
        val previousSelectedInsIndex = headerP.selectedOptionAbsPosition                            // previous abs selected

        // The options start one row after the header. Example: header 1 and option 4 give relative
        // position 2.
        headerP.selectedOptionRelativePosition = (optionPosition - (modelPosition + 1))               // current selected relative position

        (deepCopyList[previousSelectedInsIndex] as Covid19RadioOption).isChecked = false

        (deepCopyList[optionPosition] as Covid19RadioOption).isChecked = true


        // If the same option is chosen again, the previous and new positions are the same and the
        // index appears twice.
        return listOf( modelPosition,  previousSelectedInsIndex, optionPosition )

    }



    // helper function to copy the primary user's selection to all secondary users
    private fun updateSecondaryUsers(): List<Int> {

        // data
        val originalPrimary = selectSameCovidOption.primaryUser
        originalPrimary as Covid19Header
        val originalPrimaryPos = originalPrimary.baseAbsPosition
        val originalPrimarySelectedPos = originalPrimary.selectedOptionAbsPosition


        // positions of all updated items
        val updatedPositions = ArrayList<Int>()

        val secondaryUsers: List<AddOnServicesBase> = originalPrimary.baseReferenceToSecondaryItems ?: emptyList()

        // The offset is the header index minus the selected option index, so each secondary's
        // option is at its header index minus offset. Example: primary header at 1 with its option
        // at 4 gives offset -3, so a secondary header at 10 gets option 13. This needs every
        // traveller block to have the same option layout.
        val offset = originalPrimaryPos - originalPrimarySelectedPos


        for (primarySecondary in secondaryUsers) {
            primarySecondary as Covid19Header

            // same option of the secondary user
            val displacement = primarySecondary.baseAbsPosition - offset

            val updatedForOnePrimaryUser = updateOneUser(primarySecondary.baseAbsPosition, displacement)

            updatedPositions.addAll(updatedForOnePrimaryUser)
        }


        return updatedPositions

    }


    private fun validateData(): Boolean {

        // access latest data
        val dataList = _uiStateTravellersCrossClonedInsurances.value


        var selectedAddressFromSelectSame: String? = null

        Timber.tag("validateData").d("validateData 1")

        // if select same is selected update address from select same data
        if (selectSameCovidOption.selectSame) {

            Timber.tag("validateData").d("validateData 2")
            // Select same is set by user, take the address from the primary user's option
            val primaryUser = selectSameCovidOption.primaryUser

            primaryUser as Covid19Header


            // corresponding covid option for subInsurance (inner dimension)
            val relativePosition = primaryUser.selectedOptionRelativePosition                        // relative to clone
            val covidOption = primaryUser.getSelectedOption(dataList)

            selectedAddressFromSelectSame = covidOption?.insuranceOption?.addressDetails

            // if address
            Timber.tag("validateData").e("validateData 2.1 addressDetails: ${covidOption?.insuranceOption?.addressDetails}, covidOption = $covidOption")
            // The primary is checked first so a missing address points at the primary traveller
            // rather than at a copied secondary.
            if (covidOption?.insuranceOption?.isAddress == true && covidOption.insuranceOption?.addressDetails.isNullOrEmpty()) {
                expandCovidHeaderAndScrollToOption(primaryUser, covidOption)
                return false
            }
        }


        for (x in dataList.indices) {

            Timber.tag("validateData").d("validateData 3")
            if (dataList[x] is Covid19Header) {

                // corresponding header
                val headerX = dataList[x] as Covid19Header

                // corresponding covid option for subInsurance (inner dimension)
                val relativePosition = headerX.selectedOptionRelativePosition                        // relative to clone
                // The selected option sits at header index + relative position + 1.
                val covidOptionX = dataList[x + relativePosition + 1] as Covid19RadioOption

                // set same address to secondary users
                if (selectSameCovidOption.selectSame)
                    // Under "Select Same" every selected option, including the primary's, gets the
                    // primary's address. This is written before validation finishes, so it sticks
                    // even if a later header fails.
                    covidOptionX.insuranceOption?.addressDetails = selectedAddressFromSelectSame          // set select same address to all if any


                Timber.tag("validateData").e("validateData 3.3 addressDetails: ${covidOptionX.insuranceOption?.addressDetails}, covidOption = $covidOptionX")

                // The scan stops at the first header whose option needs an address and has none.
                // Only that traveller's name is posted.
                if (covidOptionX.insuranceOption?.isAddress == true && covidOptionX.insuranceOption?.addressDetails.isNullOrEmpty()) {
                    expandCovidHeaderAndScrollToOption(headerX, covidOptionX)
                    return false
                }
            }
        }

        return true

    }


    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {


        val totalCostBdt = calculateTotalCostBdt()

        // decide ui
        if (totalCostBdt == 0) {
            // A total of zero shows the skip button. Otherwise the total is shown in Bengali digit
            // format.
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
        } else {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageOrangePrice(addWithBdt = "Add for ৳ " + totalCostBdt.convertCurrencyToBengaliFormat()))
        }


    }



    fun calculateTotalCostBdt(): Int {

        val deepCopyList = _uiStateTravellersCrossClonedInsurances.value


        // initialize price with 0
        var totalCostBDT = 0



        // calculate
        deepCopyList.forEach { items ->

            if (items is Covid19Header) {

                // get item object for that subInsurance (inner dimension)
                val selectedCovid19Option = items.getSelectedOption(deepCopyList)


                // sum up the promotional price of the selected option
                val covidPrice = selectedCovid19Option?.insuranceOption?.promotionalPrice ?: 0

                // A missing option or null promotional price adds 0. The list price is not summed.
                totalCostBDT += covidPrice
            }
        }

        return totalCostBDT
    }




    /**
     *  region: Travellers Request and resetter
     */


    fun doOnConfirm(): Boolean {

        // On failure incompleteAddressError is posted and no traveller is modified.
        val validateData: Boolean = validateData()
        Timber.tag("onConfirm").d("validateData last : $validateData")

        if (!validateData) {

            // notify about the missing address
            incompleteAddressError.postValue(Event(true))
            return false
        }


        // get latest list inside "_uiState"
        val dataListCloned = _uiStateTravellersCrossClonedInsurances.value


        // cache the selected options to respective travellers
        dataListCloned.forEach { items ->


            if (items is Covid19Header) {

                val primaryHeader: Covid19Header = items

                // currentTraveller
                val currentTraveller = primaryHeader.traveller

                // selected insurance option for that subInsurance (inner dimension)
                val selectedCovid19Option = dataListCloned[primaryHeader.selectedOptionAbsPosition] as Covid19RadioOption

                Timber.tag("addressDebug").d("covid option: ${selectedCovid19Option.insuranceOption?.addressDetails}")

                // set non-null values to covid19 option to "currentTraveller"
                currentTraveller.covidTestOption = CovidTestOption(
                    parentName = selectedCovid19Option.parentInsurance?.name ?: "",
                    parentCode = selectedCovid19Option.parentInsurance?.code ?: "",
                    isAddress = selectedCovid19Option.insuranceOption?.isAddress ?: false,
                    code = selectedCovid19Option.insuranceOption?.code ?: "",
                    price = selectedCovid19Option.insuranceOption?.price?.toDouble() ?: 0.0,
                    serviceName = selectedCovid19Option.insuranceOption?.name ?: "",
                    promotionalPrice = selectedCovid19Option.insuranceOption?.promotionalPrice?.toDouble() ?: 0.0,
                    addressDetails = selectedCovid19Option.insuranceOption?.addressDetails ?: ""
                )

                // covid19 request
               currentTraveller.addOnsRequest.covid = currentTraveller.covidTestOption?.toCovidRequest()


                // set non-null values to option position into current traveller
                currentTraveller.cacheConfirmPosition.apply {
                    // Cached so resetRepository can restore this selection after the list is
                    // rebuilt.
                    this.covidHeaderPosition = primaryHeader.baseAbsPosition
                    this.covidOptionRelativePosition = primaryHeader.selectedOptionRelativePosition
                }

            }
        }


        // update price breakdown
        flightMainVmCommunicator.updatePriceBreakDownRepo()


        // Price breakdown is refreshed only after every traveller's request is set.
        return true

    }


    fun onSuccessResponse(mListOfInsurances: List<Insurance>) {
        // This rebuild replaces all selections with defaults.
        val crossedList = separatorInsertedData(crossTravellersWithInsurances(mListOfInsurances))
        _uiStateTravellersCrossClonedInsurances.value = crossedList
    }




    fun resetBasedOnMarketingDefaults() {

        val deepCopyList = _uiStateTravellersCrossClonedInsurances.value

        var isResetButtonToBeVisible = true

        out@ for (rrrUx in deepCopyList.indices) {

            val rrrU = deepCopyList[rrrUx]

            if (rrrU !is Covid19Header) {
                continue@out
            }

            // This holds an absolute index into the list, not a relative one.
            val relativePosition = rrrU.selectedOptionAbsPosition
            val optionToBeActiveY = deepCopyList[relativePosition] as Covid19RadioOption
            val onlyOneFor = optionToBeActiveY.insuranceOption?.promotionalPrice

            // A null or zero promotional price does not affect the result.
            if (onlyOneFor != null && onlyOneFor != 0) {
                isResetButtonToBeVisible = false
                break@out
            }
        }

        // The posted value is true exactly when some selected option has a non-null, non-zero
        // promotional price.
        liveShowResetButton.postValue(!isResetButtonToBeVisible)
    }


    // selects the last option for the primary user and checks "select same"
    fun resetPrimaryUser(): Int? {

        // var
        val originalPrimary = selectSameCovidOption.primaryUser
        originalPrimary as Covid19Header
        val originalPrimaryPos = originalPrimary.baseAbsPosition
        // This is the primary's last option. Example: header at 1 with 3 options gives 4.
        val changedPositions = originalPrimary.optionCount + originalPrimaryPos

        // -1 is passed for insurancePosition, which the handler does not read.
        onSelectCovidTest.v2OnSelectInsuranceAndOption(originalPrimary.baseAbsPosition, -1, changedPositions)  // reset primary passenger

        // A null button view is accepted because the listener ignores it. This call also sets
        // userClicked to 1.
        onSelectSameLevel1ChangeListener.onCheckedChanged(null, true) // reset select same


        // scroll to top
        return originalPrimary.baseAbsPosition

    }


    // completely resets the view states
    fun resetRepository(addOnServiceResponse: AddonServicesResponse?) {

        // A null response leaves the current list untouched.
        addOnServiceResponse ?: return


        // update ui state
        onSuccessResponse(addOnServiceResponse.covid)


        // for caching previous state
        val previousState = flightMainVmCommunicator.itemTravellersList[0].cacheConfirmPosition.covidHeaderPosition

        // -1 means no confirm was cached for the first traveller, so the rebuilt defaults remain.
        if (previousState == -1) {
            return                                      // no previous state cached
        }


        // get latest data
        val dataListCloned = _uiStateTravellersCrossClonedInsurances.value

        // clear selected states
        for (item in dataListCloned)
            // All checks are cleared first, so the defaults from the rebuild do not stay checked
            // alongside the restored options.
            if (item is Covid19RadioOption)
                item.isChecked = false


        // restore using previous state
        for (item in dataListCloned) {

            if (item is Covid19Header) {

                val primaryHeader: Covid19Header = item


                val position = primaryHeader.traveller.cacheConfirmPosition.covidHeaderPosition

                // indexes remain the same, so the cached relative position can be reused
                primaryHeader.selectedOptionRelativePosition = primaryHeader.traveller.cacheConfirmPosition.covidOptionRelativePosition


                primaryHeader.getSelectedOption(dataListCloned)?.isChecked = true

            }
        }


        resetBasedOnMarketingDefaults()

    }


}
