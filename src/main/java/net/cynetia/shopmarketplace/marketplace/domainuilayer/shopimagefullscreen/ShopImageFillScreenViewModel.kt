/*
 * Loads a product's image list and single image from the local database whenever a product is
 * requested, and exposes both as state flows for the screen. Requests come in through
 * saveProductFromImage, which pushes them into a private tuple flow. A coroutine started at
 * construction debounces, deduplicates and collects that flow on the IO dispatcher.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shopimagefullscreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDbTypeConverters

class ShopImageFillScreenViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private val tupleFlow = MutableStateFlow(ProductAndInitialPositionTuple())
    private val shopLocalDb: ShopMainDataBase =
        ShopMainDataBase.createSingletonShopMainDataBase(application)
    private val mTypeConverter = ShopMainDbTypeConverters()
    val productImageFlow = MutableStateFlow(null as List<String>?)
    val productSingleImageFlow = MutableStateFlow("")

    init {
        // Load the images of the latest requested product, ignoring rapid repeated requests
        viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged compares whole tuples, so the same product with a new
            // initialPosition still triggers a reload, and collectLatest cancels an unfinished
            // load when a newer tuple arrives.
            tupleFlow
                .debounce(300)
                .distinctUntilChanged()
                .collectLatest {
                    val jsonProductImages =
                        shopLocalDb.productDao()
                            .getProductImages(it.productId)

                    // The list is published before the single image, so collectors may briefly see
                    // a new list next to the old single image.
                    productImageFlow.emit(mTypeConverter.fromJsonToListString(jsonProductImages))
                    val singleImage: String =
                        shopLocalDb.productDao().getSingleImages(it.productId)
                    productSingleImageFlow.emit(singleImage)
                }
        }
    }

    fun saveProductFromImage(productId: String, initialPosition: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            tupleFlow.emit(ProductAndInitialPositionTuple(productId, initialPosition))
        }
    }
}
