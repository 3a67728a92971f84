/*
 * Fetches the branches of one bank. It reads the string stored under "token", prefixes it with
 * "Bearer " and passes it with the bank id, which may be null, to the service call. The service's
 * response is returned as is.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BranchListResponse

class BrandListRepository(
    private val apiService: BankBeneficiaryService,
    private val dataStore: DataStoreManager,
) {
    suspend fun fetchBranchListBasedOnBank(bankId: String?): BaseResponse<ElveroRestResponse<BranchListResponse>, GenericError> {
        val token = dataStore.getStringData("token")
        return apiService.fetchBranchListBasedOnBank(
            "Bearer ".plus(token),
            bankId
        )
    }
}
