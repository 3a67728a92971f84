/*
 * Keeps the state behind a hotel map: the hotel list, one price overlay per hotel, the selected
 * hotel's index and the hotels a pager shows. Tapping a price overlay calls back here, and the
 * tapped hotel is turned into its list index. When the region flag is on, onRegionChanged
 * binary-searches two coordinate-sorted index lists for hotels inside the visible rectangle and
 * replaces the pager list and its count. While the flag is off, the pager shows every hotel.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import timber.log.Timber

class HotelMapViewModel(val mHotelList: List<HotelData>) : BaseViewModel() {

    interface ShareHotelsListCallBack {
        fun getHotelDataList(): List<HotelData>
    }

    /**
     * Starts false and can only be set inside this class; it picks the initial pager list and
     * whether onRegionChanged does anything.
     */
    var enableAgodaLikeBehavior = false
        private set

    private val mHotelPriceOnMapOverlayCallBack = object : HotelPriceOnMapOverlay.CallBack {
        override fun onClickHotelData(mHotelData: HotelData) {
            // indexOf gives the first position equal to the tapped hotel; -1 means it is not in
            // this list, so the selection stays as it was.
            val clickedHotelIndex = mHotelList.indexOf(mHotelData)
            if (clickedHotelIndex == -1) {
                Timber.tag(TAG).d("mHotelPriceOnMapOverlayCallBack index not found, returning!")
                return
            }

            currentHotelDataIndex = clickedHotelIndex
        }
    }

    /**
     * Compose snapshot state that a tap updates; it starts at the first hotel.
     */
    var currentHotelDataIndex by mutableIntStateOf(0)

    /**
     * One overlay per hotel in list order, all sharing the one callback above.
     */
    val mHotelOverlays: List<HotelPriceOnMapOverlay> = mHotelList.map {
        HotelPriceOnMapOverlay(it, mHotelPriceOnMapOverlayCallBack)
    }.toList()

    /**
     * Evaluated once at construction, after the flag has its initial value; with the flag off this
     * is the full list, otherwise it stays empty until a region change.
     */
    var mPagerVisibleHotelsList: List<HotelData> =
        if (enableAgodaLikeBehavior) {
            emptyList()
        } else {
            mHotelList
        }

    /**
     * Only the count is snapshot state; the list is a plain property, so onRegionChanged assigns
     * the list before the count.
     */
    val mPagerVisibleItemCount = mutableIntStateOf(mPagerVisibleHotelsList.size)

    // longitude and hotel index pairs, sorted by longitude for binary search
    private val xLonToIndexPairList: List<Pair<Double, Int>> = ArrayList<Pair<Double, Int>>().apply {
        for (i in mHotelList.indices) {
            add(Pair(mHotelList[i].address.location.lon, i))
        }
    }.also {
        val xCoordinatesComparator = CoordinatesComparator()
        Collections.sort(it, xCoordinatesComparator)
    }

    // latitude and hotel index pairs, sorted by latitude for binary search
    private val yLatToIndexPairList: List<Pair<Double, Int>> = ArrayList<Pair<Double, Int>>().apply {
        for (i in mHotelList.indices) {
            add(Pair(mHotelList[i].address.location.lat, i))
        }
    }.also {
        val yCoordinatesComparator = CoordinatesComparator()
        Collections.sort(it, yCoordinatesComparator)
    }

    fun onRegionChanged(topLeft: Coordinate, bottomRight: Coordinate) {
        if (!enableAgodaLikeBehavior) return

        val xMin = min(topLeft.xLon, bottomRight.xLon)
        val xMax = max(topLeft.xLon, bottomRight.xLon)
        val yMin = min(topLeft.yLat, bottomRight.yLat)
        val yMax = max(topLeft.yLat, bottomRight.yLat)

        Timber.tag(TAG).d(
            """
                        1. xMin: $xMin, xMax: $xMax, yMin: $yMin, yMax: $yMax
                """.trimIndent(),
        )

        val xll = Collections.binarySearch(xLonToIndexPairList, Pair(xMin, -1), CoordinatesComparator())

        val xul = Collections.binarySearch(xLonToIndexPairList, Pair(xMax, -1), CoordinatesComparator())

        val yll = Collections.binarySearch(yLatToIndexPairList, Pair(yMin, -1), CoordinatesComparator())

        val yul = Collections.binarySearch(yLatToIndexPairList, Pair(yMax, -1), CoordinatesComparator())

        // Each bound becomes a position in its sorted list: if the longitudes are 1, 3, 5, 7, then
        // xMin 2 searches to -2 and index 1, and xMax 6 searches to -4 and index 3.
        val xllIdx = getActualIndex(xll)
        val xulIdx = getActualIndex(xul)
        val yllIdx = getActualIndex(yll)
        val yulIdx = getActualIndex(yul)

        Timber.tag(TAG)
            .d(
                """
                        2. xll: $xllIdx, xul: $xulIdx, yll: $yllIdx, yul: $yulIdx
                """.trimIndent(),
            )

        // now, let's find the indices
        val hotelsInDeltaX = xLonToIndexPairList.subList(xllIdx, xulIdx).map { it.second }.toMutableList()
        // subList leaves out the end index, so the example above keeps the entries 3 and 5; the y
        // indices go into a set so that retainAll checks membership quickly.
        val hotelsInDeltaY = yLatToIndexPairList.subList(yllIdx, yulIdx).map { it.second }.toSet()

        Timber.tag(TAG).d("3. hotelsInDeltaX: $hotelsInDeltaX, hotelsInDeltaY: $hotelsInDeltaY")

        // intersection of hotelsInDeltaX and hotelsInDeltaY will give the hotels which are inside the visible
        // map region
        hotelsInDeltaX.retainAll(hotelsInDeltaY)

        val mHotelsInVisibleRegion = hotelsInDeltaX.map { mHotelList[it] }.toList()

        Timber.tag(TAG)
            .d(
                """
                        4. intersection indices: $hotelsInDeltaX, mHotelsInVisibleRegion = $mHotelsInVisibleRegion
                """.trimIndent(),
            )

        mPagerVisibleHotelsList = mHotelsInVisibleRegion
        mPagerVisibleItemCount.intValue = mPagerVisibleHotelsList.size
    }

    /**
     * Collections.binarySearch returns -(insertion point) - 1 for an absent key, so -3 maps back
     * to 2.
     */
    private fun getActualIndex(binarySearchResultIndex: Int): Int = if (binarySearchResultIndex >= 0) {
        // binarySearchResultIndex is the actual index
        binarySearchResultIndex
    } else {
        // binarySearchResultIndex is one's complement of insertion point
        -binarySearchResultIndex - 1
    }

    /**
     * Builds this view model from the given list whatever class is asked for; the unchecked cast
     * holds only when HotelMapViewModel is requested.
     */
    class Factory(
        private val mHotelList: List<HotelData>,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HotelMapViewModel(mHotelList) as T
    }

    companion object {
        const val TAG = "HotelMapVm"
    }
}
