/*
 * Keeps the local wishlist table. Bulk loads overwrite stored rows, while single adds never do.
 * Membership can be observed as a Flow or checked once.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList

@Dao
interface WishlistDao {
    /**
     * REPLACE: a product already in the table (saved here, or fetched by another screen) is
     * replaced by the server's copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIntoWishList(wishList: List<ProductWishList>)

    /**
     * IGNORE leaves an already stored product unchanged, unlike insertIntoWishList, which
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addProductToWishList(product: ProductWishList)

    @Query("DELETE FROM wishlist")
    suspend fun deleteAllWishList()

    /**
     * Deleting an id that is not stored changes nothing and raises no error.
     */
    @Query("DELETE FROM wishlist WHERE id=:itemId")
    suspend fun removeFromWishList(itemId: String)

    @Query("SELECT * FROM wishlist WHERE id=:itemId")
    suspend fun selectSingleWishList(itemId: String): ProductWishList?

    @Query("SELECT * FROM wishlist")
    fun selectAllWishList(): Flow<List<ProductWishList>>

    /**
     * Emits again whenever the wishlist table changes, so a collector sees true after
     * addProductToWishList and false after removeFromWishList for that id.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM wishlist WHERE id=:itemId)")
    fun productWishListExists(itemId: String): Flow<Boolean>

    /**
     * One-shot form of the same check, for use inside a coroutine.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM wishlist WHERE id=:itemId)")
    suspend fun productExistsInWishListWhere(itemId: String): Boolean
}
