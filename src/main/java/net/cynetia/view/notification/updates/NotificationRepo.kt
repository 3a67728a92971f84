/*
 * Serves the user's notifications as a Paging flow keyed by offset. getNotificationsAsFlow builds
 * a Pager whose factory creates a new NotificationPagingSource each time the data is invalidated.
 * The source turns an offset into one getNotifications call for PAGE_SIZE items and reports the
 * neighbouring offsets. IOException and HttpException become LoadResult.Error, so the list gets an
 * error state instead of a thrown exception.
 */
package net.cynetia.view.notification.updates

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import net.cynetia.network.MainApiService
import net.cynetia.shared.model.UserNotification
import retrofit2.HttpException

/**
 * The user's updates, offset-paged from the server.
 */
class NotificationRepo(private val apiService: MainApiService) {

    fun getNotificationsAsFlow(): Flow<PagingData<UserNotification>> {
        return Pager(
            PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)
        ) { NotificationPagingSource(apiService) }.flow
    }

    private class NotificationPagingSource(private val apiService: MainApiService) :
        PagingSource<Int, UserNotification>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserNotification> {
            // A null key is the first load, which starts at offset 0.
            val offset = params.key ?: 0
            return try {
                val notifications = apiService.getNotifications(offset, PAGE_SIZE).response
                LoadResult.Page(
                    data = notifications,
                    prevKey = if (offset == 0) null else maxOf(0, offset - PAGE_SIZE),
                    nextKey = if (notifications.size < PAGE_SIZE) null else offset + PAGE_SIZE
                )
            } catch (e: IOException) {
                LoadResult.Error(e)
            } catch (e: HttpException) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, UserNotification>): Int? {
            return state.anchorPosition?.let { anchor ->
                val page = state.closestPageToPosition(anchor)
                // Recovers the offset of the page nearest the anchor. With prevKey 10, the page's
                // offset is 20; the first page has no prevKey, so nextKey 10 minus 10 gives 0. If
                // both keys are null, null restarts from 0.
                page?.prevKey?.plus(PAGE_SIZE) ?: page?.nextKey?.minus(PAGE_SIZE)
            }
        }
    }

    companion object {
        /**
         * Serves both as the request limit and as the step between keys, so changing it changes
         * both.
         */
        const val PAGE_SIZE = 10
    }
}
