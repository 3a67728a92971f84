/*
 * Builds BankTransferConfirmVM for ViewModelProvider. It holds the transfer data, PIN, NPSB flag,
 * API service and storage until create is called, then passes them unchanged to the view model's
 * constructor.
 */
package com.elvero.wallet.transfer.presentation.confirmtransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.transfer.data.BankTransferApiService
import com.elvero.wallet.transfer.model.BankTransferSummary

class BankTransferConfirmVMF(
    private val bankQuariTixItem: QuariTixItem?,
    private val bankTransferSummary: BankTransferSummary?,
    private val pin: String?,
    private val isnpsb: Int?,
    private val bankTransferApiService: BankTransferApiService,
    private val localStorageManager: DataStoreManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that BankTransferConfirmVM cannot be assigned to is rejected, so the unchecked
        // cast below runs only when T is that view model or one of its supertypes.
        if (!modelClass.isAssignableFrom(BankTransferConfirmVM::class.java)) throw IllegalArgumentException(
            "Unknown ViewModel class"
        )
        @Suppress("UNCHECKED_CAST")
        return BankTransferConfirmVM(
            bankQuariTixItem, bankTransferSummary, pin, isnpsb, bankTransferApiService, localStorageManager
        ) as T
    }
}
