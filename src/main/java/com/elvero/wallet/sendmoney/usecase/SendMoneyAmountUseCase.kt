/*
 * Lets the send-money amount screen work through its repository. The selected contact is stored in
 * and read from the repository, and the balance is fetched through a suspend call and observed
 * through a LiveData.
 */
package com.elvero.wallet.sendmoney.usecase

import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.sendmoney.data.SendMoneyAmountRepository
import com.elvero.wallet.sendmoney.framework.SendMoneyAmountRepositoryImplementation

class SendMoneyAmountUseCase(private val sendMoneyAmountRepository: SendMoneyAmountRepository) {

    var selectedContact: ElveroContact
        set(value) {
            sendMoneyAmountRepository.elveroContact = value
        }
        get() = sendMoneyAmountRepository.elveroContact

    suspend fun retrieveBalance() = sendMoneyAmountRepository.attemptGetLocalBalance()

    /**
     * The constructor accepts the interface, but the LiveData exists only on the concrete
     * implementation, so the repository is cast to that class here.
     */
    val balanceLiveData get() =
        (sendMoneyAmountRepository as SendMoneyAmountRepositoryImplementation).balanceLiveData

}
