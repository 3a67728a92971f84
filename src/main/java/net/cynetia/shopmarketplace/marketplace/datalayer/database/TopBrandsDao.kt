/*
 * Replaces the cached top-brand list as a whole and lets callers observe the top_brands table as a
 * Flow.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand

@Dao
interface TopBrandsDao {
    /**
     * Delete and insert share one transaction, so a failed insert keeps the old list and observers
     * never see the emptied table.
     */
    @Transaction
    suspend fun updateTopBrandList(topBrandsList: List<TopBrand>) {
        clear()
        insertTopBrandsList(topBrandsList)
    }

    /**
     * The table is empty by then, so IGNORE only drops repeated keys within the incoming list,
     * keeping the first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTopBrandsList(topBrandsList: List<TopBrand>)

    @Query("SELECT * FROM top_brands")
    fun selectAllTopBrandsList(): Flow<List<TopBrand>>

    @Query("DELETE FROM top_brands")
    suspend fun clear()
}
