/*
 * Collects a booking's add-on choices for Moshi. Callers fill the transient per-trip lists by
 * index, and each change reruns a setup step that points the private tripAdd or tripOn JSON field
 * at that list, or at a new empty one while every slot is null.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json
import kotlin.jvm.Transient

data class AddOnsRequest(
  var covid: CovidRequest? = null,
  var travelInsurance: AddOns? = null,
  var baggageInsurance: AddOns? = null,
  @Transient()
  var transientTripAdd: MutableList<TripAddRequest?>? = mutableListOf<TripAddRequest?>(),
  var luggageCode: List<String> = mutableListOf(),
  @field:Transient()
  var transientTripOn: MutableList<TripOnRequest?>? = mutableListOf<TripOnRequest?>(),
  @field:Json(name = "tripAdd") private var requestTripAdd: MutableList<TripAddRequest?>? = mutableListOf<TripAddRequest?>(),
  @field:Json(name = "tripOn") private var requestTripOn: MutableList<TripOnRequest?>? = mutableListOf<TripOnRequest?>()
) {
  private fun setUpTripAddRequest() {
    // A null or all-null list gives an empty array; otherwise the list itself is shared, nulls
    // included.
    if (transientTripAdd.orEmpty().all { it == null }) {
      requestTripAdd = mutableListOf()
    } else {
      requestTripAdd = transientTripAdd
    }
  }

  private fun setUpTripOnRequest() {
    if (transientTripOn.orEmpty().all { it == null }) {
      requestTripOn = mutableListOf()
    } else {
      requestTripOn = transientTripOn
    }
  }

  fun initializeTripAdd(totalListSize: Int) {
    transientTripAdd = MutableList(totalListSize) { null }
    setUpTripAddRequest()
  }

  fun initializeTripOn(totalListSize: Int) {
    transientTripOn = MutableList(totalListSize) { null }
    setUpTripOnRequest()
  }

  /**
   * This does not grow the list, so an index past its end throws; call initializeTripAdd first.
   */
  fun setTripAddAt(index: Int, value: TripAddRequest?) {
    transientTripAdd?.set(index, value)
    setUpTripAddRequest()
  }

  fun setTripOnAt(index: Int, value: TripOnRequest?) {
    // Index 2 on an empty list pads it to three nulls, then fills the last slot.
    val size = index + 1
    if (transientTripOn == null) {
      transientTripOn = mutableListOf()
    }
    // Pad with nulls so that the index exists
    while (transientTripOn!!.size < size) transientTripOn!!.add(null)
    transientTripOn?.set(index, value)
    setUpTripOnRequest()
  }
}
