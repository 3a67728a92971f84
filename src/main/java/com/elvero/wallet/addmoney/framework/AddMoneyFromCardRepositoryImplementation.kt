/*
 * Submits an add-money-by-card request by reading the stored "token" value, prefixing it with
 * "Bearer " and passing it with the request model to the card service. The service's wrapped
 * response or GenericError result comes back unchanged. The class also keeps a nullable response
 * model for callers of the repository interface, and that model starts as a default instance.
 */
package com.elvero.wallet.addmoney.framework

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.addmoney.data.AddMoneyFromCardRepository
import com.elvero.wallet.addmoney.domain.AddMoneyByCardModel
import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel
import com.elvero.wallet.addmoney.framework.network.AddMoneyFromCardService

class AddMoneyFromCardRepositoryImplementation(
    private val addMoneyFromCardService: AddMoneyFromCardService,
    private val dataStoreManager: DataStoreManager
) : AddMoneyFromCardRepository {
    override var addMoneyByCardResponseModel: AddMoneyByCardResponseModel? = AddMoneyByCardResponseModel()
    override suspend fun attemptAddMoneyFromCard(
        model: AddMoneyByCardModel
    ): BaseResponse<ElveroRestResponse<AddMoneyByCardResponseModel>, GenericError> {
        var token = dataStoreManager.getStringData("token")
        // The service sends this string as the Authorization header, so the scheme prefix is added
        // here and is not part of the stored value.
        token = "Bearer $token"
        return addMoneyFromCardService.attemptAddMoneyFromCard(token, model)
    }
}
