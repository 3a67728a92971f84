/*
 * Holds transfer state shared across the bank transfer screens. Both request objects exist from
 * creation, while the other fields are assigned by the screens that obtain them.
 */
package com.elvero.wallet.transfer.instanttransfer.sharedviewmodel

import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.transfer.instanttransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.instanttransfer.model.Bank
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries

class NpsBankTransferSharedVM : BaseViewModel() {
    val addBeneficiaryRequest = AddBeneficiaryRequest()
    val bankTransferSummeryRequest = BankTransferSummeryRequest()

    /**
     * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException,
     * so it must be set before a later screen reads it.
     */
    lateinit var pin: String
    lateinit var bank: Bank

    lateinit var verifiedBeneficiaries : VerifiedBeneficiaries
    lateinit var transferSummary: BankTransferSummary
}
