/*
 * Maintains product_index rows per parent_id. One call deletes all rows of one parent, and the
 * other bulk-inserts rows, replacing any with the same key. Clearing first leaves only the new
 * set.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductIndex

@Suppress("SqlNoDataSourceInspection")
@Dao
interface ProductIndexDao {

    @Query("DELETE FROM product_index WHERE parent_id = :parentId")
    suspend fun clearIndicesByParentId(parentId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductIndices(indices: List<ProductIndex>)
}
