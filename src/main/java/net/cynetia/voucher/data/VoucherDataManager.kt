/*
 * Returns a VoucherApiService from ServiceGenerator and a SharedPrefsHelper for a context,
 * creating each anew per call.
 */
package net.cynetia.voucher.data

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object VoucherDataManager {

    fun apiService() = ServiceGenerator.createService(VoucherApiService::class.java)
    fun getSharedPref(context: Context) = SharedPrefsHelper(context)

}
