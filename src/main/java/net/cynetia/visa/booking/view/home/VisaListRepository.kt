package net.cynetia.visa.booking.view.home

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.visa.booking.model.VisaItem
import net.cynetia.visa.network.VisaBookingApiService

/**
 * The paged visa offers for one nationality. visaPagingSource holds the source of the current
 * load (a new one on each refresh).
 */
class VisaListRepository(
    private val apiService: VisaBookingApiService,
    private val nationality: String
) {
    val visaPagingSource = MutableLiveData<VisaPagingSource>()

    fun getVisaListFromRepository(): Flow<PagingData<VisaItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            VisaPagingSource(apiService, nationality).also { visaPagingSource.postValue(it) }
        }.flow

    companion object {
        const val PAGE_SIZE = 10
    }
}
