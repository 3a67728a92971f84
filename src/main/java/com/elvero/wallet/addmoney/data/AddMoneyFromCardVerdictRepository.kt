/*
 * Exposes only the nullable response-model slot, without the request call.
 */
package com.elvero.wallet.addmoney.data

import com.elvero.wallet.addmoney.domain.AddMoneyByCardResponseModel

interface AddMoneyFromCardVerdictRepository {
    var addMoneyByCardResponseModel: AddMoneyByCardResponseModel?
}
