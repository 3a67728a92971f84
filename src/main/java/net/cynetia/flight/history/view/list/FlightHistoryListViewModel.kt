/*
 * Holds the paged flight history for one token.
 */
package net.cynetia.flight.history.view.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import net.cynetia.flight.history.model.FlightHistoryResponse

class FlightHistoryListViewModel(private val token: String, private val repo: FlightHistoryListRepo) : BaseViewModel() {
    var historyList: Flow<PagingData<FlightHistoryResponse>>
    init {
        // cachedIn keeps loaded pages in viewModelScope, so a view that collects again gets the
        // cached data instead of restarting from offset 0.
        historyList = repo.getHistoryPagingData(token).cachedIn(viewModelScope)
    }
}
