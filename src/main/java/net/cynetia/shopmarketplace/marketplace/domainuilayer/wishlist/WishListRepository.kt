/*
 * Tracks one current product and keeps its wishlist state in step between the remote wishlist API
 * and the local database. setProduct puts the product into a state flow. isProductSavedFlow turns
 * that flow into a live database lookup of whether the product is saved. Add, remove and fetch
 * each read the access token from shared preferences and call the API on an IO coroutine in
 * mainScope. They write to the local database only after a Success response. Errors and missing
 * logins are reported by replacing showToastMessageStateEvent with a message and toast style pair.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.WishListBody
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.WishListResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import timber.log.Timber

class WishListRepository(
  private val mainScope: CoroutineScope = MainScope(),
  private val shopApiService: ShopApiService,
  private val shopLocalDb: ShopMainDataBase,
  private val sharedPreferences: SharedPrefsHelper,
  val showToastMessageStateEvent: MutableState<Event<Pair<String, Int?>>> = mutableStateOf(Event("" to null))
) {

  companion object {
    const val TAG = "WishListRepo"
  }

  //------------------ Products Actions
  private val productFlow = MutableStateFlow<Product?>(null)

  /**
   * debounce(300) waits until no new product arrives for 300 ms, so setting A and then B within
   * that window queries only B. flatMapLatest cancels the query for the previous product when a
   * new one is emitted.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val isProductSavedFlow: Flow<Boolean> = productFlow.debounce(300)
    .distinctUntilChanged()
    .flatMapLatest { product ->
      shopLocalDb.wishListDao().productWishListExists(product?.id ?: "")
    }

  /**
   * ApiError takes its text from the GenericError body, while NetworkError and UnknownError use
   * their error's message, with null becoming an empty text. All three show the error toast style.
   * Any other variant is only logged.
   */
  private fun handleErrorMessage(data: BaseResponse<RestResponse<*>, GenericError>) {
    if (data is BaseResponse.ApiError<*>) {
      Timber.tag(TAG).e("error : $data")
      (data.errorBody as GenericError).message.orEmpty().also { message ->
        showToastMessageStateEvent.value = Event(message to R.style.Base_Toast_Style_Error_Cross)
      }
    } else if (data is BaseResponse.NetworkError) {
      Timber.tag(TAG).e("network error : $data")
      (data.error.message ?: "").also { message ->
        showToastMessageStateEvent.value = Event(message to R.style.Base_Toast_Style_Error_Cross)
      }
    } else if (data is BaseResponse.UnknownError) {
      Timber.tag(TAG).e("unknown error : $data")
      (data.error.message ?: "").also { message ->
        showToastMessageStateEvent.value = Event(message to R.style.Base_Toast_Style_Error_Cross)
      }
    } else {
      Timber.tag(TAG).e("success? : $data")
    }
  }

  /**
   * Returns quietly when no product or id is set. The local table decides the action: present
   * means remove, absent means add.
   */
  private suspend fun onClickWishListButtonAsync() {
    val product = productFlow.value ?: return
    val productId = product.id ?: return
    if (shopLocalDb.wishListDao().productExistsInWishListWhere(productId)) {
      removeProductFromWishlistAsync()
    } else {
      addProductToWishlistAsync()
    }
  }

  /**
   * The product is read before launching, so a later setProduct does not change which product this
   * call stores.
   */
  fun addProductToWishlistAsync() {
    val product = productFlow.value ?: return
    val productId = product.id
    mainScope.launch(Dispatchers.IO) {
      // When the token is blank, an info toast is shown and the API is not called.
      if (sharedPreferences["access-token", ""].isBlank()) {
        showToastMessageStateEvent.value = Event("Please login to add this product to your wishlist!" to R.style.Base_Toast_Style_Info)
        return@launch
      }
      val body = WishListBody(productId)
      val response = shopApiService.addProductToWishListAsync(
        accessToken = sharedPreferences["access-token", ""],
        wishListBody = body
      )
      Timber.tag(TAG).e("Response  $response")
      if (response !is BaseResponse.Success) {
        Timber.tag(TAG).e("Response is not succeeded $response")
        handleErrorMessage(response)
        return@launch
      }

      // The local row is inserted only after the server accepts the change, so a failed request
      // leaves the local table untouched.
      Timber.tag(TAG).e("Response is succeeded $response")
      shopLocalDb.wishListDao().addProductToWishList(
        product.convertToProductWishList()
      )
    }
  }


  /**
   * Fetches the server wishlist and copies it into the local table. When the user is logged out,
   * it returns without a toast.
   */
  fun getProductFromWishlistAsync() {
    mainScope.launch(Dispatchers.IO) {
      val token = sharedPreferences["access-token", ""]
      if (token.isBlank()) {
        Timber.tag(TAG).e("User not logged in. No need to fetch wishList data. Returning...")
        return@launch
      }
      val response = shopApiService.getMyWishListProductsAsync(token)
      if (response !is BaseResponse.Success) {
        Timber.tag(TAG).e("Response is not succeeded $response")
        handleErrorMessage(response)
        return@launch
      }
      // Assumes a successful body wraps a WishListResponse; any other type throws a cast exception
      // inside the coroutine.
      val wishListResponse = response.body.response as WishListResponse
      val products = wishListResponse.convertToWishListProduct()
      Timber.tag(TAG).e("Response succeeded")
      // An empty server list skips the insert, which leaves any existing local rows in place.
      if (products.isEmpty()) {
        return@launch
      }
      shopLocalDb.wishListDao().insertIntoWishList(products)
    }
  }

  /**
   * A non-suspending entry point for the UI. The add-or-remove decision runs on the IO dispatcher.
   */
  fun onClickWishListButton() {
    Timber.tag(TAG).d("onClickWishListButton -> productName: ${productFlow.value?.name}, id: ${productFlow.value?.id}")
    mainScope.launch(Dispatchers.IO) {
      onClickWishListButtonAsync()
    }
  }

  fun removeProductFromWishlistAsync() {
    val product = productFlow.value ?: return
    val productId = product.id
    mainScope.launch(Dispatchers.IO) {
      if (sharedPreferences["access-token", ""].isBlank()) {
        showToastMessageStateEvent.value = Event("Please login to remove this product to your wishlist!" to R.style.Base_Toast_Style_Info)
        return@launch
      }
      val body = WishListBody(productId)
      val response = shopApiService.removeProductFromWishListAsync(
        accessToken = sharedPreferences["access-token", ""],
        wishListBody = body
      )
      if (response !is BaseResponse.Success) {
        Timber.tag(TAG).e("Response is not succeeded $response")
        handleErrorMessage(response)
        return@launch
      }

      // The local row is deleted by id only after the server confirms the removal.
      shopLocalDb.wishListDao().removeFromWishList(productId)
    }
  }

  /**
   * Sets the product that isProductSavedFlow watches and that every button action works on.
   */
  suspend fun setProduct(product: Product?) {
    productFlow.emit(product)
  }
}
