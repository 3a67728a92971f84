/*
 * Holds the featured brands list, read as a Flow ordered by id that re-emits when the table
 * changes.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand

@Dao
interface FeaturedBrandsDao {


    @Query("SELECT * FROM featured_brands ORDER BY id ASC")
    fun selectAllFeaturedBrandsList(): Flow<List<FeaturedBrand>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeaturedBrandsList(featuredBrandsList: List<FeaturedBrand>)

    @Query("DELETE FROM featured_brands")
    suspend fun clear()

    /**
     * Clear and insert run in one transaction, so the table is never seen half-updated and ends
     * holding only the given rows. An empty list leaves it empty.
     */
    @Transaction
    suspend fun updateFeaturedBrandList(featuredBrandsList: List<FeaturedBrand>) {
        clear()
        insertFeaturedBrandsList(featuredBrandsList)
    }
}
