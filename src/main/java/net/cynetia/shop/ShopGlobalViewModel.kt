/*
 * Holds shop state shared by the shop screens. On creation it reads the stored merchant, shows
 * that company's cached shop info from the local database, and then asks the API for fresh info.
 * On success the fresh info overwrites selectedShopInfo. The class also keeps the details screen's
 * app-bar state and search-button listener. It forwards cart-click navigation and sends click
 * analytics events.
 */
package net.cynetia.shop

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.extensions.AppBarStateChangeListener
import net.cynetia.shop.viewmodels.BaseAndroidViewModel

class ShopGlobalViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * These are built on first use. In the shown code that first use is inside the IO coroutine
     * started by init, so database and preferences setup run off the main thread.
     */
    private val shopDao: ShopDao by lazy { ShopDatabase.getInstance(application).merchantDao() }
    private val dataStore: SharedPrefsHelper by lazy { OrderDataManager.localStorageManager(application) }
    private val apiService: ShopApiService by lazy { OrderDataManager.apiService() }

    /**
     * This is written from an IO coroutine and read elsewhere. It stays null until a load
     * finishes, and it can change twice: first to the cached info, then to the latest info.
     */
    @Volatile
    var selectedShopInfo: ShopInfo? = null

    var shopDetailsAppBarState: AppBarStateChangeListener.State? = null
    /**
     * The default is a no-op listener, so callers can use it without a null check.
     */
    var shopDetailsAppBarSearchButtonClickListener: View.OnClickListener = View.OnClickListener { }

    private val shopEventManager = AnalyticsProvider.let { analyticsProvider ->
        analyticsProvider.shopEventManager(analyticsProvider.firebaseAnalytics)
    }

    init {
        // The companion counter goes up once per construction and is only logged here.
        instancesCount++

        Timber.tag("ShopGlobal").apply {
            d("instancesCount = $instancesCount")
        }

        // Show the cached shop info first, then replace it with the latest one from the server
        viewModelScope.launch(Dispatchers.IO) {
            // If no merchant is stored, nothing is loaded and selectedShopInfo stays null.
            shopDao.getMerchant()?.let { merchant ->
                shopDao.selectShopInfoByCompanyId(merchant.companyInfoId)?.let { cachedShopInfo ->
                    Log.d(TAG, "cachedShopInfo = ".plus(cachedShopInfo))
                    // The cached info is published first, so readers have data before the network
                    // call returns.
                    selectedShopInfo = cachedShopInfo
                }

                // Any response other than Success leaves the cached value as it is.
                when (val shopInfoResponse = apiService.shopInfo(dataStore.get("access-token", ""), merchant.companyInfoId)) {
                    is BaseResponse.Success -> {
                        val latestShopInfo = shopInfoResponse.body.response.shopInfo
                        Log.d(TAG, "latestShopInfo = ".plus(latestShopInfo))
                        selectedShopInfo = latestShopInfo
                    }
                    else -> {}
                }
            }
        }
    }

    fun navigateWithArgument(resId: Int) {
        // Delegates to the base two-argument overload, with ON_CART_CLICK as the key.
        navigateWithArgument(ON_CART_CLICK, resId)
    }

    fun sendOnClickShopBrandEvent(name: String?) {
        // A null value is sent as an empty string, so the event map never holds null.
        shopEventManager.clickOnShopBrand(mapOf(Pair("name", name ?: "")))
    }

    fun sendOnClickShopBrandWiseProductEvent(productId: String?, productName: String?) {
        // The product id and name are sent together in one event map, each with its null replaced.
        shopEventManager.clickOnShopProduct(mapOf(Pair("id", productId ?: ""), Pair("name", productName ?: "")))
    }

    fun sendOnClickShopCategoryEvent(categoryName: String?) {
        shopEventManager.clickOnShopCategory(mapOf(Pair("name", categoryName ?: "")))
    }

    companion object {
        const val TAG = "SHOP_GLOBAL_VM"
        const val ON_CART_CLICK = "ON_CART_CLICK"
        var instancesCount: Int = 0
    }
}
