/*
 * Holds transfer state shared across the bank-transfer screens: summary, PIN, beneficiaries, bank,
 * and two request objects.
 */
package com.elvero.wallet.transfer.regulartransfer.sharedviewmodel

import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.transfer.regulartransfer.model.AddBeneficiaryRequest
import com.elvero.wallet.transfer.regulartransfer.model.Bank
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.regulartransfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BankTransferSharedVM() : BaseViewModel() {

    /**
     * The lateinit fields throw if read before a screen assigns them.
     */
    lateinit var transferSummary: BankTransferSummary
    lateinit var pin: String

    lateinit var verifiedBeneficiaries: VerifiedBeneficiaries

    lateinit var bank: Bank

    /**
     * Both request objects are created once with the ViewModel, and these references never change.
     */
    val bankTransferSummeryRequest: BankTransferSummeryRequest = BankTransferSummeryRequest()

    val addBeneficiaryRequest: AddBeneficiaryRequest = AddBeneficiaryRequest()
}
