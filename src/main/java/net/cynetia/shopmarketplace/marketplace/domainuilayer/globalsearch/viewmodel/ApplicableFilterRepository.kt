/*
 * Fetches the filter options that apply to a feed and search text. The single searchWithId is
 * passed as whichever id parameter matches the feed type. A failed call and an unexpected reply
 * both give null, so callers cannot tell a network error, a non-success response or a wrong body
 * shape apart.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.ApplicableFilterApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

suspend fun applicableFiltersRepository(
   mApiService: ShopApiService,
   feed: String,
   search: String?,
   searchWithId: String? = null
): Filters? {
   val response: BaseResponse<*, *>?
   try {
      response = mApiService.loadApplicableFiltersListAsync(
         feed = feed,
         search = search,
         categoryId = when (feed) {
            // CATEGORY and SEARCH feeds send searchWithId as categoryId. For example, feed BRAND
            // with id "7" sends brandId "7", and categoryId and hotDealsId stay null.
            FeedType.CATEGORY.value, FeedType.SEARCH.value -> {
               searchWithId
            }

            else -> null
         },
         brandId = when (feed) {
            FeedType.BRAND.value -> {
               searchWithId
            }

            else -> null
         },
         hotDealsId = when (feed) {
            FeedType.HOTDEAL.value -> {
               searchWithId
            }

            else -> null
         },
      )
   } catch (e: Exception) {
      e.printStackTrace()
      return null
   }

   return try {
      when (response) {
         is BaseResponse.Success<*> -> {
            // Expects a Success body to be a RestResponse that wraps an
            // ApplicableFilterApiResponse; any other shape throws, and the catch below turns that
            // into null.
            val data = (response.body as RestResponse<*>).response as ApplicableFilterApiResponse
            data.data
         }

         else -> null
      }
   } catch (e: Exception) {
      e.printStackTrace()
      null
   }
}
