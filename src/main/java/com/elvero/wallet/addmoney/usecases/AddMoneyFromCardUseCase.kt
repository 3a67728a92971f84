/*
 * Wraps the card top-up repository. Invoking it passes the request model to the repository's
 * add-money call and returns that call's response. The addMoneyModel property reads and writes the
 * response model stored on the repository, not in this class.
 */
package com.elvero.wallet.addmoney.usecases

import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.AddMoneyFromCardRepository
import com.elvero.wallet.addmoney.domain.AddMoneyByCardModel
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel

class AddMoneyFromCardUseCase(
    private val addMoneyRepo: AddMoneyFromCardRepository
) {


    var addMoneyModel: AddMoneyByCardResponseModel?
        get() = addMoneyRepo.addMoneyByCardResponseModel
        set(model) {
            addMoneyRepo.addMoneyByCardResponseModel = model
        }

    /**
     * Suspends until the repository call finishes. Success and GenericError both come back inside
     * BaseResponse, and nothing is caught here.
     */
    suspend operator fun invoke(model: AddMoneyByCardModel): BaseResponse<ElveroRestResponse<AddMoneyByCardResponseModel>, GenericError> =
        addMoneyRepo.attemptAddMoneyFromCard(model)

}
