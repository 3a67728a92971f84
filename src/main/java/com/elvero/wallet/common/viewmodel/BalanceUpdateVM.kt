/*
 * Keeps the stored balance up to date. A non-empty balance from the caller is saved as it is.
 * Otherwise the balance is fetched through the repository under a tag, and the success callback
 * for that tag saves the first balance entry the response holds.
 */
package com.elvero.wallet.common.viewmodel

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.BalanceResponse
import com.elvero.wallet.common.repository.BalanceUpdateRepo

class BalanceUpdateVM(private val repo: BalanceUpdateRepo) : BaseOperationViewModel() {

    fun fetchBalanceAndUpdateLocally(newBalance: String?) {
        if (!newBalance.isNullOrEmpty()) {
            executedSuspendedCodeBlock {
                repo.saveBalanceLocally(newBalance)
            }
        } else {
            // This tag sends the fetch result to onSuccessResponse, and it must match the string
            // checked there or the balance is never saved.
            executedSuspendedCodeBlock("API_TAG_GET_BALANCE") {
                repo.attemptFetchBalance()
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        if (operationTag == "API_TAG_GET_BALANCE") {
            val response = resultResponse as BaseResponse<*, *>
            // Only a BaseResponse.Success result is saved, so an error response leaves the stored
            // balance as it was.
            if (response is BaseResponse.Success) {
                executedSuspendedCodeBlock {
                    val balance = (response.body as ElveroRestResponse<*>).data
                    // Falls back to a zero balance when the response carries none
                    repo.saveBalanceLocally(
                        ((balance as BalanceResponse?)
                            ?.balances
                            ?.firstOrNull()
                            ?.balance) ?: "00.00"
                    )
                }
            }
        }
    }

}
