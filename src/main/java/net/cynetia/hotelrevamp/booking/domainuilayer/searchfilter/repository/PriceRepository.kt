/*
 * Holds the price filter's UI state in a StateFlow and reports price changes to an optional search
 * view model. It takes price buckets, a list whose first entry is the default range, and an
 * optional applied range, which is mapped to overlapping buckets at construction. Updating from a
 * free range, toggling a bucket and clearing each rewrite the selected buckets and the range in
 * the state. Each then launches the callback on a one-at-a-time dispatcher.
 * currentSelectedPriceRange mirrors the selected list and is the base for toggling.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.PriceFilterUiState

class PriceRepository(
  private val searchViewModelInterFace: SearchViewModelInterface?,
  appliedPriceRange: PriceRangeResponse?,
  private val priceRangeList: List<PriceRangeResponse>?,
  private val priceRange: List<PriceRangeResponse>?,
) {
  /**
   * Must stay declared before the state flow, because properties initialize in declaration order
   * and the flow reads it.
   */
  private var currentSelectedPriceRange: List<PriceRangeResponse> =
    getSelectedItemsByPriceRange(appliedPriceRange, priceRangeList)

  /**
   * Without an applied range, that slot falls back to the first entry of priceRange, or to
   * PriceRangeResponse(0, 0) when the list is null or empty; the last argument always gets this
   * same default.
   */
  private val _priceFilterUiSate = MutableStateFlow(
    PriceFilterUiState(
      FilterType.PRICE_FILTER.value,
      priceRangeList ?: emptyList(),
      currentSelectedPriceRange,
      appliedPriceRange ?: if (priceRange?.isNotEmpty() == true) {
        priceRange.first()
      } else {
        PriceRangeResponse(0, 0)
      },
      if (priceRange?.isNotEmpty() == true) {
        priceRange.first()
      } else {
        PriceRangeResponse(0, 0)
      },
    ),
  )

  // Picks the ranges of availableList that overlap appliedPriceRange; a range that fully contains it is returned at once.
  private fun getSelectedItemsByPriceRange(
    appliedPriceRange: PriceRangeResponse?,
    availableList: List<PriceRangeResponse>?,
  ): List<PriceRangeResponse> {
    val list = ArrayList<PriceRangeResponse>()

    if (appliedPriceRange != null && availableList != null) {
      availableList.forEach {
        // Bounds are inclusive: with buckets 0–100 and 100–200 and an applied 100–150, the first
        // bucket is added because 100 lies in it, then the second fully contains 100–150, so both
        // come back.
        if (appliedPriceRange.minPrice >= it.minPrice
          && appliedPriceRange.minPrice <= it.maxPrice &&
          appliedPriceRange.maxPrice >= it.minPrice &&
          appliedPriceRange.maxPrice <= it.maxPrice
        ) {
          if (!list.contains(it)) {
            list.add(it)
          }

          // Returns everything gathered so far, not only this bucket, and skips the buckets after
          // it.
          return list
        }

        if (appliedPriceRange.minPrice >= it.minPrice
          && appliedPriceRange.minPrice <= it.maxPrice
        ) {
          if (!list.contains(it)) {
            list.add(it)
          }
        } else if (it.minPrice > appliedPriceRange.minPrice &&
          it.maxPrice < appliedPriceRange.maxPrice
        ) {
          if (!list.contains(it)) {
            list.add(it)
          }
        } else if (appliedPriceRange.maxPrice >= it.minPrice &&
          appliedPriceRange.minPrice <= it.maxPrice
        ) {
          // This overlap test also covers both branches above, so any bucket sharing at least one
          // price with the applied range is added.
          if (!list.contains(it)) {
            list.add(it)
          }
        }
      }
    }

    return list
  }

  /**
   * Passing false resets the state without notifying the callback.
   */
  fun clearFilter(callAPI: Boolean = true) {
    _priceFilterUiSate.update {
      it.copy(
        selectedItem = ArrayList(),
        apiSelectedPriceRange = if (priceRange?.isNotEmpty() == true) {
          priceRange.first()
        } else {
          PriceRangeResponse(0, 0)
        },
      )
    }

    currentSelectedPriceRange = ArrayList()
    if (!callAPI) return
    CoroutineScope(callbackDispatcher).launch {
      searchViewModelInterFace?.onUpdatePriceRange(null)
    }
  }

  val priceFilterUiState: StateFlow<PriceFilterUiState>
    get() = _priceFilterUiSate

  // Callbacks run one at a time, in the order they were launched.
  @OptIn(ExperimentalCoroutinesApi::class)
  private val callbackDispatcher = Dispatchers.IO.limitedParallelism(1)

  fun updatePriceRange(priceRange: PriceRangeResponse) {
    // Buckets are recomputed from the free range, while the exact range is kept as the API range.
    currentSelectedPriceRange = getSelectedItemsByPriceRange(priceRange, priceRangeList)
    _priceFilterUiSate.update {
      it.copy(
        selectedItem = currentSelectedPriceRange,
        apiSelectedPriceRange = priceRange,
      )
    }

    CoroutineScope(callbackDispatcher).launch {
      searchViewModelInterFace?.onUpdatePriceRange(priceRange)
    }
  }

  fun updateSelection(selected: PriceRangeResponse) {
    val list = currentSelectedPriceRange.toList().toMutableList()
    if (list.contains(selected)) {
      list.remove(selected)
    } else {
      list.add(selected)
    }

    // After sorting by minPrice, first() holds the lowest minimum and last() the highest, and the
    // combined range below is built from them.
    if (list.size > 1) {
      list.sortBy { it.minPrice }
    }

    currentSelectedPriceRange = list

    // Deselecting the only bucket yields null, which the callback receives just as after
    // clearFilter.
    val appliedPriceRange = if (currentSelectedPriceRange.isEmpty()) {
      null
    } else {
      PriceRangeResponse(
        currentSelectedPriceRange.last().maxPrice,
        currentSelectedPriceRange.first().minPrice,
      )
    }

    _priceFilterUiSate.update {
      it.copy(
        selectedItem = list,
        apiSelectedPriceRange = appliedPriceRange,
      )
    }

    CoroutineScope(callbackDispatcher).launch {
      searchViewModelInterFace?.onUpdatePriceRange(appliedPriceRange)
    }
  }

  /**
   * Changes only slider visibility; the selection stays and no callback is made.
   */
  fun updateSwitchSelection(isSwitchOn: Boolean) {
    _priceFilterUiSate.update {
      it.copy(isShowingSlider = isSwitchOn)
    }
  }
}
