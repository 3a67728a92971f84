/*
 * Wraps the bank beneficiary network service and the key-value data store. Adding an account reads
 * the stored token and sends it as a bearer header. The cached user record is read and re-saved as
 * JSON under one shared key.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.model.UserInfo
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.MoshiAdapter
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.AddBankRequestBody

class BankInfoInputRepository(
    private val apiService: BankBeneficiaryService,
    private val dataStore: DataStoreManager,
) {

    /**
     * The token is read from the data store on every call, so a token saved later is picked up
     * without rebuilding the repository.
     */
    suspend fun attemptAddBankAccount(
        addBankRequestBody: AddBankRequestBody
    ): BaseResponse<ElveroRestResponse<Any?>, GenericError> =
        apiService.attemptAddBankAccount(
            "Bearer " + dataStore.getStringData("token"),
            addBankRequestBody
        )

    suspend fun fetchUserData() = dataStore.getStringData("DATA_STORE_TAG_USER")

    /**
     * With a null userInfo the flag step is skipped, but serialization and saving still run under
     * the user key.
     */
    suspend fun saveUserHasLinkedBankAccount(userInfo: UserInfo?) {
        userInfo?.apply { isLinkedAccount = true }
        val json = MoshiAdapter(UserInfo::class.java).toJson(userInfo)
        dataStore.saveStringData("DATA_STORE_TAG_USER", json)
    }

}
