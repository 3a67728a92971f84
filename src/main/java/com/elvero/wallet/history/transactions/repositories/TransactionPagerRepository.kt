/*
 * Builds the paged transaction-history stream. Each call creates a Pager with 10-item pages, a
 * prefetch distance of 2 and no placeholders. Its factory makes a fresh TransactionPagerDataSource
 * whenever paging needs one. That source gets the from and to dates converted from dd MMM yyyy to
 * yyyy-MM-dd, with null passed when a conversion yields an empty string.
 */
package com.elvero.wallet.history.transactions.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.DateTimeUtil
import com.elvero.wallet.history.transactions.models.Transaction
import com.elvero.wallet.history.transactions.network.TransactionService
import kotlinx.coroutines.flow.Flow

class TransactionPagerRepository (
    private val apiService: TransactionService,
    private val dataStoreManager: DataStoreManager
       ) {


    fun getTransactionHistory(
        searchPhoneOrTrxID: String?,
        searchAmount: String?,
        trxType: String?,
        fromDate: String?,
        toDate: String?,
        isFirstPageOnly: Boolean,
    ): Flow<PagingData<Transaction>> {

        return Pager(

            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false,
                initialLoadSize = 10
                )
        ) {
            // A PagingSource cannot be reused after invalidation, so this lambda must build a new
            // one on every call.
            TransactionPagerDataSource(dataStoreManager, apiService, searchPhoneOrTrxID, searchAmount,
                trxType,
                DateTimeUtil.getDateFromOneFormatToAnotherFormat( "dd MMM yyyy", "yyyy-MM-dd", fromDate).ifEmpty { null },
                DateTimeUtil.getDateFromOneFormatToAnotherFormat( "dd MMM yyyy", "yyyy-MM-dd", toDate).ifEmpty { null },
                isFirstPageOnly)
        }.flow
    }
}
