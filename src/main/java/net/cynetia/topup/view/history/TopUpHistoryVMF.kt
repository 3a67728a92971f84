/*
 * Creates TopUpHistoryVM with the API service, prefs helper and contact repository given to this
 * factory. It refuses any other ViewModel class.
 */
package net.cynetia.topup.view.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.view.topupcontactlist.TopUpContactRepo

class TopUpHistoryVMF(private val topUpApiService: TopUpApiService, private val sharedPrefsHelper: SharedPrefsHelper,private val contactRepo: TopUpContactRepo):
    ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that TopUpHistoryVM can be assigned to is accepted, such as ViewModel itself.
        if (modelClass.isAssignableFrom(TopUpHistoryVM::class.java))
            return TopUpHistoryVM(topUpApiService, sharedPrefsHelper,contactRepo) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
