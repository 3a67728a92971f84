/*
 * Turns a stream of applied filters into a stream of paged product lists. After each filter
 * change, once input has been quiet for 300 ms and repeats have been dropped, it builds a fresh
 * AllProductRepository and switches to that repository's product flow. At the same time, a
 * background job copies the repository's pagination info into pagingLiveInfo. updateFilter feeds
 * the filter flow, but nothing loads until someone collects loadFlowOfPagingProductsListAsync.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import com.cynetia.base.network.ServiceGenerator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.AllProductRepository

@OptIn(ExperimentalCoroutinesApi::class)
class LocalSearchProductRepository(
    private val viewModelScope: CoroutineScope = MainScope(),
    private val feedType: FeedType,
    private val id: String,
    private val database: ShopMainDataBase,
    private val apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java)
) {

    /**
     * Starts with a default filter, so the first collection loads products without any
     * updateFilter call.
     */
    private val _appliedFilterFlow = MutableStateFlow(AppliedFilter())

    private val _pagingLiveInfo = MutableStateFlow<Pagination?>(null)
    private var pagingInfoJob: Job? = null
    var pagingLiveInfo: MutableStateFlow<Pagination?> = _pagingLiveInfo

    val appliedFilter: AppliedFilter
        get() = _appliedFilterFlow.value

    /**
     * Example: if filters A and B arrive 100 ms apart, only B passes after 300 ms; if B equals the
     * last filter that passed, it is dropped and the current pages stay.
     */
    fun loadFlowOfPagingProductsListAsync() = _appliedFilterFlow
                .debounce(300L)
                .distinctUntilChanged()
                .flatMapLatest {
                    val repository = AllProductRepository(
                            feedType,
                            id,
                            it,
                            apiService,
                            database
                    )

                    // Cancelling first keeps a single collector alive, so pagination from an
                    // abandoned filter's repository cannot overwrite the current one.
                    pagingInfoJob?.cancel()
                    pagingInfoJob = viewModelScope.launch(Dispatchers.IO) {
                        repository.pagingInfo.collectLatest {
                            _pagingLiveInfo.emit(it)
                        }
                    }

                    return@flatMapLatest repository.loadFlowOfPagingProductsListAsync()
                }

    /**
     * The filter changes only when the launched coroutine runs, and the new filter then still
     * waits out the 300 ms debounce.
     */
    fun updateFilter(newFilter: AppliedFilter) {
        viewModelScope.launch {
            _appliedFilterFlow.emit(newFilter)
        }
    }
}
