/*
 * Builds paged flows of promotion offers for one category and publishes each paging source it
 * creates. A display label is mapped to the query string sent to the API.
 */
package net.cynetia.view.notification.offers

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.model.PromotionOffer
import net.cynetia.network.MainApiService

class OfferRepo(private val apiService: MainApiService) {

    val offerPagingSource = MutableLiveData<OfferPagingSource>()

    private fun buildCategories() = mapOf(
        "All Offers" to "",
        "Flight" to "Flight",
        "Hotel" to "Hotel",
        "Holidays" to "Holidays",
        "Value Added Service" to "Value-added Service"
    )

    val categories by lazy { buildCategories() }

    fun getOffersAsFlow(queryKey: String = ""): Flow<PagingData<PromotionOffer>> {
        // Labels that are not in the map get the same query as "All Offers".
        val apiQuery = categories[queryKey] ?: ""
        // Pager calls this factory for every new generation, such as after invalidation. Each
        // source is posted so observers hold the current one, and postValue allows the call off
        // the main thread.
        val source = {
            OfferPagingSource(apiService, apiQuery).also {
                offerPagingSource.postValue(it)
            }
        }
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = source
        ).flow
    }
}
