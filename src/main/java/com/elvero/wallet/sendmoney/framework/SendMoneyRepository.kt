/*
 * Checks whether a mobile number belongs to an existing user and fetches recent contacts. Both
 * calls read the stored token and combine it with "Bearer " using MiscUtils.concatObjectSuffix,
 * then return the API service's BaseResponse unchanged.
 */
package com.elvero.wallet.sendmoney.framework

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.wallet.sendmoney.data.CheckExistingUserResponse
import com.elvero.wallet.sendmoney.domain.RecentResponseModel
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils

class SendMoneyRepository(
    private val sendMoneyApiService: SendMoneyApiService,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * The number is forwarded exactly as given, with no format check here.
     */
    suspend fun attemptCheckExistingUser(mobileNumber: String): BaseResponse<ElveroRestResponse<CheckExistingUserResponse>, GenericError> {
        val token = MiscUtils.concatObjectSuffix(dataStoreManager.getStringData("token"), "Bearer ")
        return sendMoneyApiService.checkExistingUser(token, mobileNumber)
    }

    /**
     * Takes no arguments; the only input is the token, read from the data store at call time.
     */
    suspend fun attemptGetRecentContacts(): BaseResponse<ElveroRestResponse<RecentResponseModel>, GenericError> {
        val token = MiscUtils.concatObjectSuffix(dataStoreManager.getStringData("token"), "Bearer ")
        return sendMoneyApiService.attemptGetRecentContacts(token)
    }
}
