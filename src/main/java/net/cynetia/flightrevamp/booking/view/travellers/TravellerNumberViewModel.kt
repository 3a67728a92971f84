package net.cynetia.flightrevamp.booking.view.travellers

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.ParseException
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator

/**
 * The travellers and class page. It edits a clone of the search's traveller info: the counts per
 * passenger type (at least one adult; at most MAX_TRAVELLERS seats for adults, children and kids
 * together; no more infants than adults, each infant sitting on an adult's lap), the cabin class
 * and one date-of-birth row per child. Nothing reaches the search until the page commits it
 * through communicator.
 */
class TravellerNumberViewModel(
    val travellersInfo: TravellersInfo?,
    val communicator: FlightSearchVmCommunicator
) : BaseViewModel() {

    val adultNumber = ObservableInt((travellersInfo?.adult ?: 1).coerceAtLeast(1))
    val childNumber = ObservableInt(travellersInfo?.child ?: 0)
    val kidNumber = ObservableInt(travellersInfo?.kid ?: 0)
    val infantNumber = ObservableInt(travellersInfo?.infant ?: 0)

    val numberOfAdult: Int get() = adultNumber.get()
    val numberOfChildren: Int get() = childNumber.get()
    val numberOfKids: Int get() = kidNumber.get()
    val numberOfInfant: Int get() = infantNumber.get()

    val tripClassType = MutableLiveData<String?>(travellersInfo?.classType ?: DEFAULT_CLASS)

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String>
        get() = _titleLiveData

    /**
     * One row per child, in order, edited in place by the date-of-birth list.
     */
    val childDobList = ArrayList<ChildrenDOB>()
    val childDOBNumber = MutableLiveData<ArrayList<ChildrenDOB>?>()

    /**
     * The first travel date in milliseconds, where the birth date pickers open; null when the
     * search has no readable date.
     */
    val firstTravelDate: Long? = try {
        DateUtil.parseApiDatePatternToMillisecond(travellersInfo?.checkInDate)
    } catch (e: ParseException) {
        null
    }

    init {
        travellersInfo?.childBirthDate?.let { childDobList.addAll(it) }
        syncChildDobRows()
    }

    /** Adults, children and kids each take a seat; infants do not. */
    private val seatedTravellers: Int
        get() = adultNumber.get() + childNumber.get() + kidNumber.get()

    private fun hasFreeSeat(): Boolean {
        if (seatedTravellers < MAX_TRAVELLERS) return true
        showMessage("Maximum $MAX_TRAVELLERS travellers allowed")
        return false
    }

    fun onClickedAdultAdd() {
        if (hasFreeSeat()) adultNumber.set(adultNumber.get() + 1)
        updateTitle()
    }

    fun onClickedAdultRemove() {
        if (adultNumber.get() <= 1) return
        adultNumber.set(adultNumber.get() - 1)
        // an infant needs an adult's lap
        if (infantNumber.get() > adultNumber.get()) infantNumber.set(adultNumber.get())
        updateTitle()
    }

    fun onClickedChildrenAdd() {
        if (hasFreeSeat()) childNumber.set(childNumber.get() + 1)
        syncChildDobRows()
        updateTitle()
    }

    fun onClickedChildrenRemove() {
        if (childNumber.get() <= 0) return
        childNumber.set(childNumber.get() - 1)
        syncChildDobRows()
        updateTitle()
    }

    fun onClickedKidsAdd() {
        if (hasFreeSeat()) kidNumber.set(kidNumber.get() + 1)
        updateTitle()
    }

    fun onClickedKidsRemove() {
        if (kidNumber.get() <= 0) return
        kidNumber.set(kidNumber.get() - 1)
        updateTitle()
    }

    fun onClickedInfantsAdd() {
        if (infantNumber.get() < adultNumber.get()) {
            infantNumber.set(infantNumber.get() + 1)
        } else {
            showMessage("Each infant must travel with an adult")
        }
        updateTitle()
    }

    fun onClickedInfantsRemove() {
        if (infantNumber.get() <= 0) return
        infantNumber.set(infantNumber.get() - 1)
        updateTitle()
    }

    /**
     * Back to one adult in the default class, with no children, kids, infants or birth dates.
     */
    fun onReset() {
        adultNumber.set(1)
        childNumber.set(0)
        kidNumber.set(0)
        infantNumber.set(0)
        tripClassType.value = DEFAULT_CLASS
        childDobList.clear()
        syncChildDobRows()
        updateTitle()
    }

    /** The title is the traveller count, e.g. "1 Traveller", "3 Travellers". */
    fun updateTitle() {
        val total = seatedTravellers + infantNumber.get()
        _titleLiveData.value = if (total > 1) "$total Travellers" else "$total Traveller"
    }

    /**
     * Keeps one birth date row per child: rows already filled stay, new ones start empty, the last
     * ones go when children are removed.
     */
    private fun syncChildDobRows() {
        val count = childNumber.get()
        while (childDobList.size > count) childDobList.removeAt(childDobList.size - 1)
        while (childDobList.size < count) {
            childDobList.add(ChildrenDOB("Child ${childDobList.size + 1} Date of birth", ""))
        }
        childDOBNumber.value = ArrayList(childDobList)
    }

    companion object {
        const val MAX_TRAVELLERS = 9
        const val DEFAULT_CLASS = "Economy"
    }
}
