/*
 * Serves one page per load from the visa list endpoint, numbered upwards from FIRST_PAGE. It turns
 * each API outcome into a Page or an Error for the Pager that VisaListRepository builds. The page
 * size is fixed at the first load and reused, and firstPage is posted before every request.
 * getRefreshKey chooses the page to reload around the user's position.
 */
package net.cynetia.visa.booking.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynetia.base.network.model.BaseResponse
import net.cynetia.visa.booking.model.VisaItem
import net.cynetia.visa.network.VisaBookingApiService

/**
 * Loads the visa offers page by page (0-based). isFirstPage tells whether the last load was of
 * the first page, so a failure there can be shown in place of the list.
 */
class VisaPagingSource(
    private val apiService: VisaBookingApiService,
    private val nationality: String
) : PagingSource<Int, VisaItem>() {

    private val firstPage = MutableLiveData<Boolean>()

    private var pageSize: Int? = null

    fun isFirstPage(): LiveData<Boolean> = firstPage

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisaItem> {
        val page = params.key ?: FIRST_PAGE
        // Posted before the request, so observers already know whether the first page failed when
        // an error follows.
        firstPage.postValue(page == FIRST_PAGE)
        // The first load's size is kept for every later load, so a page number always addresses
        // the same block of rows. With the repository's page size of 10, Paging's default first
        // load asks for 30, so every page then holds 30.
        val size = pageSize ?: params.loadSize.also { pageSize = it }
        return when (val result = apiService.getVisaList(nationality, page, size)) {
            is BaseResponse.Success -> {
                val body = result.body.response
                // nextKey stops at the last page or at an empty one: with totalPages 3, page 1
                // gives nextKey 2 and page 2 gives null.
                LoadResult.Page(
                    data = body.content,
                    prevKey = if (page == FIRST_PAGE) null else page - 1,
                    nextKey = if (page + 1 >= body.totalPages || body.content.isEmpty()) null else page + 1
                )
            }
            is BaseResponse.ApiError -> LoadResult.Error(Exception(result.errorBody.message ?: "No visa found"))
            is BaseResponse.NetworkError -> LoadResult.Error(result.error)
            is BaseResponse.UnknownError -> LoadResult.Error(result.error)
        }
    }

    /**
     * Reloads the anchor page itself, one past its prevKey. An anchor in page 2 (prevKey 1)
     * refreshes page 2; in page 0 prevKey is null, so the refresh starts at FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, VisaItem>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }

    companion object {
        const val FIRST_PAGE = 0
    }
}
