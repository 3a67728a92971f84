/*
 * Gives the UI the paged history and the network state of the current paging source, using the
 * access token read once when the view model is built.
 */
package net.cynetia.holiday.history.view.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.NetworkState
import com.cynetia.base.viewmodel.BaseViewModel

class HolidayHistoryViewModel(
    sharedPrefsHelper: SharedPrefsHelper,
    private val repository: HolidayHistoryListRepo
) : BaseViewModel() {

    /**
     * Becomes an empty string when no token is stored.
     */
    private val token = sharedPrefsHelper.get("access-token", "")

    val historyPagingData =
        repository.getHistoryListData(token)

    /**
     * switchMap moves to each new paging source's networkState, so the status follows whichever
     * source is current after a refresh.
     */
    val networkState: LiveData<NetworkState>
        get() = repository.holidayHistoryPagingSource.switchMap {
            it.networkState
        }
}
