/*
 * Backs an add-to-cart screen for one shop item: it loads the item's details and the stored
 * merchant, tracks the chosen quantity and addons, checks quantity against stock, and saves
 * merchant and product rows through ShopRepository. attemptGetShopItemDetail starts the detail
 * request, whose result is posted in onSuccessResponse into the repository's shared item-details
 * LiveData. At the same time, a separate IO coroutine fills previouslyAddedSameProductCount. The
 * quantity checks and itemValidateAsync both read that posted item-details value, so they do
 * nothing useful until the details have arrived. The insert and update methods each return a fresh
 * LiveData, which is set from the outcome of the repository flow.
 */
package net.cynetia.shop.view.add_cart

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

import net.cynetia.shop.assertShopBannerUrl
import net.cynetia.shop.assertShopLogoUrl
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItem
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItemRequest
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateResponse
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.exceptions.ShopException

/**
 * Item details are not stored here: the getter below hands out the repository's own
 * MutableLiveData, so anything else holding the repository sees the same value.
 */
class AddCartVM constructor(private val shopRepository: ShopRepository) : BaseOperationalViewModel() {

    private val _merchant = MutableLiveData<MerchantEntity>()
    val merchant: LiveData<MerchantEntity> get() = _merchant

    /**
     * Exposed straight from the repository, without any copying or mapping here.
     */
    val cartItems = shopRepository.cartItems

    private val _quantity = MutableLiveData<Int>()
    val quantity: LiveData<Int> get() = _quantity
    @Volatile
    private var previouslyAddedSameProductCount: Int = 0

    /**
     * Each validation result is wrapped in an Event, so an observer can consume it once.
     */
    val itemValidateOneTimeLiveEvent = MutableLiveData<Event<ValidateResponse>>()

    /**
     * Holds at most one entry per addon name when it is changed through addAddon; the same list
     * object is handed to ValidateItem and insertProduct.
     */
    private val _selectedAddons = mutableListOf<Addon>()
    val selectedAddons: MutableList<Addon>
        get() = _selectedAddons

    val shopItemDetailsResponseLiveData: MutableLiveData<ItemDetailsResponse>
        get() = shopRepository.shopItemDetailsResponseMutableLiveData

    val navigateLogin = MutableLiveData<Event<Boolean>>()

    init {
        // Starting at 1 pairs with removeQty, which never goes below 1, so quantity is non-null
        // from construction on and the later `!!` reads hold.
        _quantity.value = 1
        fetchMerchant()
    }

    /**
     * Flow errors are swallowed, so on failure merchant simply never gets a value.
     */
    private fun fetchMerchant() {
        viewModelScope.launch {
            shopRepository
                .fetchMerchant()
                .catch {}
                .collect { _merchant.value = it }
        }
    }

    /**
     * Returns a one-item list, or an empty list when details are not loaded or quantity is unset;
     * itemValidateAsync treats empty as nothing to validate.
     */
    private fun toListOfValidateItems(): List<ValidateItem> {
        val data = shopItemDetailsResponseLiveData.value ?: return emptyList()
        val itemId: String = data.itemDetails.id
        val qty: Int = quantity.value ?: return emptyList()
        val item = ValidateItem(
            id = itemId,
            quantity = qty,
            addons = selectedAddons,
        )
        return listOf(item)
    }

    /**
     * Acts as a toggle keyed by name: an unseen name is appended; a known name with non-empty
     * items replaces the stored entry's items in place; a known name with null or empty items
     * removes that entry.
     */
    fun addAddon(addon: Addon) {
        // checking if selected addon is present in the list or not
        val isAddonPresent = _selectedAddons.find { it.name == addon.name }

        if (isAddonPresent == null) {
            _selectedAddons.add(addon)
        } else {
            // checking if addon list is empty or not
            if (addon.items != null && addon.items!!.isNotEmpty()) {
                // if not empty, replace the list with new items
                val newAddon = _selectedAddons.find { it.name == addon.name } ?: return
                newAddon.items = addon.items
            } else {
                // if empty, remove the addon from the list
                _selectedAddons.remove(isAddonPresent)
            }
        }
    }

    /**
     * Raises the quantity by exactly one, and only when addQtyValidate passes. It returns whether
     * the quantity changed, and returns false if an exception is thrown.
     */
    fun addQty(add_one: Boolean): Boolean {
        var isQuantityChanged = false
        try {
            val qty = quantity.value ?: 0
            if (addQtyValidate(add_one)) {
                _quantity.value = qty + 1
                isQuantityChanged = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isQuantityChanged

    }

    /**
     * Passes when the current quantity plus the cart's previous count plus one (if add_one) is at
     * most stockQuantity - 1. Example: stock 5 gives a limit of 4; qty 2, previous 1 and add_one
     * give 4, which passes, while qty 3 gives 5, which fails. A stock of 1, or no details loaded,
     * gives a limit of 0 or less and always fails.
     */
    fun addQtyValidate(add_one : Boolean): Boolean{
        val qty : Int = quantity.value ?: 0
        val stockQty : Int = (shopItemDetailsResponseLiveData.value?.itemDetails?.stockQuantity ?: 0) - 1
        val previousQty = previouslyAddedSameProductCount
        if(stockQty <= 0){
            return false
        }
        // The next three lines only log the values; the result does not depend on them.
        val qtyValue = _quantity.value
        val stockQuantity = shopItemDetailsResponseLiveData.value?.itemDetails?.stockQuantity
        Log.d("addQty", "quantity_value = $qtyValue, stock_quantity = $stockQuantity")
        if (qty+previousQty+(if(add_one) 1 else 0) <= stockQty)
        {
            return true
        }
        else
            return false
    }


    /**
     * Sets the loading flag, then runs the cart-count query and the detail request independently.
     * Until the query returns, addQtyValidate uses the previous count, which is 0 at first.
     */
    fun attemptGetShopItemDetail(merchantId: String, productId: String) {
        getDataLoading().set(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                previouslyAddedSameProductCount = shopRepository.selectSumOfQuantityFromProductsWhere(merchantId, productId)
                Log.d("AddCartVm","previouslyAddedSameProductCount: $previouslyAddedSameProductCount")
            } catch (e : Exception) {
                e.printStackTrace()
                Log.d("AddCartVm", "previouslyAddedSameProductCount: ${e.message}")
            }
        }
        // This literal tag must match the first branch of onSuccessResponse, or the details are
        // never posted and loading is never cleared.
        executeSuspendedCodeBlock("API_TAG_GET_SHOP_ITEM_DETAILS") {
            shopRepository.getShopItemDetail(
                shopId = merchantId,
                itemId = productId,
            )
        }
    }

    fun clearCart() {
        viewModelScope.launch {
            shopRepository.clearCart()
        }
    }

    fun fetchProductByShopId(shopId: String): LiveData<List<ProductEntity>> {
        val shopList = MutableLiveData<List<ProductEntity>>()
        viewModelScope.launch {
            shopRepository.fetchProductByShopId(shopId)
                .catch { }
                .collect {
                    shopList.value = it
                }
        }
        return shopList
    }

    /**
     * Saves the merchant, then the product with the current quantity and addons. The returned
     * LiveData becomes true when the product insert emits and false if either insert fails. A null
     * shopInfo throws at once from `!!` instead of reporting false.
     */
    fun insertFirstOrder(shopId: String, orderNumber: Int, product: ItemDetailsResponse, shopInfo: ShopInfo?, shopName: String, shopLogo: String, shopCategory: String, shopBanner: String): LiveData<Boolean> {
        checkNotNull(shopName)
        checkNotNull(shopLogo)
        checkNotNull(shopCategory)
        assertShopBannerUrl(shopBanner)
        assertShopLogoUrl(shopLogo)

        // Everything from here down to the next blank line only logs.
        val logger = Timber.Forest
        logger.tag("insertFirstOrder")
        logger.d("shopInfo = $shopInfo")
        logger.tag("stl-450")
        logger.d("src: merchantEntity2, shopBanner: $shopBanner, shopLogo: $shopLogo")
        val isInserted = MutableLiveData<Boolean>()

        // Missing address fields become empty strings, missing flags become 0, coordinates are
        // fixed at 0.0, and isDineIn copies allowDineIn.
        val merchantEntity = MerchantEntity(
            companyInfoId = shopInfo!!.id,
            name = shopName,
            address = shopInfo.address?.fullAddress ?: "",
            logo = shopLogo,
            banner = shopBanner,
            email = shopInfo.address?.email ?: "",
            lon = 0.0,
            lat = 0.0,
            mobile = shopInfo.address?.phoneNo ?: "",
            allowPickUp = shopInfo.allowPickUp ?: 0,
            allowDineIn = shopInfo.allowDineIn ?: 0,
            allowDelivery = shopInfo.allowDelivery ?: 0,
                orderPrepareTime = shopInfo.orderPrepareTime,
            isDineIn = shopInfo.allowDineIn ?: 0,
            shopCategory = shopCategory
        )
        Log.d("ProductEntity", "src2 = $shopId")

        // The product insert runs inside the merchant collect, so it starts only after the
        // merchant flow emits, and once for each emission.
        viewModelScope.launch {
            shopRepository
                .insertMerchant(merchantEntity)
                .catch {
                    isInserted.value = false
                }
                .collect { _ ->
                    shopRepository
                        .insertProduct(shopId, product.itemDetails, quantity.value!!, orderNumber, selectedAddons)
                        .catch {
                            isInserted.value = false
                        }
                        .collect {
                            isInserted.value = true
                        }
                }
        }
        return isInserted
    }

    /**
     * Builds the same merchant entity as insertFirstOrder, but saves it fire-and-forget with no
     * result. Failures while building the entity, such as a null shopInfo, are sent to Crashlytics
     * instead of thrown; the checks above the try still throw.
     */
    fun insertMerchant(
        product: ItemDetailsResponse,
        shopInfo: ShopInfo?,
        shopName: String,
        shopLogo: String,
        shopCategory: String,
        shopBanner: String
    ) {

        checkNotNull(shopName)
        checkNotNull(shopLogo)
        checkNotNull(shopCategory)
        assertShopBannerUrl(shopBanner)
        assertShopLogoUrl(shopLogo)

        val logger = Timber.Forest
        logger.tag("insertMerchant")
        logger.d("shopInfo = $shopInfo")
        logger.tag("stl-450")
        logger.d("src: merchantEntity1, shopBanner: $shopBanner, shopLogo: $shopLogo")
        try {
            val merchantEntity = MerchantEntity(
                companyInfoId = shopInfo!!.id,
                name = shopName,
                address = shopInfo.address?.fullAddress?:"",
                logo = shopLogo,
                banner = shopBanner,
                email = shopInfo.address?.email ?: "",
                lon = 0.0,
                lat = 0.0,
                mobile = shopInfo.address?.phoneNo ?: "",
                allowPickUp = shopInfo.allowPickUp ?: 0,
                allowDineIn = shopInfo.allowDineIn ?: 0,
                allowDelivery = shopInfo.allowDelivery ?: 0,
                orderPrepareTime = shopInfo.orderPrepareTime,
                isDineIn = shopInfo.allowDineIn ?: 0,
                shopCategory = shopCategory,
            )
            logger.tag("insertMerchant")
            logger.d("some merchant entity = $merchantEntity")

            // Insert errors are swallowed and the emitted value is ignored.
            viewModelScope.launch {
                shopRepository
                    .insertMerchant(merchantEntity)
                    .catch { }
                    .collect { _ -> }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance()
                .recordException(
                    ShopException(
                        information = "crashed for shopInfo: $shopInfo,\nmerchantEntity: $merchant",
                        cause = e
                    )
                )
        }
    }

    /**
     * Unlike insertFirstOrder, errors here are logged and shown to the user as a message rather
     * than returned.
     */
    fun insertProduct(merchantId: String, product: ItemDetailsResponse, orderNumber: Int) {
        Log.d("ProductEntity", "src1 = $merchantId")
        viewModelScope.launch {
            shopRepository.insertProduct(merchantId, product.itemDetails, quantity.value!!, orderNumber, selectedAddons)
                .catch { e ->
                    Timber.e(e)
                    showMessage(message = e.message ?: e.toString())
                }
                .collect { _ -> }
        }
    }


    /**
     * Sends no request when toListOfValidateItems yields nothing, i.e. before details are loaded.
     */
    fun itemValidateAsync(companyInfoId: String) {
        val items = toListOfValidateItems()
        if (items.isEmpty()) return
        executeSuspendedCodeBlock(ITEM_VALIDATE_TAG) {
            shopRepository.itemValidate(ValidateItemRequest(companyInfoId, items))
        }
    }

    /**
     * After the base handling, the error text is always shown to the user. The loading flag is not
     * cleared on this path.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        Log.wtf("debugX", "operationTag = $operationTag, errorMessage = $errorMessage, type = $type")
        showMessage(message = errorMessage)
    }

    /**
     * Routes each result by operation tag; unknown tags are ignored. postValue is used, so the
     * values may be set from any thread. Only the details branch clears loading.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when {
            operationTag == "API_TAG_GET_SHOP_ITEM_DETAILS" -> {
                getDataLoading().set(false)
                shopItemDetailsResponseLiveData.postValue((data.body as RestResponse<ItemDetailsResponse>).response)
            }
            operationTag == ITEM_VALIDATE_TAG -> {
                val validateResponse = (data.body as RestResponse<ValidateResponse>).response
                itemValidateOneTimeLiveEvent.postValue(Event(validateResponse))
            }
        }
    }

    /**
     * Lowers the quantity by one, but keeps it at 1 or more; it does nothing when the quantity is
     * null or already 1.
     */
    fun removeQty() {
        val currentQty = quantity.value
        if (currentQty != null && currentQty > 1) {
            _quantity.value = currentQty - 1
        }
    }

    /**
     * Writes the sum of the screen's quantity and the row's existing quantity, e.g. oldQty 2 and
     * quantity 3 store 5. On error the returned LiveData never gets a value.
     */
    fun updateQuantity(pkOrderId: Long, oldQty: Int): LiveData<Int> {
        val quantityUpdated = MutableLiveData<Int>()
        viewModelScope.launch {
            shopRepository
                .updateQuantity(pkOrderId, quantity.value!! + oldQty)
                .catch { }
                .collect {
                    quantityUpdated.value = it
                }
        }
        return quantityUpdated
    }

    /**
     * Built on first access only, and bound to the main looper.
     */
    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    companion object {
        /**
         * Also used as the match key in onSuccessResponse.
         */
        const val ITEM_VALIDATE_TAG = "ITEM_VALIDATE_TAG"
    }
}
