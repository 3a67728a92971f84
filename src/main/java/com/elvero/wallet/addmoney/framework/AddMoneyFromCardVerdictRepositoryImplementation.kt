/*
 * Holds only a mutable, nullable card add-money response model for the repository interface, and
 * that model starts as a default instance.
 */
package com.elvero.wallet.addmoney.framework

import com.elvero.wallet.addmoney.data.AddMoneyFromCardVerdictRepository
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel

class AddMoneyFromCardVerdictRepositoryImplementation: AddMoneyFromCardVerdictRepository {
    override var addMoneyByCardResponseModel: AddMoneyByCardResponseModel? = AddMoneyByCardResponseModel()
}
