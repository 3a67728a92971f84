/*
 * Holds one bank transfer's state (beneficiary, request body, PIN and summary) for the screens
 * that share this ViewModel. A journey begins with initForStartRegularTransferJourney, which
 * clears the PIN and fills the request from the chosen beneficiary.
 */
package com.elvero.wallet.transfer.sharedviewmodel

import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.transfer.model.BankTransferSummary
import com.elvero.wallet.transfer.model.BankTransferSummeryRequest
import com.elvero.wallet.transfer.presentation.transferamount.TransferType

class BankTransferSharedVM: BaseViewModel(){

    var pin: String? = null
    var bankQuariTixItem: QuariTixItem? = null
        private set
    /**
     * The same request object is reused across journeys, so fields not set by the init method keep
     * their earlier values.
     */
    val bankTransferSummeryRequest = BankTransferSummeryRequest()
    /**
     * Not cleared when a new journey starts.
     */
    var transferSummary: BankTransferSummary? = null

    fun initForStartRegularTransferJourney(quariTixItem: QuariTixItem?){
        pin = null
        bankQuariTixItem = quariTixItem
        bankTransferSummeryRequest.beneficiaryId = quariTixItem?.beneficiaryId
        // An NPSB-enabled beneficiary gives 1 (INSTANT); otherwise the field is null, not
        // REGULAR's 0.
        bankTransferSummeryRequest.isNpsb = if(quariTixItem?.isNpsbEnabled == true) TransferType.INSTANT.value else null
    }

}
