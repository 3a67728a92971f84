/*
 * Exposes one history booking to a data-bound detail screen: observable flags and texts for the
 * layout to bind, and click handlers that each post a fixed key to event for the screen to act on.
 */
package net.cynetia.hotel.history.view.bookingdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.history.model.HotelHistoryItem

/** One booking of the hotel booking history. */
class BookingDetailViewModel(val hotelInfo: HotelHistoryItem) : ViewModel() {
    val dataLoading = ObservableBoolean(false)
    val freeCancellationDate = ObservableField<String>()
    val totalPerson = ObservableField<String>()
    val isCancelableButtonShow = ObservableBoolean(false)
    val isResendVoucherButtonShow = ObservableBoolean(false)
    val isRetryButtonShow = ObservableBoolean(false)
    /**
     * Each handler below sets a fixed key here. Setting value must happen on the main thread, and
     * an observer attaching later is handed the last key again.
     */
    val event = MutableLiveData<String>()

    fun onClickHotelInformation() { event.value = "hotelInformation" }
    fun onClickPriceInfo() { event.value = "priceInfo" }
    fun onClickTravellersInformation() { event.value = "travellers" }
    fun onClickedResendVoucher() { event.value = "resendVoucher" }
    fun onClickedRetryPayment() { event.value = "retryPayment" }
    fun showCancelAlert() { event.value = "cancel" }
}
