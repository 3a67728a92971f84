/*
 * Builds the transfer amount ViewModel with its beneficiary item and storage manager, which a
 * no-argument constructor could not supply.
 */
package com.elvero.wallet.transfer.presentation.transferamount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem

class BankTransferAmountVMF(
    private val bankQuariTixItem: QuariTixItem?,
    private val localStorageManager: DataStoreManager,
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype such as ViewModel itself; any
        // unrelated class makes create throw.
        if (modelClass.isAssignableFrom(BankTransferAmountVM::class.java)) {
            return BankTransferAmountVM(bankQuariTixItem, localStorageManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
