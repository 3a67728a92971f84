/*
 * Keeps the local cart and a one-row delivery info table, with Flow readers that re-emit when
 * those tables change. Two transactions build on the single queries. The guest add merges into a
 * row with the same product and stored addons. The server sync drops rows the server no longer
 * lists, carries earlier selection over by product and addon ids, and rewrites the rest.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo

@Suppress("SqlNoDataSourceInspection")
@Dao
interface CartProductDao {

    @Query("SELECT * FROM cart")
    fun getAllCartProduct(): Flow<List<CartProduct>>

    @Query("SELECT * FROM cart WHERE selected = 1")
    suspend fun getSelectedCartProducts(): List<CartProduct>

    /**
     * Compares the addons column in its stored, type-converted form, unlike the id-set check used
     * during server sync.
     */
    @Query("SELECT * FROM cart WHERE productId = :productId AND addons = :cartAddons")
    suspend fun getCurrentCartProductByProductIdAndAddons(
        productId: String?,
        cartAddons: List<CartAddon>?
    ): CartProduct?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCartInBulk(listItemList: List<CartProduct>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewCartItem(cartProduct: CartProduct)


    @Query("SELECT * FROM cart WHERE synced = 0")
    suspend fun getNotSyncedProduct(): List<CartProduct>?


    @Query("UPDATE cart SET selected = 0 WHERE selected = 1")
    suspend fun deselectAllCartProducts()


    /**
     * Rows created locally with a random cartId are deleted too, unless that id is in the list.
     */
    @Query("DELETE FROM cart WHERE cartId NOT IN(:cartIds)")
    suspend fun deleteMissingCartProduct(cartIds: List<String>)

    /**
     * Deletes by productId, so every row of those products goes, whatever its addons.
     */
    @Query("DELETE FROM cart WHERE productId IN(:idList)")
    suspend fun deletedSelectedProducts(idList: List<String>)

    @Query("UPDATE cart SET selected = :isSelected WHERE cartId IN(:cartIdsList)")
    suspend fun updateCartProductsSelection(isSelected: Boolean, cartIdsList: List<String>)

    @Query("SELECT COUNT(*) FROM cart WHERE selected = 1")
    suspend fun getSelectedProductCount(): Int

    @Query("UPDATE cart SET quantity = :quantity WHERE cartId = :cartId")
    suspend fun updateQuantityByCartId(cartId: String?, quantity: Int)

    @Query("Select * From delivery_info Limit 1")
    fun getDeliveryInfo(): Flow<DeliveryInfo?>

    @Query("Delete From delivery_info")
    suspend fun clearDeliveryInfo()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveryAddress(info: DeliveryInfo)

    /**
     * This function is added for not logged in user
     * When user add a product into cart and that product already exist in db then instead of
     * inserting new product it update quantity of existing product
     */
    @Transaction
    suspend fun addCartProductAsNotLoggedIn(cartProduct: CartProduct) {

        val currentCartProduct =
            getCurrentCartProductByProductIdAndAddons(cartProduct.item?.id, cartProduct.cartAddons)

        // No match: the fresh random cartId and the unsynced flag let getNotSyncedProduct find the
        // new row.
        if (currentCartProduct == null) {
            cartProduct.cartId = UUID.randomUUID().toString()
            cartProduct.isSynced = false
            insertNewCartItem(cartProduct)
        } else {
            // Reusing the existing cartId makes the REPLACE insert overwrite that row instead of
            // adding one. Quantities add, e.g. 2 stored plus 3 added gives 5, and a null incoming
            // quantity stays null.
            cartProduct.cartId = currentCartProduct.cartId
            cartProduct.quantity = cartProduct.quantity?.plus(currentCartProduct.quantity!!)
            cartProduct.isSynced = false
            insertNewCartItem(cartProduct)
        }
    }


    /**
     * Compares only the sets of addon ids, so order and repeats don't matter and null counts as
     * empty: [a, b] vs [b, a] is true, null vs [] is true, null vs [a] is false.
     */
    private fun isTwoAddonsListIsSame(
        localAddOns: List<CartAddon>?,
        remoteAddonsList: List<CartAddon>?
    ): Boolean {

        val ids1 = localAddOns?.map {
            it.id
        }?.toSet()

        val ids2 = remoteAddonsList?.map {
            it.id
        }?.toSet()

        if (ids1.isNullOrEmpty() && ids2.isNullOrEmpty()) return true

        return ids1 == ids2

    }

    @Transaction
    suspend fun updateCartFromApi(productList: List<CartProduct>) {
        val apiCartIds = productList.map { it.cartId }
        // Selection is read before the delete below. Because matching is by product and addon ids,
        // a selected row keeps its selection when the server returns it under a different cartId.
        val selectedCartProducts = getSelectedCartProducts()
        deleteMissingCartProduct(apiCartIds)
        val datBaseProductList = productList.toMutableList()
        // toMutableList copies only the list, so setting isSelected also changes the caller's
        // CartProduct objects.
        datBaseProductList.forEachIndexed { i, cartProduct ->
            selectedCartProducts.find {
                it.item?.id == cartProduct.item?.id && isTwoAddonsListIsSame(
                    it.cartAddons,
                    cartProduct.cartAddons
                )
            }?.let {
                datBaseProductList[i].isSelected = true
            }
        }
        // Each row is inserted, replacing any row that already has the same key.
        datBaseProductList.forEach { insertNewCartItem(it) }
    }
}
