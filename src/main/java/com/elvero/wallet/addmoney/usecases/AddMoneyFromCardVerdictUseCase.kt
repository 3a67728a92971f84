/*
 * Exposes the card top-up response model kept by the verdict repository, reading and writing
 * straight through to it.
 */
package com.elvero.wallet.addmoney.usecases

import com.elvero.wallet.addmoney.data.AddMoneyFromCardVerdictRepository
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel

class AddMoneyFromCardVerdictUseCase(
    private val addMoneyFromCardVerdictRepository: AddMoneyFromCardVerdictRepository,
) {
    /**
     * Reading throws if the repository still holds null, so a model must be set before the first
     * read.
     */
    var addMoneyModel: AddMoneyByCardResponseModel
        get() = addMoneyFromCardVerdictRepository.addMoneyByCardResponseModel!!
        set(addMoneyByCardResponseModel) {
            addMoneyFromCardVerdictRepository.addMoneyByCardResponseModel = addMoneyByCardResponseModel
        }


}
