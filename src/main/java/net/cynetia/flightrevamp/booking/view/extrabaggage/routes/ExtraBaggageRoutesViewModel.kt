/*
 * Loads the extra-baggage luggage response into per-route items, publishes it to the UI and sets
 * the booking steps through the shared communicator. setBaggageData stores the response and
 * processes it at once, while the page itself calls
 * doTaskAfterApiCallInsideExtraBaggagePageIfNecessary so it reprocesses only on its first call.
 * When there is no response, the step map is built without the extra-baggage step. initSubPages
 * reads the route list, so it only reflects routes after a successful processing pass.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class ExtraBaggageRoutesViewModel(private val flightMainVmCommunicator: FlightMainVmCommunicator) :
        BaseViewModel() {
  /**
   * Makes sure doTaskAfterApiCall runs only once from inside the extra baggage page.
   */
  private var isFirstTimeInitializedInsideExtraBaggagePage: Boolean = false

  private var luggageResponse: LuggageResponse? = null

  private val _uiStateLuggageResponse = MutableLiveData<LuggageResponse>()
  val uiStateLuggageResponse: LiveData<LuggageResponse> = _uiStateLuggageResponse

  private val extraBaggageRoutesRepo = ExtraBaggageRoutesRepository(flightMainVmCommunicator)
  val listOfRoutesAlongWithMergedData = arrayListOf<RouteOptionsItem>()
  val subPages = arrayListOf<BookingSubPage>()

  /**
   * A null argument takes the no-baggage branch of doTaskAfterApiCall.
   */
  fun setBaggageData(extraBaggage: LuggageResponse?) {
    this.luggageResponse = extraBaggage
    doTaskAfterApiCall()
  }

  fun doTaskAfterApiCall() {
    // The original response goes to the repository, while the copy is what gets the merged routes
    // and is posted. A null repository result becomes an empty route list.
    luggageResponse?.copy()?.let { luggage ->
      val listOfRoutes = extraBaggageRoutesRepo.onSuccessResponse(luggageResponse!!) ?: listOf()
      listOfRoutesAlongWithMergedData.clear()
      listOfRoutesAlongWithMergedData.addAll(listOfRoutes)
      // The copy holds a reference to the shared list, not a snapshot, so later clears or refills
      // of that list show up in the posted object.
      luggage.routeOptions = listOfRoutesAlongWithMergedData
      _uiStateLuggageResponse.postValue(luggage)
      flightMainVmCommunicator.bookingMainStatesController.initMapOfStepToState()
    }
    ?: run {
      // With no luggage data, only these three steps are registered, so the flow has no
      // extra-baggage step.
      flightMainVmCommunicator.bookingMainStatesController
              .initMapOfStepToState(
                  listOf(
                      "TRAVELLER_DETAILS",
                      "ADDON_SERVICES",
                      "REVIEW_AND_PAYMENT"
                  )
              )

      flightMainVmCommunicator.flightPriceAndEmiRepo
    }
  }

  fun doTaskAfterApiCallInsideExtraBaggagePageIfNecessary() {
    // The flag is set only after processing finishes. setBaggageData does not touch it, so the
    // page's first call still reprocesses once.
    if (!isFirstTimeInitializedInsideExtraBaggagePage) {
      doTaskAfterApiCall()
      isFirstTimeInitializedInsideExtraBaggagePage = true
    }
  }

  fun initSubPages() {
    subPages.clear()
    // Every route item must carry a bookingSubPage; a null one throws from the !! below. Sub-pages
    // keep the route order.
    for (routeItem in listOfRoutesAlongWithMergedData) {
      subPages.add(routeItem.bookingSubPage!!)
    }
  }

  class Factory(private val sharedViewModel: FlightMainViewModel) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      if (modelClass.isAssignableFrom(ExtraBaggageRoutesViewModel::class.java)) {
        @Suppress("UNCHECKED_CAST")
        return ExtraBaggageRoutesViewModel(sharedViewModel) as T
      }
      throw IllegalArgumentException("Unknown ViewModel class")
    }
  }

  companion object {
    const val TAG = "EXTRA_BAGGAGE_VM"
  }
}
