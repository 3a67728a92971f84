/*
 * Supplies the local balance as a string from a suspending call, and holds a mutable contact.
 */
package com.elvero.wallet.sendmoney.data

import com.elvero.wallet.common.model.ElveroContact

interface SendMoneyAmountRepository {

    suspend fun attemptGetLocalBalance(): String

    var elveroContact: ElveroContact

}
