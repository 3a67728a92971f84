/*
 * Holds a working copy of the applied filters for a filter bottom sheet and keeps a count of the
 * products that match it. Each update stores the snapshot first. A count request then starts only
 * if no request is in flight, counting was asked for, and the sheet state is ALL_FILTERS. The
 * request runs on the IO dispatcher and writes its result into mItemCountWithAppliedFilters.
 * isApiLoadingFlow is true while a request runs and is reset in finally, and it also stops
 * requests from overlapping.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.GlobalCategorySearchResultResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.pagedProductListWithFiltersAndRequestsAsync
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState
import timber.log.Timber

class AppliedFilterSnapShotRepository(
   private val mainScope: CoroutineScope,
   private val feed: String = FeedType.SEARCH.value,
   private val parentId: String = FeedType.SEARCH.value,
   private val referenceUiFiltersState: MutableState<SearchFilterBottomSheetState>
) {
   private val mApiService: ShopApiService = ServiceGenerator.createService(
      ShopApiService::class.java
   )

   private val _appliedFilterSnapShot = mutableStateOf(AppliedFilter())
   val appliedFilterSnapShot: State<AppliedFilter>
      get() = _appliedFilterSnapShot

   /**
    * Product count for the current snapshot; it keeps its last value when an update skips the
    * refresh, and becomes 0 after a failed or non-success request.
    */
   val mItemCountWithAppliedFilters = mutableIntStateOf(0)

   val isApiLoadingFlow = MutableStateFlow<Boolean>(false)

   fun beforeOpeningFilterBottomSheetCloneCurrentlyAppliedFilters(clonedSnapShot: AppliedFilter) {
      // Goes through updateAppliedFilter, so no count request starts while one is loading.
      updateAppliedFilter(clonedSnapShot)
   }

   suspend fun loadProductsCountWithAppliedFiltersAsync(): Int {
      // Only the pagination total of the reply is read, not the product list, so this request
      // serves purely as a count query.
      val request = LoadProductRequest(
         feed,
         parentId,
         0,
         0,
         _appliedFilterSnapShot.value
      )
      return try {
         var totalRecord = 0
         // Set inside try so the finally block resets the flag even when the call below throws.
         isApiLoadingFlow.emit(true)
         val baseResponse = mApiService.pagedProductListWithFiltersAndRequestsAsync(request)
         when (baseResponse) {
            is BaseResponse.Success -> {
               val restResponse = baseResponse.body as RestResponse<*>
               val response: GlobalCategorySearchResultResponse =
                  restResponse.response as GlobalCategorySearchResultResponse
               // A reply without pagination also gives 0, the same as a failure.
               totalRecord = response.globalCategorySearchResult.pagination?.total ?: 0
            }

            else -> {}
         }

         totalRecord

      } catch (e: Exception) {
         e.printStackTrace()
         0
      } finally {
         isApiLoadingFlow.emit(false)
      }
   }

   fun updateAppliedFilter(clonedSnapShot: AppliedFilter, updateCount: Boolean = true) {
      // Stored even while loading; only the count refresh below is skipped then.
      _appliedFilterSnapShot.value = clonedSnapShot

      /*Block Multiple Api Call when loading*/
      if (isApiLoadingFlow.value) {
         Timber.tag("nep-15148").e("api is currently loading, return...")
         return
      }

      if (!updateCount) {
         return
      }
      // Other sheet states keep the stored snapshot but leave the count as it was.
      if (referenceUiFiltersState.value != SearchFilterBottomSheetState.ALL_FILTERS) {
         Timber.tag("NEP-15166").e("short filter bottomSheet, no need to update item count! returning...")
         return
      }
      Timber.tag("NEP-15166").i("all filter bottomSheet, update item count! continuing...")

      // Returns at once; the count arrives later from the IO dispatcher, and the loading flag set
      // inside the request blocks further refreshes until it finishes.
      mainScope.launch(Dispatchers.IO) {
         /*Load products as per the applied filters update the item count*/
         mItemCountWithAppliedFilters.intValue = loadProductsCountWithAppliedFiltersAsync()
      }
   }

}
