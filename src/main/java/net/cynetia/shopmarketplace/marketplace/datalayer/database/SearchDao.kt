/*
 * Stores search terms, recently visited brands and recently viewed products. Each is readable as a
 * Flow and clearable with one delete.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyViewedProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory

@Suppress("SqlNoDataSourceInspection")
@Dao
interface SearchDao {


    /**
     * Orders by id descending and returns at most 20 rows by default.
     */
    @Query("SELECT * FROM searches ORDER BY id DESC LIMIT :limit")
    fun selectAllSearchHistoriesList(limit: Int = 20): Flow<List<SearchHistory>>

    /**
     * Returns the number of rows deleted. It is not suspend, so it runs on the calling thread.
     */
    @Query("DELETE  FROM searches")
    fun deleteSearchHistory(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchTerm(searchHistory: SearchHistory)

    @Query("SELECT * FROM recentlyVisitedBrands")
    fun selectRecentlyVisitedBrands(): Flow<List<RecentlyVisitedBrand>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentlyVisitedBrand(brand: RecentlyVisitedBrand)

    @Query("DELETE FROM recentlyVisitedBrands")
    fun deleteAllRecentlyVisitedBrands(): Int

    /**
     * The transaction makes this read one consistent snapshot of the table.
     */
    @Transaction
    @Query("SELECT * FROM recently_viewed_product")
    fun selectRecentlyVisitedProducts(): Flow<List<RecentlyViewedProduct>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentlyViewedProduct(recentlyViewedProduct: RecentlyViewedProduct)

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM recently_viewed_product")
    suspend fun deleteAllFromRecentlyViewedProducts(): Int

}
