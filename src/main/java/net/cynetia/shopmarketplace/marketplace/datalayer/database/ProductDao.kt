/*
 * Reads and writes cached products and their image paths. Single products are looked up by
 * parent_id plus product_id, or by product_id alone, either as a suspend call or as a Flow that
 * re-emits on change. Each parent's products come as a PagingSource ordered by product_id.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

@Suppress("SqlNoDataSourceInspection")
@Dao
interface ProductDao {

    /**
     * Runs the single insert inside a transaction, and a key conflict replaces the old row.
     */
    @Transaction
    @Insert(
        entity = Product::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun insertProduct(product: Product)

    @Insert(
        entity = Product::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun insertProducts(products: List<Product>)

    /**
     * LIMIT 1 returns one row even if several share both ids, and null when none match.
     */
    @Query("SELECT * FROM product WHERE parent_id = :companyInfoId AND product_id = :productId LIMIT 1")
    suspend fun getProductWhere(companyInfoId: String, productId: String): Product?

    @Query("SELECT * FROM product WHERE product_id = :productId LIMIT 1")
    fun getSingleProduct(productId: String): Flow<Product?>

    @Query("SELECT * FROM product WHERE parent_id = :companyInfoId AND product_id = :productId LIMIT 1")
    fun getProductFlowWhere(companyInfoId: String, productId: String): Flow<Product?>

    @Query("DELETE FROM product")
    suspend fun clearAllProducts()

    @Query("SELECT * FROM product WHERE parent_id = :parentId ORDER BY product_id ASC")
    fun getProductsByCategory(parentId: String): PagingSource<Int, Product>

    /**
     * Returns the image_path of the first matching row only, or null when the product has no image
     * row.
     */
    @Query("SELECT product_images.image_path from product_images where product_images.product_id = :productId")
    fun getProductImages(productId: String): String?

    @Query("SELECT product_images.image_path from product_images where product_images.product_id = :productId")
    fun getSingleImages(productId: String): String
}
