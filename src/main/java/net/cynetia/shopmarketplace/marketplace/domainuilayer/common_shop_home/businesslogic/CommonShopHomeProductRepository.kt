/*
 * Turns a stream of applied filters into a stream of product pages. Each distinct filter that
 * survives a 300 ms debounce gets its own AllProductRepository. While that pager is being emitted,
 * a side job on viewModelScope copies its pagination info into a shared state flow. Callers
 * therefore read products from the returned flow and paging progress from pagingLiveInfo.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic

import com.cynetia.base.network.ServiceGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.AllProductRepository

class CommonShopHomeProductRepository(
    private val viewModelScope: CoroutineScope = MainScope(),
    private val feedType: FeedType,
    private val id: String,
    private val database: ShopMainDataBase,
    private val apiService: ShopApiService =
        ServiceGenerator.createService(ShopApiService::class.java),
    private val _appliedFilterFlow: StateFlow<AppliedFilter>
) {
    /**
     * Starts as null and holds the last Pagination forwarded from the current filter's pager;
     * pagingLiveInfo refers to this same flow instance.
     */
    private var _pagingLiveInfo : MutableStateFlow<Pagination?> = MutableStateFlow(null)
    var pagingLiveInfo = _pagingLiveInfo

    // Rebuilds the product pager whenever the applied filter changes, mirroring its pagination info.
    @FlowPreview
    @ExperimentalCoroutinesApi
    fun loadFlowOfPagingProductsListAsync() =
        _appliedFilterFlow
            .debounce(300)
            .distinctUntilChanged()
            .transformLatest { filter ->
                val repository = AllProductRepository(
                    feedType = feedType,
                    id = id,
                    appliedFilter = filter,
                    apiService = apiService,
                    database = database
                )

                // Runs as a separate coroutine because emitAll below suspends until the paging
                // flow ends, so pagination info has to be collected alongside it.
                val pagingInfoJob = viewModelScope.launch(Dispatchers.IO) {
                    repository.pagingInfo.collectLatest {
                        _pagingLiveInfo.emit(it)
                    }
                }
                try {
                    emitAll(repository.loadFlowOfPagingProductsListAsync())
                } finally {
                    // Runs when transformLatest cancels this block for a newer filter, or when the
                    // downstream collector stops. For example, if filter B arrives after A's pager
                    // has started, A's job is cancelled here before B's block begins, so A's
                    // pagination no longer reaches the shared flow.
                    pagingInfoJob.cancel()
                }
            }
}
