/*
 * Stores categories and reads them back as Flows ordered by order_number, with a bulk insert that
 * replaces on conflict and a delete of every row.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

@Suppress("SqlNoDataSourceInspection")
@Dao
interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(categoriesList: List<Category>)

    @Query("SELECT * FROM categories ORDER BY order_number ASC")
    fun selectAllCategories(): Flow<List<Category>>

    /**
     * Sorts descending, unlike selectAllCategories. With the defaults it returns the 7 highest
     * order numbers, and offset 7 gives the next 7.
     */
    @Query("SELECT * FROM categories ORDER BY order_number DESC LIMIT :limit OFFSET :offset")
    fun selectCategoriesSubList(limit: Int = 7, offset: Int = 0): Flow<List<Category>>

    @Query("DELETE FROM categories")
    suspend fun deleteAllCategories()
}
