/*
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource (artifact androidx.room:room-paging),
 * which no registry the build can reach serves. The code Room generates for a DAO method returning
 * a PagingSource subclasses it and supplies convertRows. It pages the given query with LIMIT and
 * OFFSET, counts its rows for the placeholders, and invalidates itself when one of the observed
 * tables changes, as the library class does.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    @Volatile
    private var registered = false

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(Dispatchers.IO) {
            if (!registered) {
                registered = true
                db.invalidationTracker.addObserver(observer)
                registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
            }
            // The count and the page come from two queries outside any transaction, so a write
            // between them can leave itemsAfter or nextKey off; the library's initial load reads
            // both in one transaction, and it returns LoadResult.Invalid once the source is
            // invalidated, which this stub never does.
            val total = count()
            val key = params.key ?: 0
            val limit = when (params) {
                is LoadParams.Prepend -> minOf(key, params.loadSize)
                else -> params.loadSize
            }
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
            }
            val rows = query(limit, offset)
            val nextPos = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || rows.size < limit || nextPos >= total) null else nextPos,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - nextPos),
            )
        }

    private fun count(): Int {
        val countQuery = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount
        )
        countQuery.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(countQuery, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            countQuery.release()
        }
    }

    private fun query(limit: Int, offset: Int): List<Value> {
        val limitOffsetQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount
        )
        limitOffsetQuery.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(limitOffsetQuery, null)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            limitOffsetQuery.release()
        }
    }
}
