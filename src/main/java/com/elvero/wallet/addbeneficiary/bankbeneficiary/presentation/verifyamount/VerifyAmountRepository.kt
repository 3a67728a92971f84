/*
 * Sends a verify-amount request to either the bank endpoint or the MFS endpoint of
 * BankBeneficiaryService. On each call it reads the token stored under the key "token" in
 * DataStoreManager and sends it as a Bearer authorization header. It returns the BaseResponse
 * unchanged, so the caller handles both success and GenericError.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.domain.VerifyAmountRequestBody

class VerifyAmountRepository(
  private val apiService: BankBeneficiaryService,
  private val dataStore: DataStoreManager
) {

  suspend fun attemptVerifyBankAmount(
    verifyAmountRequestBody: VerifyAmountRequestBody
  ): BaseResponse<ElveroRestResponse<Any?>, GenericError> = apiService.attemptVerifyBankAmount(
    "Bearer ${dataStore.getStringData("token")}",
    verifyAmountRequestBody
  )

  suspend fun attemptVerifyMfsAmount(
    verifyAmountRequestBody: VerifyAmountRequestBody
  ): BaseResponse<ElveroRestResponse<Any?>, GenericError> = apiService.attemptVerifyMfsAmount(
    "Bearer ${dataStore.getStringData("token")}",
    verifyAmountRequestBody
  )
}
