/*
 * Gives access to the shop API service, which ServiceGenerator creates on each call, and to a
 * SharedPrefsHelper built fresh for the given context.
 */
package net.cynetia.shop.data

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import net.cynetia.shop.data.network.service.ShopApiService

object OrderDataManager {
    fun apiService() = ServiceGenerator.createService(ShopApiService::class.java)
    fun localStorageManager(context: Context) = SharedPrefsHelper(context)
}
