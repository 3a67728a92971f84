package net.cynetia.shop.data.repository

import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.modelv2.order_data.BookingCodeModel
import net.cynetia.shop.data.network.service.ShopApiService

/**
 * Cancels a shop order by its booking code, with the stored access token.
 */
class OrderDetailsRepository(
    private val apiService: ShopApiService,
    private val dataStore: SharedPrefsHelper
) {
    suspend fun cancelOrder(bookingCode: BookingCodeModel) =
        apiService.cancelOrder(dataStore.get("access-token", ""), bookingCode)
}
