package net.cynetia.shop.data.repository

import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.service.ShopApiService

/**
 * The signed-in user's shop orders (booking history), with the stored access token.
 */
class OrderListRepository(
    private val apiService: ShopApiService,
    private val dataStore: SharedPrefsHelper
) {
    suspend fun fetchOrders() = apiService.fetchShopOrderList(dataStore.get("access-token", ""))
}
