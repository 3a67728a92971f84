/*
 * Maintains brand_index rows per category. One call deletes every row of a category, and the other
 * bulk-inserts rows, replacing any with the same key. Calling clear before insert leaves only the
 * new set for that category.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandIndex

@Suppress("SqlNoDataSourceInspection")
@Dao
interface BrandIndexDao {

    @Query("DELETE FROM brand_index WHERE category = :categoryId")
    suspend fun clearIndicesByCategory(categoryId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBrandIndices(indices: List<BrandIndex>)
}
