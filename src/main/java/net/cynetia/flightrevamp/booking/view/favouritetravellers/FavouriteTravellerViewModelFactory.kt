/*
 * Builds FavouriteTravellerViewModel with the passenger list, the slot map and the current slot
 * position.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.flightrevamp.booking.model.Traveler

class FavouriteTravellerViewModelFactory(
  private val allQuickPassengers: List<Traveler>,
  private val alreadySelectedPassengerMap: Map<Traveler, Int>,
  private val currentTravellerPosition: Int
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Any other requested class is rejected with IllegalArgumentException.
    if (modelClass.isAssignableFrom(FavouriteTravellerViewModel::class.java)) {
      return FavouriteTravellerViewModel(
        allQuickPassengers,
        alreadySelectedPassengerMap,
        currentTravellerPosition
      ) as T
    } else {
      throw IllegalArgumentException("Unknown ViewModel class")
    }
  }
}
