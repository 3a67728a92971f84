/*
 * Builds the picker list for one traveller slot from deep copies of the quick passengers. Each
 * copy is flagged by the slot its traveller already fills. updateTraveller moves the selection to
 * the clicked traveller and posts a fresh list. Copies are used so that flag changes never touch
 * the caller's objects.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.booking.model.Traveler

class FavouriteTravellerViewModel(
  allQuickPassengers: List<Traveler>,
  alreadySelectedPassengerMap: Map<Traveler, Int>,
  currentTravellerPosition: Int
) : BaseViewModel() {

  val travellerList = MutableLiveData<List<Traveler>>()

  init {
    val popUpTravelerList = ArrayList<Traveler>()
    for (traveler in allQuickPassengers) {
      val popUpSingleTraveller = traveler.deepCopy()
      // The map ties a traveller to the slot position that already uses them. For example, with
      // {A→0, B→1} and current position 1, B is selected, A is already picked and any other
      // traveller is neither. The lookup relies on the deep copy being equal to the map key.
      if (alreadySelectedPassengerMap.containsKey(popUpSingleTraveller)
        && alreadySelectedPassengerMap[popUpSingleTraveller] == currentTravellerPosition) {
        popUpSingleTraveller.isSelected = true
        popUpSingleTraveller.alreadyPicked = false
      } else if (alreadySelectedPassengerMap.containsKey(popUpSingleTraveller)) {
        popUpSingleTraveller.isSelected = false
        popUpSingleTraveller.alreadyPicked = true
      } else {
        popUpSingleTraveller.isSelected = false
        popUpSingleTraveller.alreadyPicked = false
      }
      popUpTravelerList.add(popUpSingleTraveller)
    }
    // postValue delivers on the main thread later, so travellerList.value stays null until that
    // runs.
    travellerList.postValue(popUpTravelerList)
  }

  fun updateTraveller(traveller: Traveler) {
    selectedTraveler = traveller
    val popUpTravelerList = ArrayList<Traveler>()
    travellerList.value?.let {
      for (traveler in it) {
        val popUpSingleTraveller = traveler.deepCopy()
        // Exactly the travellers equal to the clicked one become selected. Each copy keeps its
        // alreadyPicked flag.
        popUpSingleTraveller.isSelected = popUpSingleTraveller == traveller
        popUpTravelerList.add(popUpSingleTraveller)
      }
    }
    travellerList.postValue(popUpTravelerList)
  }

  var selectedTraveler: Traveler? = null
}
