/*
 * Declares the Room queries behind three tables: the cached merchant, product rows and shop info.
 * Product rows are added by insert, changed or deleted by order_id, and read by product_id or
 * shop_id. Quantity and addon changes go through the order_id updates.
 */
package net.cynetia.shop.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo

@Dao
interface ShopDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMerchant(info: MerchantEntity): Long

    /**
     * There is no ORDER BY or LIMIT, so if the table holds several rows, the query itself does not
     * fix which row comes back.
     */
    @Query("SELECT * FROM merchants_table")
    suspend fun getMerchant(): MerchantEntity

    @Query("DELETE FROM merchants_table")
    suspend fun deleteAllMerchant(): Int

    /**
     * The unique index on (product_id, addons_json) from migration 2 to 3 makes a second insert of
     * the same product with identical addons a no-op. In that case the call returns -1 instead of
     * a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertProduct(product: ProductEntity): Long

    @Query("SELECT * from products_table WHERE product_id = :productIdd")
    suspend fun getProductById(productIdd: String): List<ProductEntity>

    /**
     * Ordered by name, then by order_id.
     */
    @Query("SELECT * from products_table WHERE shop_id = :shopId ORDER BY name,order_id ASC")
    suspend fun getProductByShopId(shopId: String): List<ProductEntity>

    @Query("SELECT * from products_table ORDER BY name,order_id ASC")
    suspend fun getAllProducts(): List<ProductEntity>

    @Query("DELETE FROM products_table")
    suspend fun deleteAllProduct(): Int

    /**
     * Returns the number of rows changed. This is 0 when no row has that order_id.
     */
    @Query("UPDATE products_table SET quantity =:quantity WHERE order_id = :order_id")
    suspend fun updateQuantityByPkOrderId(order_id: Long, quantity: Int): Int

    /**
     * Room turns the addons list into JSON text through the registered AddonConverter before
     * binding it.
     */
    @Query("UPDATE products_table SET addons_json =:addons, quantity =:quantity WHERE order_id = :order_id")
    suspend fun updateAddonsByPkOrderId(order_id: Long, addons: List<Addon>, quantity: Int): Int

    @Query("DELETE FROM products_table WHERE order_id = :pkOrderId")
    suspend fun removeProductByPkOrderId(pkOrderId: Long): Int

    /**
     * The first argument binds shop_id and the second binds product_id. This method is not
     * suspend, so Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Query("SELECT SUM(quantity) FROM products_table WHERE shop_id = :field AND product_id = :value" )
    fun selectSumOfQuantityFromProductsWhere(field:String,value: String): Int

    /**
     * A row that conflicts on ShopInfo's primary key is replaced rather than kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    suspend fun insertShopInfo(shopInfo:ShopInfo)

    @Query("SELECT * from shop_info WHERE company_id == :companyId LIMIT 1")
    suspend fun selectShopInfoByCompanyId(companyId:String): ShopInfo

}
