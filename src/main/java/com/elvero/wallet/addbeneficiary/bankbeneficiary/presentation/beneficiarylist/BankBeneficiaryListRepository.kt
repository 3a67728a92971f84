/*
 * Wraps the beneficiary service for the bank beneficiary list, reading the stored "token" value
 * before each request and passing it as a Bearer authorization argument. One call fetches the
 * list; the other toggles a single beneficiary's status, sending its id inside a one-element list.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BankBeneficiaryListResponse
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.BankStatusUpdateBody

/**
 * The token is read from dataStore on every call, so a token changed between calls is used without
 * rebuilding the repository.
 */
class BankBeneficiaryListRepository(private val apiService: BankBeneficiaryService, private val dataStore: DataStoreManager) {

    /**
     * Returns the service result as is, with no mapping or caching.
     */
    suspend fun fetchBeneficiaryList(): BaseResponse<ElveroRestResponse<BankBeneficiaryListResponse>, GenericError> =
       apiService.fetchBeneficiaryList("Bearer ${dataStore.getStringData("token")}")

    // An active account is switched to "inactive", anything else to "active"
    suspend fun attemptActiveOrInactiveAddedBankAccount(isActive: Boolean?, beneficiaryId: Long?): BaseResponse<ElveroRestResponse<Any?>, GenericError> =
        apiService.attemptActiveOrInactiveAddedBankAccount("Bearer ${dataStore.getStringData("token")}",BankStatusUpdateBody(listOf(beneficiaryId)),if (isActive == true) "inactive" else "active")


}
