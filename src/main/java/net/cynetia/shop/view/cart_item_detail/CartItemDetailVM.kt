/*
 * Backs a cart item detail screen: it loads the merchant on creation, requests item details
 * through the base class's tagged block runner, and tracks a chosen quantity and a list of addons.
 * Item details come back through onSuccessResponse into the repository's LiveData, which addQty
 * reads for the stock limit together with the cart count of the same product. That count is read
 * on the IO dispatcher in parallel with the details request. Addon and quantity changes are saved
 * with updateAddons, and products are read with fetchProductShopId.
 */
package net.cynetia.shop.view.cart_item_detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.repository.ShopRepository

class CartItemDetailVM(private val shopRepository: ShopRepository) : BaseOperationalViewModel() {
  private val _merchant = MutableLiveData<MerchantEntity>()
  val merchant: LiveData<MerchantEntity>
    get() = _merchant

  val cartItems: LiveData<List<ProductEntity>> = shopRepository.cartItems
  private val _quantity = MutableLiveData<Int>()
  val quantity: LiveData<Int>
    get() = _quantity

  /**
   * Written on the IO dispatcher in attemptGetShopDetails and read in addQty on the main thread,
   * so writes must be visible across threads.
   */
  @Volatile
  private var previouslyAddedSameProductCount = 0

  private var _selectedAddons = mutableListOf<Addon>()

  init {
    fetchMerchant()
  }

  private fun fetchMerchant() {
    viewModelScope.launch {
      // Errors are swallowed, so merchant simply never gets a value.
      shopRepository.fetchMerchant().catch {}.collect {
        _merchant.value = it
      }
    }
  }

  fun setCartAddons(addons: List<Addon>) {
    // The cast keeps the caller's own list, not a copy, so later addAddon calls change that same
    // list object.
    _selectedAddons = addons as MutableList<Addon>
  }

  fun addAddon(addon: Addon) {
    // Addons are matched by name. An unseen name is appended, a known name with non-empty items
    // gets its items replaced, and a known name with null or empty items is removed.
    val addedAddon = _selectedAddons.find { it.name == addon.name }
    if (addedAddon == null) {
      _selectedAddons.add(addon)
    } else {
      if (addon.items?.isNullOrEmpty() == false) {
        _selectedAddons.find { it.name == addon.name }?.items = addon.items
      } else {
        _selectedAddons.remove(addedAddon)
      }
    }

  }

  val selectedAddons: MutableList<Addon>
    get() = _selectedAddons



  val shopItemDetailsResponseLiveData: MutableLiveData<ItemDetailsResponse>
    get() = shopRepository.shopItemDetailsResponseMutableLiveData

  fun setQty(i: Int) {
    _quantity.value = i
  }

  fun addQty(): Boolean {
    var acceptable = false
    try {
      val quantity_value = _quantity.value ?: 0
      val stock_quantity = shopItemDetailsResponseLiveData.value?.itemDetails?.stockQuantity ?: 0
      // the allowed total is one less than the stock quantity
      val total = (stock_quantity - 1)
      if (total > 0) {
        Log.d(
            "addQty",
            "quantity_value = ${_quantity.value}, stock_quantity = ${shopItemDetailsResponseLiveData.value?.itemDetails?.stockQuantity}",
        )
        // Example: stock 5 gives total 4. With 1 already in the cart and quantity 2, 1+2<4 raises
        // quantity to 3. The next call tests 1+3<4, fails and returns false. Stock of 0 or 1 never
        // allows an increase.
        if (previouslyAddedSameProductCount + quantity_value < total ) {
          acceptable = true
          _quantity.value = quantity_value + 1
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return acceptable
  }

  fun removeQty() {
    // Quantity never drops below 1, and a null quantity is left as is.
    if (_quantity.value != null && _quantity.value!! > 1) {
      _quantity.value = (_quantity.value?.minus(1))
    }
  }

  override fun onSuccessResponse(
      operationTag: String,
      resultResponse: BaseResponse.Success<Any>,
  ) {
    dataLoading.set(false)
    // The operation tag is not checked, so every success body is treated as item details.
    // postValue delivers the value on the main thread.
    val response = resultResponse.body as RestResponse<ItemDetailsResponse>
    shopItemDetailsResponseLiveData.postValue(response.response)
  }

  fun attemptGetShopDetails(merchantId: String, productId: String) {
    dataLoading.set(true)
    // addQty can run before this finishes and then uses the old count, which starts at 0. On
    // failure the old count is kept.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        previouslyAddedSameProductCount = shopRepository.selectSumOfQuantityFromProductsWhere(merchantId, productId)
        Log.d("CartItemDetailsVm", "previouslyAddedSameProductCount: $previouslyAddedSameProductCount")
      } catch (e: Exception) {
        e.printStackTrace()
        Log.d("CartItemDetailsVm", "previouslyAddedSameProductCount: ${e.message}")
      }
    }

    executeSuspendedCodeBlock("API_TAG_GET_SHOP_ITEM_DETAILS") {
      shopRepository.getShopItemDetail(
          merchantId,
          productId,
      )
    }
  }

  /**
   * Each call returns a new LiveData. Errors set its value to null.
   */
  fun updateAddons(pkOrderId: Long, addons: List<Addon>, qty: Int): LiveData<Int?> {
    val result = MutableLiveData<Int?>()
    viewModelScope.launch {
      // A failed flow sets null, which observers can tell apart from a returned count.
      shopRepository.updateAddons(pkOrderId = pkOrderId, addons = addons, qty = qty)
        .catch { result.value = null }
        .collect {
          result.value = it
        }
    }
    return result
  }

  fun fetchProductShopId(shopId: String): LiveData<List<ProductEntity>> {
    val result = MutableLiveData<List<ProductEntity>>()
    viewModelScope.launch {
      // Errors are swallowed, leaving the returned LiveData without a value.
      shopRepository.fetchProductByShopId(shopId).catch {}.collect {
        result.value = it
      }
    }
    return result
  }
}
