/*
 * Connects the shop screens with a local cart store (shopDao) and the remote shop API. Each remote
 * call is a suspend function that reads the "access-token" entry from dataStore, using an empty
 * string if none is saved, and returns the service's BaseResponse unchanged. Cart reads and writes
 * are wrapped in flows that emit once and run the DAO call on the IO dispatcher, so nothing
 * happens until a collector subscribes. fetchProducts pushes the whole product list into
 * cartItems, and clearCart wipes merchants, products and saved checkout entries.
 */
package net.cynetia.shop.data.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse
import net.cynetia.shop.data.network.model.order_summary.OrderExecutionResponse
import net.cynetia.shop.data.network.model.order_summary.OrderSummaryPost
import net.cynetia.shop.data.network.model.shop_promotion.ShopBannerResponse
import net.cynetia.shop.data.network.modelv2.itemcategorylist.ItemCategory
import net.cynetia.shop.data.network.modelv2.itemcategorylist.ItemCategoryListResponse
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItemRequest
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateResponse
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItemResponse
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfoResponse
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItemResponse
import net.cynetia.shop.data.network.modelv2.shoplist.ListOfCategoryWithShopListResponse
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.shop_observers.ShopObserveRepository

/**
 * dataStore is public, while the DAO and API service stay private, so all cart and network access
 * goes through the methods below.
 */
class ShopRepository(
    private val shopDao: ShopDao,
    val dataStore: SharedPrefsHelper,
    private val shopApiService: ShopApiService,
) {

    /**
     * Backing holder for cartItems, written only by fetchProducts; outside code sees the read-only
     * LiveData view, and the value stays null until fetchProducts has run once.
     */
    private val _cartItems by lazy {
        MutableLiveData<List<ProductEntity>>()
    }
    val cartItems: LiveData<List<ProductEntity>> get() = _cartItems

    /**
     * Starts with an empty list, whereas the other lazily created holders below have no value
     * until a caller sets one; this class never writes any of them.
     */
    val itemCategories by lazy { MutableLiveData<List<ItemCategory>>(listOf()) }
    val shops by lazy { MutableLiveData<ShopItemResponse>() }
    val shopItemDetailsResponseMutableLiveData by lazy {
        MutableLiveData<ItemDetailsResponse>()
    }
    val shopInfo by lazy { MutableLiveData<ShopInfo>() }


    /**
     * The token is read on every call rather than stored at construction, so a token saved after
     * login is picked up without rebuilding the repository.
     */
    suspend fun allActiveBusinessCategoryList(
    ): BaseResponse<RestResponse<AllBusinessCategoryListResponse>, GenericError> =
        shopApiService.allActiveBusinessCategoryList(
            accessToken = dataStore.get("access-token", "")
        )

    /**
     * The deletes run in sequence on IO, and the caller stays suspended until all six finish; if
     * one DAO call throws, the later deletes and checkout-key removals are skipped.
     */
    suspend fun clearCart() {
        withContext(Dispatchers.IO) {
            shopDao.deleteAllMerchant()
            shopDao.deleteAllProduct()
            dataStore.deleteSavedData("CHECKOUT_FRAG_PHONE")
            dataStore.deleteSavedData("CHECKOUT_FRAG_NOTE")
            dataStore.deleteSavedData("CHECKOUT_FRAG_ADDRESS")
            dataStore.deleteSavedData("CHECKOUT_FRAG_ORDER_TYPE")
        }
    }

    /**
     * The flow is cold, so each new collection queries the DAO again instead of replaying an
     * earlier result.
     */
    fun fetchMerchant() = flow {
        emit(shopDao.getMerchant())
    }.flowOn(Dispatchers.IO)

    fun fetchProductByShopId(shopId: String) = flow {
        emit(shopDao.getProductByShopId(shopId))
    }.flowOn(Dispatchers.IO)

    /**
     * The shared cart observable is told to refresh first, and then the product list is read on
     * IO. postValue is used because setValue may only be called on the main thread; observers
     * receive the list later on the main thread, and rapid repeated posts may deliver only the
     * latest one.
     */
    suspend fun fetchProducts() {
        ShopObserveRepository.cartObservable.fetchProducts()
        withContext(Dispatchers.IO) {
            _cartItems.postValue(shopDao.getAllProducts())
        }
    }


    suspend fun fetchShopBanner(): BaseResponse<RestResponse<ShopBannerResponse>, GenericError> =
        shopApiService.fetchShopBanner(
            accessToken = dataStore.get("access-token", "")
        )

    //item info

    suspend fun getShopItemCategoryList(shopId: String): BaseResponse<RestResponse<ItemCategoryListResponse>, GenericError> =
        shopApiService.getShopItemCategoryList(
            accessToken = dataStore.get("access-token", ""),
            companyInfoId = shopId
        )

    suspend fun getShopItemDetail(
        shopId: String,
        itemId: String
    ): BaseResponse<RestResponse<ItemDetailsResponse>, GenericError> =
        shopApiService.itemDetails(
            accessToken = dataStore.get("access-token", ""),
            companyInfoId = shopId,
            itemId = itemId
        )

    suspend fun getShopItems(
        shopId: String,
        subCategoryId: String
    ): BaseResponse<RestResponse<ShopItemResponse>, GenericError> =
        shopApiService.getShopItems(
            accessToken = dataStore.get("access-token", ""),
            companyInfoId = shopId,
            categoryId = subCategoryId
        )

    suspend fun getShopList(
        subCategoryId: String,
        currentLocation: String
    ): BaseResponse<RestResponse<ListOfCategoryWithShopListResponse>, GenericError> =
        shopApiService.getShopList(accessToken = dataStore.get("access-token", ""))

    /**
     * Calling this only builds the flow; the insert runs, once per collection, when a collector
     * subscribes.
     */
    suspend fun insertMerchant(merchant: MerchantEntity) = flow {
        emit(shopDao.insertMerchant(merchant))
    }.flowOn(Dispatchers.IO)

    suspend fun insertProduct(
        shopId: String,
        shopItem: ItemDetails,
        qty: Int,
        orderNumber: Int,
        addonsJson: List<Addon>?
    ) = flow {
        // Maps the item to a cart row. A null name becomes "" and a null addon list becomes an
        // empty list. Prices and discount are stored as their toString text, and the discounted
        // price is taken from totalPrice rather than from a separate field.
        val entity = ProductEntity(
            shopId = shopId,
            productId = shopItem.id,
            stockQuantity = shopItem.stockQuantity,
            orderNumber = orderNumber,
            name = shopItem.name ?: "",
            quantity = qty.toInt(),
            unitPrice = shopItem.unitPrice.toString(),
            discountedUnitPrice = shopItem.totalPrice.toString(),
            addonJsonData = addonsJson.orEmpty(),
            detail = shopItem.description,
            totalDiscount = shopItem.totalDiscount.toString(),
            discountId = shopItem.discount?.id
        )
        // Writes the whole entity to the debug log under the tag "ProductEntity" before the
        // insert.
        Log.d("ProductEntity", "src0 = $entity")
        emit(shopDao.insertProduct(entity))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the flow-based writes, this does not switch dispatcher, so it runs in whatever
     * context the caller uses.
     */
    suspend fun insertShopInfo(shopInfo: ShopInfo) {
        shopDao.insertShopInfo(shopInfo)
    }

    suspend fun itemValidate(itemValidate: ValidateItemRequest):
            BaseResponse<RestResponse<ValidateResponse>, GenericError> = shopApiService.itemValidate(
        accessToken = dataStore.get("access-token", ""),
        body = itemValidate
    )

    suspend fun postOrderExecution(request: OrderSummaryPost): BaseResponse<RestResponse<OrderExecutionResponse>, GenericError> =
        shopApiService.postOrderExecution(
            accessToken = dataStore.get("access-token", ""),
            body = request
        )

    /**
     * Rows are removed by their pkOrderId key rather than by productId, so only the single row
     * with that key is deleted.
     */
    fun removeProductById(pkOrderId: Long) = flow {
        emit(shopDao.removeProductByPkOrderId(pkOrderId))
    }.flowOn(Dispatchers.IO)

    suspend fun searchShopItem(shopId: String, query: String): BaseResponse<RestResponse<SearchItemResponse>, GenericError> =
        shopApiService.searchItem(
            accessToken = dataStore.get("access-token", ""),
            companyInfoId = shopId,
            itemName = query
        )

    /**
     * Returns the DAO result directly, with no flow or dispatcher switch, so the threading depends
     * on what the DAO method returns.
     */
    fun selectSumOfQuantityFromProductsWhere(shopId: String, productId: String) =
        shopDao.selectSumOfQuantityFromProductsWhere(shopId, productId)

    /**
     * Addons and quantity are written together in one DAO call, so a row never holds the new
     * addons with the old quantity.
     */
    fun updateAddons(
        pkOrderId: Long,
        addons: List<Addon>,
        qty: Int
    ) = flow {
        emit(shopDao.updateAddonsByPkOrderId(pkOrderId, addons, qty))
    }.flowOn(Dispatchers.IO)

    fun updateQuantity(pkOrderId: Long, qty: Int) =
        flow { emit(shopDao.updateQuantityByPkOrderId(pkOrderId, qty)) }.flowOn(Dispatchers.IO)

    /**
     * Only returns the response; putting the result into shopInfo or storing it through
     * insertShopInfo is left to the caller.
     */
    suspend fun getShopInfo(shopId : String): BaseResponse<RestResponse<ShopInfoResponse>, GenericError> = shopApiService.shopInfo(
        accessToken = dataStore.get("access-token", ""),
        companyInfoId = shopId,
    )


}
