/*
 * Room access to the brands table: a paged list of one category's brands sorted by name, a Flow of
 * that category's brand count that re-emits when the table changes, and a bulk insert that
 * replaces any row with a matching key.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand

@Suppress("SqlNoDataSourceInspection")
@Dao
interface BrandDao {

    @Query("SELECT * FROM brands WHERE category = :category ORDER BY name ASC")
    fun getBrandsByCategory(category: String): PagingSource<Int, Brand>

    @Query("SELECT COUNT(*) FROM brands WHERE category = :category")
    fun getBrandsCountByCategory(category: String): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBrandsList(brands: List<Brand>)
}
