package net.cynetia.view.notification.offers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import net.cynetia.model.PromotionOffer
import net.cynetia.model.PromotionalCategoryResponse
import net.cynetia.network.MainApiService
import retrofit2.HttpException

/**
 * Keys are item offsets rather than page numbers. Every request asks for PAGE_SIZE items whatever
 * load size the pager passes.
 */
class OfferPagingSource(private val apiService: MainApiService, private val query:String) :
    PagingSource<Int, PromotionOffer>() {

    /**
     * Flattens the offers of every category into one list, keeping the response order.
     */
    private fun convertDealOffers(response: PromotionalCategoryResponse): List<PromotionOffer> {
        return buildList {
            response.data.forEach { category ->
                category.promotionOffers.forEach { add(it) }
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PromotionOffer> {
        // The first load has no key and starts at offset 0. Later keys go 10, 20, 30.
        val ticketsKey: Int = params.key ?: STARTING_INDEX
        return try {
            val tickets: List<PromotionOffer> = convertDealOffers(apiService.getPromotionalOffer(ticketsKey, PAGE_SIZE, query).response)
            // With a key of 20, prevKey is 10 and nextKey is 30. The first page has no prevKey,
            // and an empty page ends the list.
            LoadResult.Page(
                data = tickets,
                prevKey = if (ticketsKey == STARTING_INDEX) null else ticketsKey - PAGE_SIZE,
                nextKey = if (tickets.isNotEmpty()) ticketsKey + PAGE_SIZE else null
            )
        } catch (exception: IOException) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            // Any other failure on the first page shows an empty, finished list instead of an
            // error. Later pages report the error.
            if (ticketsKey == STARTING_INDEX) return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PromotionOffer>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(PAGE_SIZE) ?: anchorPage?.nextKey?.minus(PAGE_SIZE)
        }
    }

    companion object {
        const val STARTING_INDEX = 0
        /**
         * This one value sets both the request size and the step between keys.
         */
        const val PAGE_SIZE = 10
    }
}
