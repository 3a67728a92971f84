/*
 * Loads transaction pages from the remote service for the paging library, using page numbers as
 * keys and starting at 1. Each load reads the stored token and sends it as a Bearer header, along
 * with the search filters fixed at construction. A Success response becomes a Page, and any other
 * response or exception becomes LoadResult.Error. When isOnLyFirstPage is set, no next key is
 * given, so paging stops after the first page. New filters need a new instance.
 */
package com.elvero.wallet.history.transactions.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.model.BaseResponse
import com.elvero.wallet.history.transactions.models.Transaction
import com.elvero.wallet.history.transactions.network.TransactionService

class TransactionPagerDataSource(
    private val dataStore: DataStoreManager,
    private val apiService: TransactionService,
    private val searchPhoneOrTrxID: String?,
    private val searchAmount: String?,
    private val trxType: String?,
    private val fromDate: String?,
    private val toDate: String?,
    private val isOnLyFirstPage: Boolean
) : PagingSource<Int, Transaction>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        return try {
            // Get the current page number or start from 1
            val currentPage = params.key ?: 1

            // Fetch data from the API
            val token = dataStore.getStringData("token")

            when (val response = apiService.getAllTransactions(
                "Bearer $token",
                currentPage,
                searchPhoneOrTrxID,
                searchAmount,
                trxType,
                fromDate,
                toDate
            )) {
                is BaseResponse.Success -> {
                    // If data or its transactions list is null, the !! below throws, and the catch
                    // turns that into an Error result.
                    val transactions = response.body.data
                    LoadResult.Page(
                        data = transactions?.transactions!!,
                        // Set the previous key to null if it's the first page, otherwise the current page - 1
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        // Set the next key based on whether there is a next page
                        nextKey = when {
                            isOnLyFirstPage -> null
                            // A hasNextPage of null or true both continue paging; only an explicit
                            // false ends it. Example: page 3 with hasNextPage null gives nextKey
                            // 4.
                            transactions?.hasNextPage != false -> currentPage + 1
                            else -> null
                        }
                    )
                }


                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * On refresh, this picks the page nearest the anchor position and returns its prevKey + 1, or
     * its nextKey - 1 when prevKey is null. Example: an anchor on page 3 (prevKey 2) gives 3. An
     * anchor on page 1 (nextKey 2) gives 1. With no anchor it returns null, so load starts from
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
