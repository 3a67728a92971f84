package net.cynetia.shop.data.repository

import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.shop.data.network.service.ShopApiService

/**
 * Searches shops by name, with the stored access token.
 */
class ShopSearchRepository(
    private val apiService: ShopApiService,
    private val dataStore: SharedPrefsHelper
) {
    suspend operator fun invoke(searchKeyword: String) =
        apiService.searchShopList(dataStore.get("access-token", ""), searchKeyword)
}
