/*
 * Wraps the cart DAO of the shop database so callers work on local cart data through one class.
 * Suspend methods run single reads and writes, while delivery info comes back as a Flow to
 * observe. Each method forwards to a single DAO call. Apart from logging, only the not-synced read
 * and the selection update add logic of their own.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager

import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.database.CartProductDao
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import timber.log.Timber

internal class CartLocalRepository(dataBase: ShopMainDataBase) {
    private val dao: CartProductDao = dataBase.cartProductDao()

    /**
     * A null result from the DAO becomes an empty list, so callers can iterate without a null
     * check.
     */
    suspend fun getAllNotSyncedProducts(): List<CartProduct> = dao.getNotSyncedProduct().orEmpty()
    suspend fun getSelectedCount() = dao.getSelectedProductCount()

    suspend fun updateCartProduct(productList: List<CartProduct>) = dao.updateCartFromApi(productList)
    fun getAllCartProducts() = dao.getAllCartProduct()

    fun getDeliveryInfo(): Flow<DeliveryInfo?> = dao.getDeliveryInfo()

    suspend fun clearDeliveryInfo() = dao.clearDeliveryInfo()

    suspend fun insertDeliveryAddress(info: DeliveryInfo) = dao.insertDeliveryAddress(info)

    suspend fun addSingleProduct(cartProduct: CartProduct) {
        // Logs only the cart id under TAG, not the whole product.
        Timber.tag(TAG).d("addToCartSingle cartProduct = ${cartProduct.cartId}")
        dao.addCartProductAsNotLoggedIn(cartProduct)
    }

    /**
     * Targets rows by cartId, and the quantity is passed on unchecked, so zero or negative values
     * reach the DAO as they are.
     */
    suspend fun updateQuantityByCartId(cartId:String, quantity: Int) {
        dao.updateQuantityByCartId(cartId,quantity)
    }

    /**
     * Takes String ids, not products, and passes the list on even when it is empty, unlike
     * updateCartProductsSelection.
     */
    suspend fun deleteCartProducts(productList: List<String>) {
        dao.deletedSelectedProducts(productList)
    }

    suspend fun deselectAllCartProduct() {
        dao.deselectAllCartProducts()
    }

    /**
     * An empty list returns early, so no DAO call is made. Otherwise each product is reduced to
     * its cartId, so three products become three ids that all get the same isSelected value.
     */
    suspend fun updateCartProductsSelection(productList: List<CartProduct>, isSelected: Boolean) {
        if (productList.isEmpty()) return
        dao.updateCartProductsSelection(
            isSelected,
            productList.map { it.cartId }.toList()
        )
    }

    companion object {
        /**
         * Log tag used by addSingleProduct.
         */
        const val TAG = "CartLocalRepo"
    }
}
