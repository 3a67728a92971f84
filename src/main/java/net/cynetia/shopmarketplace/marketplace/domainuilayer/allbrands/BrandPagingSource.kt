/*
 * Pages through the shop API's brand list, optionally filtered by category, for the Android Paging
 * library. Each load maps a 1-based page number to an offset, turns each response variant into a
 * page or an error, and passes any reported total to the caller's callback.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynetia.base.network.model.BaseResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandsApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

class BrandPagingSource(
    private val apiService: ShopApiService,
    private val categoryId: String?,
    private val onTotalCountChanged: (Int) -> Unit
) : PagingSource<Int, Brand>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Brand> {
        // A null key on the first load means page 1; page 3 asks for offset (3 - 1) * 20 = 40.
        val page = params.key ?: 1
        val offset = (page - 1) * LIMIT
        return when (val response = apiService.getAllBrandListAsync(offset, LIMIT, categoryId)) {
            is BaseResponse.Success -> {
                val apiResponse = response.body.response as BrandsApiResponse
                // This runs on each successful load that carries a total, so the callback can fire
                // once per page.
                apiResponse.pagination?.total?.let { onTotalCountChanged(it.toInt()) }
                val list = apiResponse.brands
                if (list != null) {
                    // Paging goes on while a page returns items, so it stops only on an empty or
                    // null list.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (list.isNotEmpty()) page + 1 else null
                    )
                } else {
                    LoadResult.Page(data = emptyList(), prevKey = if (page == 1) null else page - 1, nextKey = null)
                }
            }

            is BaseResponse.ApiError -> LoadResult.Error(Exception(response.errorBody.message))
            is BaseResponse.NetworkError -> LoadResult.Error(Exception(response.error.message))
            is BaseResponse.UnknownError -> LoadResult.Error(Exception(response.error.message))
        }
    }

    /**
     * The key of the page closest to the anchor is its prevKey + 1 or nextKey - 1; for example,
     * prevKey 2 gives refresh key 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Brand>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    companion object {
        const val LIMIT = 20
    }
}
