/*
 * Lets ViewModelProvider build OperatorTypeVM with the given contact and API service; a request
 * for any class OperatorTypeVM cannot be assigned to throws IllegalArgumentException.
 */
package net.cynetia.topup.view.topupoperatortype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.model.Contact

class OperatorTypeVMF(
    private val contact: Contact?,
    private val topUpApiService: TopUpApiService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OperatorTypeVM::class.java)) {
            return OperatorTypeVM(contact, topUpApiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
