/*
 * Builds BankTransferAmountVM with its beneficiaries and storage manager, which the default
 * ViewModel factory cannot supply.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.transferamount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.transfer.regulartransfer.model.VerifiedBeneficiaries

class BankTransferAmountVMF(
    private val verifiedBeneficiaries: VerifiedBeneficiaries,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that is not BankTransferAmountVM or one of its supertypes falls through to the
        // exception, so the unchecked cast only runs on a match.
        if (modelClass.isAssignableFrom(BankTransferAmountVM::class.java)) {
            return BankTransferAmountVM(verifiedBeneficiaries, localStorageManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
