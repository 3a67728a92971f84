/*
 * Holds the history paging flow, built once per view model from the token given to its factory,
 * and the booking id chosen on the list screen. The factory exists because the constructor needs a
 * token. A process-wide counter records and logs how many instances have been created.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListData
import timber.log.Timber

class HistoryListViewModel(token: String): ViewModel() {

init {
    // The counter lives in the companion object, so it keeps counting across every instance for
    // the life of the process.
    staticInstanceCount++
    Timber.tag("HistoryListVm").d("staticInstanceCount: $staticInstanceCount")
}

    private val hotelListRepository: HistoryListRepository =HistoryListRepository()
    /**
     * The pager flow is built once at construction. Every collector of this view model therefore
     * shares the same token and paging configuration.
     */
    val historyList: Flow<PagingData<HotelHistoryListData>> = hotelListRepository.getHistoryPagingData(token)


    class HistoryListViewModelFactory(private val token: String) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T  {
                return HistoryListViewModel(token) as T
        }
    }

    /**
     * Set by the list screen just before it navigates to the summary route; it stays empty until a
     * booking is tapped.
     */
    var selectedBookingId: String = ""

    companion object{
        private var staticInstanceCount = 0
    }
}
