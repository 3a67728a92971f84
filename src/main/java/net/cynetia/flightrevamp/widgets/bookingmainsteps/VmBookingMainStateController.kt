/*
 * Tracks progress through the four main booking steps, kept in a fixed order, and the sub pages
 * registered under each one. Each step has a state in mapOfStepToState, and currentStepIdx points
 * at the active step. goToNextMainPageOrGoToNextSubPage opens the next unfinished sub page of the
 * active step, or moves on to the next enabled main step once every sub page is COMPLETED.
 * Observers learn of changes through two LiveData streams: a timestamp tick that asks for a UI
 * refresh, and an Event carrying a navigation action id with a sub page item id.
 * initMapOfStepToState must run before any forward move, because gotoNextPage does nothing while
 * every step is still DISABLED.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.widgets.CommonListItem
import timber.log.Timber

class VmBookingMainStateController {
    companion object {
        /**
         * These indices give the row and column positions in pageIdxToNav and match the order of
         * mobileStepsList, so currentStepIdx can index both.
         */
        const val TRAVELLERS_LIST = 0
        const val ADD_ON_SERVICES = 1
        const val EXTRA_BAGGAGE = 2
        const val REVIEW_PAYMENT = 3
    }

    private fun goToNextSubPage() {
        Timber.d("2. goToNextSubPage 1")

        // Returns without posting anything when the step has no registered sub pages or none is
        // SELECTED or ENABLE.
        val subPage = findFirstEnabledAndMarkAsSelected() ?: return

        Timber.d("2. goToNextSubPage 2: subPage: $subPage, someSubPage.itemId = ${subPage.itemId}")

        val currentPageId = subPage.navActionId

        // postValue delivers on the main thread, and if several values are posted before delivery
        // only the last one reaches observers.
        mutableLiveEventNavigateAction.postValue(Event(Pair(currentPageId, subPage.itemId)))

        Timber.d("2. goToNextSubPage 3")
    }

    // isDataStillLoading() returns true while every main step is still disabled.
    private fun isDataStillLoading() =
        mobileStepsList.none { mapOfStepToState[it] != BookingMainStepState.DISABLED }

    /**
     * Accepts only these four exact, case-sensitive names and throws IllegalStateException for any
     * other string.
     */
    private fun mapStringToEnum(input: String): BookingMainStepName {
        return when (input) {
            "TRAVELLER_DETAILS" -> BookingMainStepName.TRAVELLER_DETAILS
            "ADDON_SERVICES" -> BookingMainStepName.ADDON_SERVICES
            "REVIEW_AND_PAYMENT" -> BookingMainStepName.REVIEW_AND_PAYMENT
            "EXTRA_BAGGAGE" -> BookingMainStepName.EXTRA_BAGGAGE
            else -> throw IllegalStateException("Invalid input string")
        }
    }

    private val mobileStepsList = mutableListOf<BookingMainStepName>().apply {
        add(BookingMainStepName.TRAVELLER_DETAILS)
        add(BookingMainStepName.ADDON_SERVICES)
        add(BookingMainStepName.EXTRA_BAGGAGE)
        add(BookingMainStepName.REVIEW_AND_PAYMENT)
    }

    /**
     * This map is public and mutable, so callers can read and overwrite step states directly; its
     * four keys are always present.
     */
    val mapOfStepToState = hashMapOf<BookingMainStepName, BookingMainStepState>().apply {
        put(BookingMainStepName.TRAVELLER_DETAILS, BookingMainStepState.DISABLED)
        put(BookingMainStepName.ADDON_SERVICES, BookingMainStepState.DISABLED)
        put(BookingMainStepName.EXTRA_BAGGAGE, BookingMainStepState.DISABLED)
        put(BookingMainStepName.REVIEW_AND_PAYMENT, BookingMainStepState.DISABLED)
    }

    /**
     * Index into mobileStepsList; it is moved by gotoNextPage, gotoPreviousPage and reset.
     */
    private var currentStepIdx = 0

    private val mutableLiveEventUpdate by lazy {
        MutableLiveData(0L)
    }

    private val mutableLiveEventNavigateAction by lazy {
        MutableLiveData(
            Event(
                Pair(
                    0,
                    -1
                )
            )
        )
    }

    // Pair of the navigation action id and the sub page item id (-1 when no sub page is targeted).
    val liveEventNavigateAction: LiveData<Event<Pair<Int, Int>>>
        get() = mutableLiveEventNavigateAction

    // LiveData liveEventUpdateUi is used for notifying UI part, that state of the view model has been changed
    val liveEventUpdateUi: LiveData<Long>
        get() = mutableLiveEventUpdate

    /**
     * Filled by initSubPage; the lists are stored as given, and findFirstEnabledAndMarkAsSelected
     * changes the itemState of their entries in place.
     */
    private val mapOfMainStepsToSubPages = hashMapOf<BookingMainStepName, List<BookingSubPage>>()

    /**
     * Rows give the source step and columns the target step. Only forward moves are filled, so
     * every other cell stays -1. For example, with ADDON_SERVICES disabled, moving from 0 to 2
     * gives action_travellers_list_to_extra_baggage.
     */
    private val pageIdxToNav = Array(4) { IntArray(4) { -1 } }.apply {
        this[TRAVELLERS_LIST][ADD_ON_SERVICES] = R.id.action_travellers_list_to_addon_services
        this[TRAVELLERS_LIST][EXTRA_BAGGAGE] = R.id.action_travellers_list_to_extra_baggage
        this[TRAVELLERS_LIST][REVIEW_PAYMENT] = R.id.action_travellers_list_to_payment_and_review

        this[ADD_ON_SERVICES][EXTRA_BAGGAGE] = R.id.action_addon_services_to_extra_baggage
        this[ADD_ON_SERVICES][REVIEW_PAYMENT] = R.id.action_addon_services_to_payment_and_review

        this[EXTRA_BAGGAGE][REVIEW_PAYMENT] = R.id.action_extra_baggage_to_payment_and_review
    }

    fun allSubPagesHandled(): Boolean {
        Timber.d("0 allSubPagesHandled() 1")

        val mainStepName = mobileStepsList[currentStepIdx]

        Timber.d("0 allSubPagesHandled() 2 mainStepName: $mainStepName")

        // A step with no registered sub pages counts as fully handled, and an empty list also
        // gives true because all() holds on no elements.
        val subPages = mapOfMainStepsToSubPages[mainStepName] ?: return true

        Timber.d("0 allSubPagesHandled() 3 subPages ${subPages.size}")

        return subPages.all { it.itemState == CommonListItem.CommonListItemState.COMPLETED }.also {
            Timber.d("0 allSubPagesHandled() 4 allCompleted: ${it}")
        }
    }

    /**
     * An already SELECTED page wins, so repeated calls keep returning the same page until its
     * state changes. Otherwise the first ENABLE page is promoted to SELECTED.
     */
    fun findFirstEnabledAndMarkAsSelected(): BookingSubPage? {
        val mainStepName = mobileStepsList[currentStepIdx]

        val subPages = mapOfMainStepsToSubPages[mainStepName] ?: return null

        val foundSubPage1 = subPages.firstOrNull {
            it.itemState == CommonListItem.CommonListItemState.SELECTED
        }

        if (foundSubPage1 != null) {
            Timber.tag("nep-8572").e("foundSubPage1: ${foundSubPage1}")
            return foundSubPage1
        }

        val foundSubPage2 = subPages.firstOrNull {
            it.itemState == CommonListItem.CommonListItemState.ENABLE
        }

        if (foundSubPage2 != null) {
            foundSubPage2.itemState = CommonListItem.CommonListItemState.SELECTED
        }

        Timber.tag("nep-8572").e("foundSubPage2: $foundSubPage2")

        return foundSubPage2
    }

    /**
     * itemId -1 acts as a wildcard, but fragmentId must always match exactly, so the default -1
     * finds only pages whose pageFragmentId is -1.
     */
    fun getBookingSubPage(fragmentId: Int = -1, itemId: Int = -1): BookingSubPage? {
        Timber.d("5. getBookingSubPage 1")

        val mainStepName = mobileStepsList[currentStepIdx]

        val subPages = mapOfMainStepsToSubPages[mainStepName] ?: return null

        Timber.d("5. getBookingSubPage 2: subPagesSize = ${subPages.size}")

        val foundSubPage = subPages.firstOrNull {
            val firstParam = if (itemId == -1) { true } else { it.itemId == itemId }
            val secondParm = it.pageFragmentId == fragmentId
            firstParam && secondParm
        }

        Timber.d("5. getBookingSubPage 3: output: $foundSubPage")

        return foundSubPage
    }

    /**
     * Main entry for a forward tap: finish the sub pages of the current step first, then advance
     * the main step.
     */
    fun goToNextMainPageOrGoToNextSubPage() {
        if (allSubPagesHandled().not()) {
            Timber.d("1. goToNextMainPageOrGoToNextSubPage->goToNextSubPage")
            goToNextSubPage()
        } else {
            Timber.d("1. goToNextMainPageOrGoToNextSubPage->goToNextPage")
            gotoNextPage()
        }
    }

    /**
     * When leaving a step backwards, it goes back to WILL_PROCESS only if it has sub pages and
     * none were completed or skipped. A step with no sub pages becomes PROCESSED.
     */
    private fun onPreviousDecideNewState() {
        val mainStepName = mobileStepsList[currentStepIdx]

        val subPages = mapOfMainStepsToSubPages[mainStepName].orEmpty()

        // True when there are sub pages and none of them is completed or skipped.
        val nothingHandledYet = subPages.isNotEmpty() && subPages.none {
            it.itemState == CommonListItem.CommonListItemState.COMPLETED || it.isSkipped
        }

        val newState = if (nothingHandledYet) {
            BookingMainStepState.WILL_PROCESS
        } else {
            BookingMainStepState.PROCESSED
        }

        mapOfStepToState[mobileStepsList[currentStepIdx]] = newState
    }

    // gotoNextPage() function is used to move to the next enabled main page.
    fun gotoNextPage() {
        // Kept as the source row for the pageIdxToNav lookup, because the loop below moves
        // currentStepIdx.
        val previousStepIdx = currentStepIdx

        if (isDataStillLoading()) {
            Timber.tag("nep-6623").d("user tapped while loading data, return!...")
            return
        }

        // Set before the scan. If no later step is enabled, this step stays PROCESSED and
        // currentStepIdx ends at mobileStepsList.size when the exception below is thrown.
        mapOfStepToState[mobileStepsList[previousStepIdx]] = BookingMainStepState.PROCESSED

        // Skips DISABLED steps. For example, from index 0 with ADDON_SERVICES disabled, the loop
        // lands on index 2.
        while (++currentStepIdx < mobileStepsList.size) {
            if (mapOfStepToState[mobileStepsList[currentStepIdx]] != BookingMainStepState.DISABLED) {
                val currentModalPage = pageIdxToNav[previousStepIdx][currentStepIdx]

                mapOfStepToState[mobileStepsList[currentStepIdx]] = BookingMainStepState.PROCESSING

                // It does not matter at all what value of the tick we post.
                // Posting a new value forces calling observers.
                mutableLiveEventUpdate.postValue(System.currentTimeMillis())

                // -1 means no particular sub page is targeted.
                mutableLiveEventNavigateAction.postValue(
                    Event(
                        Pair(
                            currentModalPage,
                            -1
                        )
                    )
                )
                return
            }
        }

        // Reached, for example, when gotoNextPage is called on REVIEW_AND_PAYMENT, since no step
        // follows it.
        throw IllegalStateException("Invalid value of currentStepIdx = $currentStepIdx, must be lt mobileStepsList.size = ${mobileStepsList.size}")
    }

    // gotoPreviousPage() function is used to move to the previous enabled main page.
    fun gotoPreviousPage() {
        // Must run while currentStepIdx still points at the step being left.
        onPreviousDecideNewState()
        do {
            // Decrements at least once and keeps going past DISABLED steps. check throws
            // IllegalStateException if no enabled step exists before the current one.
            check(--currentStepIdx >= 0) { "Invalid value of currentStepIdx, must be gte 0" }
        } while (mapOfStepToState[mobileStepsList[currentStepIdx]] == BookingMainStepState.DISABLED)

        // No navigation event is posted here; only the UI tick tells observers about the backward
        // move.
        mapOfStepToState[mobileStepsList[currentStepIdx]] = BookingMainStepState.PROCESSING

        // It does not matter at all what value of the tick we post.
        // Posting a new value forces calling observers.
        mutableLiveEventUpdate.postValue(System.currentTimeMillis())
    }

    /**
     * The default list marks all four steps active, which reset relies on.
     */
    fun initMapOfStepToState(
        activeSteps: List<String> = listOf("TRAVELLER_DETAILS", "ADDON_SERVICES", "EXTRA_BAGGAGE", "REVIEW_AND_PAYMENT")
    ) {
        Timber.tag("MainStateDebug").d(
            "initMapOfStepToState: activeSteps: $activeSteps"
        )

        mapOfStepToState[BookingMainStepName.TRAVELLER_DETAILS] = BookingMainStepState.DISABLED
        mapOfStepToState[BookingMainStepName.ADDON_SERVICES] = BookingMainStepState.DISABLED
        mapOfStepToState[BookingMainStepName.EXTRA_BAGGAGE] = BookingMainStepState.DISABLED
        mapOfStepToState[BookingMainStepName.REVIEW_AND_PAYMENT] = BookingMainStepState.DISABLED

        val hashSetActiveSteps = activeSteps.toHashSet()

        repeat(currentStepIdx) {
            val step = mobileStepsList[it]
            // activeSteps holds step names, so the name of the step mobileStepsList[it] is looked up
            // in it to see whether the step is active or not.
            // Here Processed means active, and Disabled means inactive.
            if (hashSetActiveSteps.contains(step.name)) {
                mapOfStepToState[step] = BookingMainStepState.PROCESSED
            } else {
                mapOfStepToState[step] = BookingMainStepState.DISABLED
            }
        }

        // The current step becomes PROCESSING even when its name is not in activeSteps. For
        // example, with currentStepIdx 1 and activeSteps TRAVELLER_DETAILS and REVIEW_AND_PAYMENT,
        // the states become PROCESSED, PROCESSING, DISABLED, WILL_PROCESS.
        mapOfStepToState[mobileStepsList[currentStepIdx]] = BookingMainStepState.PROCESSING

        for (idx in currentStepIdx + 1 until mobileStepsList.size) {
            val step = mobileStepsList[idx]

            // Here, WillProcess means active, and Disabled means inactive.
            if (hashSetActiveSteps.contains(step.name)) {
                mapOfStepToState[step] = BookingMainStepState.WILL_PROCESS
            } else {
                mapOfStepToState[step] = BookingMainStepState.DISABLED
            }
        }

        mutableLiveEventUpdate.postValue(System.currentTimeMillis())
    }

    /**
     * Replaces any list previously registered for the same main step.
     */
    fun initSubPage(mainStepName: BookingMainStepName, subPages: List<BookingSubPage>) {
        mapOfMainStepsToSubPages[mainStepName] = subPages
    }

    /**
     * Observers are removed before the state is rebuilt, so the tick posted by
     * initMapOfStepToState does not reach observers of this owner. Registered sub pages are kept.
     */
    fun reset(lifeCycleOwner: LifecycleOwner) {
        liveEventUpdateUi.removeObservers(lifeCycleOwner)
        liveEventNavigateAction.removeObservers(lifeCycleOwner)
        currentStepIdx = 0
        initMapOfStepToState()
    }
}
