/*
 * Stores stock requests and reads them all, or by product_id, as Flows that re-emit when the table
 * changes. A single request is deleted by its primary key.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock

@Suppress("SqlNoDataSourceInspection")
@Dao
interface RequestStockDao {

    /**
     * IGNORE keeps an existing row with the same key and drops the new one, so a repeated insert
     * changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRequestStock(requestStock: RequestStock)


    @Query("SELECT * FROM stock_request_lists")
    fun selectAllRequestStockListFlow(): Flow<List<RequestStock>>


    @Query("SELECT * FROM stock_request_lists WHERE product_id = :productId")
    fun selectRequestStockFlowWhere(productId: String): Flow<RequestStock?>


    @Delete
    suspend fun deleteRequestStock(requestStock: RequestStock)
}
