/*
 * Holds the add-on services step of a flight booking. It keeps the fetched AddonServicesResponse
 * and builds one enabled sub page for each add-on the response offers: travel insurance, baggage
 * protection, trip adds per leg, COVID test and tours per leg. Data is stored by
 * setAddonsDataForFirstTime and consumed by setAddonsData, which rebuilds the sub pages, applies
 * default selections once and then loads marketing defaults. Per-feature availability flags are
 * saved to the shared FlightMainVmCommunicator while sub pages are built and read back when
 * defaults are applied, so building must come first. Repos report user edits through
 * onUserMakingChanges, and discardChanges wipes every traveler's add-on picks and rebuilds.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.TourOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.CacheConfirmPosition
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.view.addonservices.ancillaries.AncillariesRepo
import net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection.BaggageProtectionRepo
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test.Covid19Repo
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavUiModel
import net.cynetia.flightrevamp.booking.view.addonservices.lounge.LoungeAccessRepo
import net.cynetia.flightrevamp.booking.view.addonservices.tours.ToursRepo
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceRepo
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import timber.log.Timber

class AddonServicesViewModel(private val flightMainVmCommunicator: FlightMainVmCommunicator) : BaseViewModel() {
    /**
     * Null until setAddonsData copies the pending response; while it is null, discardChanges skips
     * the rebuild.
     */
    var addOnServiceResponse: AddonServicesResponse? = null
    var mNavList = ArrayList<NavUiModel>()
    val onUserMakingChanges: OnUserMakingChanges
    /**
     * Set true by userMakesChangeShowReset and false by userConfirmsChangesHideReset, through the
     * callback handed to the insurance, baggage, COVID, ancillaries and tours repos.
     */
    var hasUserMadeChangesForAddonPageReset = false
    /**
     * Makes forcefullySetDefaultAddons confirm defaults only once; it stays true while the saved
     * availability flags are still null.
     */
    var isFirstTimeInitializing = true

    init {
        // Shared by every instance through the companion object; each construction adds one and
        // nothing here subtracts.
        staticInstanceCount++
        Timber.tag("AddonServiceVm")
            .d("staticInstanceCount: $staticInstanceCount")
        // Assigned in init, which runs before the property initializers below because Kotlin runs
        // them in declaration order. The repos created below receive this object, so moving them
        // above this block would hand them an unset value.
        onUserMakingChanges = object : OnUserMakingChanges {
            override fun userMakesChangeShowReset() {
                hasUserMadeChangesForAddonPageReset = true

            }

            override fun userConfirmsChangesHideReset() {
                hasUserMadeChangesForAddonPageReset = false

            }

        }
    }

    /**
     * Starts at NORMAL; onSuccessInitSubPages posts ON_SUCCESS once the sub pages are rebuilt.
     */
    val liveUpdateUi = MutableLiveData<Event<Int>>(Event(NORMAL))
    val addonServicesRepository = AddonServicesRepository(flightMainVmCommunicator)
    val travelInsuranceRepo = object :
        TravelInsuranceRepo(flightMainVmCommunicator, onUserMakingChanges) {
        // Read from addonServicesRepository on every access, so it reflects defaults loaded later
        // by getDefaultAddons even though this repo is built first.
        override val marketingDefault: InsuranceOption?
            get() = addonServicesRepository.defaultTravelInsuranceOption
    }
    val baggageProtectionRepo = object :
        BaggageProtectionRepo(flightMainVmCommunicator, onUserMakingChanges) {
        override val marketingDefault: InsuranceOption?
            get() = addonServicesRepository.defaultBaggageProtectionOption
    }
    val loungeAccessRepo: LoungeAccessRepo = AddonServicesLoungeAccessRepo(flightMainVmCommunicator)
    /**
     * Refilled by onSuccessInitSubPages with one repo for each non-empty trip-add list.
     */
    val listOfAncillariesRepo = ArrayList<AncillariesRepo>()
    val covid19Repo = Covid19Repo(flightMainVmCommunicator, onUserMakingChanges)
    /**
     * Replaced with a fresh list each time tours are rebuilt; forcefullySetDefaultAddons confirms
     * each entry.
     */
    var listOfToursRepo = ArrayList<ToursRepo>()
    /**
     * Ordered as built: travel insurance, baggage, trip adds per leg, COVID, then tours per leg,
     * each added only when its data is non-empty.
     */
    val subPages = ArrayList<BookingSubPage>()

    interface OnUserMakingChanges {
        fun userMakesChangeShowReset()
        fun userConfirmsChangesHideReset()
    }


    companion object {
        const val TAG = "ADDON_SERVICES_VM"
        const val LOADING = 0
        const val ON_SUCCESS = 1
        const val ON_ERROR = 2
        const val NORMAL = 3
        var staticInstanceCount = 0
    }

    /**
     * Builds an AddonServicesViewModel with the given communicator; asking for any class that
     * AddonServicesViewModel is not assignable to throws IllegalArgumentException.
     */
    class Factory(private val flightMainVmCommunicator: FlightMainVmCommunicator) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddonServicesViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AddonServicesViewModel(flightMainVmCommunicator) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


    /**
     * Rebuilds subPages from addOnServiceResponse and records which features exist. A feature
     * whose list is null or empty gets no sub page and keeps its flag false. For trip adds and
     * tours, it also resets each adult traveler's per-route selections to routeCount nulls and
     * sizes the matching price repo.
     */
    private fun onSuccessInitSubPages() {

        subPages.clear()

        // Availability flags: 0 baggage, 1 travel insurance, 2 trip add-ons, 3 covid test, 4 tours
        val addonServicesAvailable = BooleanArray(AddOnSummaryPerTraveller.ADDONS_FEATURES_COUNT)
        for (i in addonServicesAvailable.indices) {
            addonServicesAvailable[i] = false
        }
        // isEmpty() == false holds only for a non-null, non-empty list, so the !! that follows
        // runs only once the response and list are known to be non-null.
        if (addOnServiceResponse?.travelInsurances?.isEmpty() == false) {
            addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRAVEL_INSURANCE_IDX] = true
            travelInsuranceRepo.onSuccessResponse(addOnServiceResponse!!.travelInsurances)
            (travelInsuranceRepo.travelInsuranceSubPage).apply {
                itemState = CommonListItem.CommonListItemState.ENABLE
            }
            subPages.add(travelInsuranceRepo.travelInsuranceSubPage)
        }

        if (addOnServiceResponse?.baggageInsurances?.isEmpty() == false) {
            addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_BAGGAGE_PROTECTION_IDX] = true

            baggageProtectionRepo.onSuccessResponse(addOnServiceResponse!!.baggageInsurances)

            baggageProtectionRepo.baggageProtectionSubPage.apply {
                itemState = CommonListItem.CommonListItemState.ENABLE
            }
            subPages.add(baggageProtectionRepo.baggageProtectionSubPage)
        }


        if (addOnServiceResponse?.tripAddList?.isEmpty() == false) {

            listOfAncillariesRepo.clear()

            addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRIP_ADD_IDX] = true

            // Falls back to an empty list when there is no flight response, which makes the size
            // check below fail and leaves every label empty.
            val legs: List<Leg> = flightMainVmCommunicator.flightItemResponse?.legs
                ?: listOf()

            // Empty per-leg lists are skipped, so a repo's position in listOfAncillariesRepo can
            // differ from its leg index i. The index i itself picks the label and the i + 8080
            // argument; for example, legs 0 and 2 give 8080 and 8082.
            addOnServiceResponse?.tripAddList?.forEachIndexed { i, list ->
                if (list.isNotEmpty()) {

                    listOfAncillariesRepo.add(
                        AncillariesRepo(
                            flightMainVmCommunicator,
                            onUserMakingChanges,
                            if (addOnServiceResponse?.tripAddList?.size == legs.size) {
                                "(" + legs[i].route + ")"
                            } else
                                "",
                            i + 8080
                        ).apply {
                            onSuccessResponse(list)
                            ancillariesSubPage.apply {
                                itemState = CommonListItem.CommonListItemState.ENABLE
                            }
                        })

                    subPages.add(listOfAncillariesRepo.last().ancillariesSubPage)
                }
            }

            val flightItemResponse = flightMainVmCommunicator.flightItemResponse
            // A missing flight response gives 0 routes, so adults get empty selection lists.
            val routeCount: Int = flightItemResponse?.routeCount ?: 0
            Timber.tag("APP_CRASH")
                .d(
                    "mFlightItemResponse?.getRouteCount() " + flightItemResponse?.routeCount.toString()
                            + ", mFlightItemResponse: " + flightItemResponse
                )
            for (itemTraveler in flightMainVmCommunicator.itemTravellersList) {
                // Only adults get per-route slots; other travelers keep whatever trip-add list
                // they already had.
                if (itemTraveler.isAdult()) {

                    // With routeCount 2 this yields [null, null], one unselected slot per route.
                    val tripAdds = ArrayList<TripAdd?>(
                        routeCount
                    )
                    for (j in 0 until routeCount)
                        tripAdds.add(null)
                    itemTraveler.tripAddsList = tripAdds

                    itemTraveler.addOnsRequest.initializeTripAdd(routeCount)
                }
            }

            // Keeps the ancillaries price entries the same length as each adult's per-route slots.
            flightMainVmCommunicator.flightPriceAndEmiRepo.ancillariesPriceEmi.setSize(routeCount)

        }

        if (addOnServiceResponse?.covid?.isNotEmpty() == true) {
            addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_COVID_IDX] = true
            covid19Repo.onSuccessResponse(addOnServiceResponse!!.covid)
            covid19Repo.covid19SubPage.itemState = CommonListItem.CommonListItemState.ENABLE
            subPages.add(covid19Repo.covid19SubPage)
        }


        // It becomes true only if at least one tour list below is non-empty.
        addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRIP_ON_IDX] = false
        if (addOnServiceResponse?.listListTours?.isNotEmpty() == true) {

            val legs: List<Leg> = flightMainVmCommunicator.flightItemResponse?.legs
                ?: listOf()

            // A new list is assigned rather than clearing the old one, so any earlier reference to
            // the old list keeps its old repos.
            listOfToursRepo = ArrayList<ToursRepo>()

            for (i in 0 until addOnServiceResponse!!.listListTours.size) {
                val listTours = addOnServiceResponse!!.listListTours[i]
                Timber.tag("nep-8572").e("listTours: ${listTours.size}, $listTours")
                Timber.tag("nep-8572").e("listOfToursRepo: ${listOfToursRepo.size}, $listOfToursRepo")
                if (listTours.isNotEmpty()) {

                    listOfToursRepo.add(
                        object :
                            ToursRepo(
                                flightMainVmCommunicator,
                                onUserMakingChanges,
                                if (addOnServiceResponse?.listListTours?.size == legs.size) {
                                    "(" + legs[i].route + ")"
                                } else
                                    "",
                                i + 8081
                            ) {
                            // Captures i, so tour list i reads defaultToursOption[i] each time it
                            // is asked, not when the repo is built.
                            override fun getMarketingDefault(): Insurance? {
                                return addonServicesRepository.defaultToursOption[i]
                            }
                        })

                    // Tours follow the same per-leg skip as trip adds: a repo's position in
                    // listOfToursRepo can differ from i, and the extra argument is i + 8081.
                    addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRIP_ON_IDX] = true

                    listOfToursRepo.last().onSuccessResponse(listTours)
                    listOfToursRepo.last().tourSubPage.apply {
                        itemState = CommonListItem.CommonListItemState.ENABLE
                    }
                    subPages.add(listOfToursRepo.last().tourSubPage)
                    Timber.tag("nep-8572").e("SUCCESS subPages.add(listOfToursRepo[i].tourSubPage)")

                } else {
                    Timber.tag("nep-8572").e("FAILED subPages.add(listOfToursRepo[i].tourSubPage)")
                }

            }

            // Same routeCount rule as for trip adds: 0 when there is no flight response.
            val routeCount: Int = flightMainVmCommunicator.flightItemResponse?.routeCount ?: 0

            for (itemTraveler in flightMainVmCommunicator.itemTravellersList) {
                if (itemTraveler.isAdult()) {

                    val tourOptions = ArrayList<TourOption?>(
                        routeCount
                    )
                    for (j in 0 until routeCount)
                        tourOptions.add(null)
                    itemTraveler.tourOptionList = tourOptions

                    itemTraveler.addOnsRequest.initializeTripOn(routeCount)
                }
            }
            // Sized to routeCount so tour prices line up with each adult's tourOptionList.
            flightMainVmCommunicator.flightPriceAndEmiRepo.tripOnPriceEmi.setSize(routeCount)


        }


        Timber.tag("debug").e("onSuccess, subPages.size = ${subPages.size}")
        // postValue hands the value to the main thread later, so observers may see ON_SUCCESS only
        // after the flags below are saved.
        liveUpdateUi.postValue(Event(ON_SUCCESS))
        // forcefullySetDefaultAddons reads these flags back from the communicator, so it depends
        // on this having run first.
        flightMainVmCommunicator.saveAddonServicesAvailable(addonServicesAvailable)

    }


    /**
     * Clears every add-on selection from all travelers, updates the price breakdown
     * and rebuilds the sub pages when a response is available.
     */
    fun discardChanges() {

        val itemTraveler = flightMainVmCommunicator.itemTravellersList

        // Only logs; the reset below runs either way.
        if (addOnServiceResponse?.tripAddList.isNullOrEmpty()) {
            Timber.tag("nep-5844").d("not inside resetAllInTripAdd, cz tripAddsList does not exits")
        }

        for (traveler in itemTraveler) {

            traveler.travelInsuranceOption = null
            traveler.baggageInsuranceOption = null
            // Emptied rather than filled with nulls; the rebuild below restores routeCount null
            // slots for adults when trip adds or tours exist.
            traveler.tourOptionList = ArrayList()
            traveler.tripAddsList = ArrayList()
            traveler.covidTestOption = null
            traveler.addOnsRequest.apply {
                covid = null
                travelInsurance = null
                baggageInsurance = null
                transientTripAdd = ArrayList()
                transientTripOn = ArrayList()

            }

        }

        // Recomputed right after clearing, so the price breakdown drops the removed add-ons even
        // when there is nothing to rebuild.
        flightMainVmCommunicator.updatePriceBreakDownRepo()

        // Without a response there is nothing to rebuild, and the existing sub pages are left as
        // they were.
        if (addOnServiceResponse == null) {
            return
        }
        onSuccessInitSubPages()
    }

    /**
     * Confirms the default selection of each available insurance, baggage, COVID and tours repo,
     * only on the first call that finds saved flags. A null flags array returns early and leaves
     * isFirstTimeInitializing true, so a later call can retry. Trip adds and lounge access are not
     * confirmed here. debugSrc is only logged, and forceClearCache also gives every traveler a new
     * CacheConfirmPosition.
     */
    fun forcefullySetDefaultAddons(debugSrc: String, forceClearCache: Boolean = false) {

        Timber.tag("nep-5784").d("forcefullySetDefaultAddons: debugSrc $debugSrc")

        if (isFirstTimeInitializing) {
            val addonServicesAvailable = flightMainVmCommunicator.getAddonServicesAvailable()
            if (addonServicesAvailable != null) {

                if (addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRAVEL_INSURANCE_IDX]) {

                    // Each repo is wrapped separately, so a failure in one still lets the others
                    // confirm.
                    try {
                        travelInsuranceRepo.doOnConfirm()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                if (addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_BAGGAGE_PROTECTION_IDX]) {

                    try {
                        baggageProtectionRepo.doOnConfirm()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_COVID_IDX]) {
                    try {
                        covid19Repo.doOnConfirm()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (addonServicesAvailable[AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRIP_ON_IDX]) {

                    // One try covers the whole loop, so an exception in one tour repo skips the
                    // remaining ones.
                    try {
                        for (repo in listOfToursRepo) {
                            repo.doOnConfirm()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (forceClearCache) {

                    for (traveler in flightMainVmCommunicator.itemTravellersList) {
                        traveler.cacheConfirmPosition = CacheConfirmPosition()
                    }
                }

            } else {
                return
            }
            // Reached only after a non-null flags array, so every later call does nothing.
            isFirstTimeInitializing = false
        }


    }

    /**
     * Drops sub page and nav entries when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subPages.clear()
        mNavList.clear()
    }

    /**
     * Consumes the response stored by setAddonsDataForFirstTime and does nothing when none is
     * pending. Sub pages are built before defaults are applied because building saves the
     * availability flags that forcefullySetDefaultAddons reads; marketing defaults are loaded
     * after that. Clearing the pending response makes a repeat call a no-op until new data
     * arrives.
     */
    fun setAddonsData() {
        if (tempAddonServiceResponse == null) return
        addOnServiceResponse = tempAddonServiceResponse!!
        onSuccessInitSubPages()

        forcefullySetDefaultAddons("1")
        addonServicesRepository.getDefaultAddons(addOnServiceResponse!!)
        dataLoading.set(false)
        tempAddonServiceResponse = null
    }

    var tempAddonServiceResponse: AddonServicesResponse? = null
    /**
     * Only stores the data; nothing is built until setAddonsData runs.
     */
    fun setAddonsDataForFirstTime(data: AddonServicesResponse) {
        tempAddonServiceResponse = data
    }

    var deviceWidthPx: Int = 0
}
