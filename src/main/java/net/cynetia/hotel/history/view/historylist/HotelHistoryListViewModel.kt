/*
 * Exposes the paged hotel history, fetched with the stored access token, and whether the paging
 * source is on its first page.
 */
package net.cynetia.hotel.history.view.historylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagingData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import net.cynetia.hotel.history.model.HotelHistoryItem

class HotelHistoryListViewModel(val sharedPrefsHelper: SharedPrefsHelper, val repository: HotelHistoryListRepo) :
        BaseViewModel() {

    /**
     * Read once at construction, so a token stored later is not seen.
     */
    val historyLiveData: Flow<PagingData<HotelHistoryItem>> = repository.getFlightListFromRepository(sharedPrefsHelper.get("access-token",""))

    fun isFirstPage(): LiveData<Boolean>{
        // switchMap follows each paging source the repository emits.
        return Transformations.switchMap(repository.getHotelHistoryPagingSource()){it.isFirstPage()}
    }

}
