package com.elvero.wallet.sendmoney.usecase

import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.sendmoney.data.SendMoneyAmountRepository
import com.elvero.wallet.sendmoney.framework.SendMoneyAmountRepositoryImplementation

class SendMoneyAmountUseCase(private val sendMoneyAmountRepository: SendMoneyAmountRepository) {

    var selectedContact: ElveroContact
        set(value) {
            sendMoneyAmountRepository.setElveroContact(value)
        }
        get() = sendMoneyAmountRepository.getElveroContact()

    suspend fun retrieveBalance() = sendMoneyAmountRepository.attemptGetLocalBalance()

    /**
     * Works only when the injected repository is SendMoneyAmountRepositoryImplementation; with any
     * other implementation this cast throws ClassCastException.
     */
    fun getBalanceLiveData() =
        (sendMoneyAmountRepository as SendMoneyAmountRepositoryImplementation).getBalanceLiveData()

}
