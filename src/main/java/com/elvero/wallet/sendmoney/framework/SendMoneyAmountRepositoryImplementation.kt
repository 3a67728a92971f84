/*
 * Reads the stored balance string from the data store, posts it to a LiveData for observers and
 * also returns it to the caller.
 */
package com.elvero.wallet.sendmoney.framework

import androidx.lifecycle.MutableLiveData
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.sendmoney.data.SendMoneyAmountRepository

class SendMoneyAmountRepositoryImplementation(private val dataStoreManager: DataStoreManager) :
    SendMoneyAmountRepository {

    private var balances = ""
    val balanceLiveData = MutableLiveData<String>()
    override var elveroContact = ElveroContact()

    override suspend fun attemptGetLocalBalance(): String {
        val bal = dataStoreManager.getStringData("balance") as String
        // postValue delivers the value on the main thread later, so observers may see it after
        // this function has returned.
        balanceLiveData.postValue(bal)
        return bal
    }

}
