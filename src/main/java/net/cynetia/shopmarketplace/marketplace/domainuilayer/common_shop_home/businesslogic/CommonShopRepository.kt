/*
 * Joins a paged product list and a shop header for one feed type and id, and keeps the header's
 * item count in step with the paging total. For hot deals headers it also runs a countdown string.
 * Both sub-repositories get the same scope, feed type, id, api service and database. Header state
 * is written from here by paging updates and by timer ticks. The init collector starts at
 * construction, and cancelTimer should be called by the owner because a CountDownTimer keeps
 * ticking after its coroutine scope is cancelled.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic

import android.os.CountDownTimer

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertToShopHotDealsFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.BrandHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CategoryHeaderUiSate
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.HotDealsHeaderUiState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState

import timber.log.Timber

class CommonShopRepository(
    private val viewModelScope: CoroutineScope = MainScope(),
    feedType: FeedType,
    id: String,
    database: ShopMainDataBase,
    apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java),
    appliedFilterFlow: StateFlow<AppliedFilter>,
) {

    /**
     * Holds at most one running countdown; each restart cancels the previous one before a new
     * timer is assigned.
     */
    private var timer: CountDownTimer? = null
    private val mProductRepository: CommonShopHomeProductRepository = CommonShopHomeProductRepository(
        viewModelScope,
        feedType,
        id,
        database,
        apiService,
        appliedFilterFlow
    )
    private val mHeaderRepository: CommonShopHomeHeaderRepository =
        CommonShopHomeHeaderRepository(viewModelScope, feedType, id, apiService, database)
    /**
     * Built once at construction, so every collector shares the same product flow instance.
     */
    val mProductList = mProductRepository.loadFlowOfPagingProductsListAsync()
    /**
     * This is the header repository's own mutable flow, since update is called on it, so every
     * change made here is seen by that repository's state as well.
     */
    private val _headerState =
        mHeaderRepository
            .headerState
    val headerState = _headerState.asStateFlow()

    /**
     * Stays null until fullLoadingState has a collector and the first header value has been
     * mirrored.
     */
    private val _filterSate = MutableStateFlow<LoadingState?>(null)
    val filterState = _filterSate.asStateFlow()

    // Mirrors the header's loading state into the filter state
    private val _fullLoadingState =
            _headerState.combine(filterState) { headerState, filterState ->
                _filterSate.emit(headerState.state)
            }

    /**
     * Cold flow that emits Unit for each combined change; it mirrors nothing unless someone
     * collects it.
     */
    val fullLoadingState: Flow<Unit> get() = _fullLoadingState

    init {
        // distinctUntilChanged on the loading state keeps timer ticks and count writes, which also
        // change the header, from triggering this collector again; collectLatest drops unfinished
        // work when a newer total arrives.
        viewModelScope.launch(Dispatchers.IO) {
            // Each paging update copies its total into the current header, and again once the
            // header has loaded (a header arriving after the total replaces it); for hot deals it
            // also restarts the countdown.
            mProductRepository.pagingLiveInfo.combine(_headerState.map { it.state }.distinctUntilChanged()) { info, _ -> info }.collectLatest {
                Timber.tag("common repo").e("Count update: #$it")
                _headerState.update { commonShopHeaderUiState ->
                    when (commonShopHeaderUiState) {
                        is CategoryHeaderUiSate ->
                            commonShopHeaderUiState.copy(count = it?.total)
                        is BrandHeaderUiState ->
                            commonShopHeaderUiState.copy(totalCount = it?.total)
                        is HotDealsHeaderUiState ->
                            commonShopHeaderUiState.copy(totalCount = it?.total).also { state ->
                                startTimerIfNecessary(state)
                            }
                        else -> commonShopHeaderUiState
                    }
                }
            }
        }
    }

    private fun startTimerIfNecessary(headerState: HotDealsHeaderUiState) {
        viewModelScope.launch(Dispatchers.Main) {
            timer?.cancel()
            // If the campaign has already started, the countdown runs to its end; otherwise it
            // runs to its start.
            val futureMillis = when (DateUtil.checkAPIDateIsOverCurrentTime(headerState.campaignStartTime)) {
                true -> DateUtil.parseRemainingTimeWithUTCOffset(headerState.campaignEndTime)
                else -> DateUtil.parseRemainingTimeWithUTCOffset(headerState.campaignStartTime)
            }

            val tickTime: Long

            timer?.cancel()

            when {
                // 86,400,000 ms is 24 hours: at that much time or more, the string is set once and
                // no timer runs. Above one hour it ticks each minute; otherwise it ticks each
                // second. For example, 7,200,000 ms (2 h) ticks every 60,000 ms.
                futureMillis >= 86400000L -> {
                    updateHotDealsTime(futureMillis)
                    return@launch
                }

                futureMillis > 3600000L -> tickTime = 60000L

                else -> tickTime = 1000L
            }

            timer = object : CountDownTimer(
                futureMillis,
                tickTime
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    updateHotDealsTime(millisUntilFinished)
                }

                override fun onFinish() {

                }
            }
            timer?.start()
        }
    }

    /**
     * Rewrites only hot deals headers, so a tick that arrives after the header has become another
     * type changes nothing.
     */
    private fun updateHotDealsTime(millis: Long) {
        _headerState.update { state ->
            when(state) {
                is HotDealsHeaderUiState -> state.copy(
                    timeString = millis.convertToShopHotDealsFormat()
                )
                else -> state
            }

        }
    }

    /**
     * Stops only the countdown; the paging collector started in init keeps running in its scope.
     */
    fun cancelTimer() {
        timer?.cancel()
    }
}
